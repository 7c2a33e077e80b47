/*
 * Builds TemplateEditorViewModel2 instances for Dagger in two stages. get() obtains nine
 * dependencies from their providers and passes them to the constructor via createScreen. It then
 * sets three more members on the built instance through ViewModelMembersInjector. Members can only
 * be injected once the instance exists, so construction always comes first. The twelve providers
 * are only stored at construction, so nothing is created until get() is called.
 */
package app.di.screen;

import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.injection.ReviewDataSource;
import app.injection.household.SharedMobileTemplates;
import app.repository.ApplicationLocaleProvider;
import app.repository.MessageState;
import app.repository.PaymentGateway;
import app.repository.TemplateGateway;
import app.repository.TemplateRepository;
import app.resources.StringProvider;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call returns a new view model and asks every provider again. Whether dependencies are
 * shared depends on how those providers are bound.
 */
public final class ReceiptScreenProvider implements Factory<TemplateEditorViewModel2> {

    /**
     * SharedMobileTemplates is the first constructor argument here, which is the main difference
     * from the TemplateCreatorViewModel factory.
     */
    public final Provider<SharedMobileTemplates> sharedMobileTemplatesProvider;
    public final Provider<PaymentGateway> paymentGatewayProvider;
    public final Provider<TemplateGateway> templateGatewayProvider;
    public final Provider<TemplateRepository> templateRepositoryProvider;
    public final Provider<SmsRetrieverClient> smsRetrieverClientProvider;
    public final Provider<ReviewDataSource> reviewDataSourceProvider;
    public final Provider<MessageState> messageStateProvider;
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<InitialsIconFactory> iconProviderProvider;
    public final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider;
    /**
     * Separate FormDispatcher provider whose value is set through injectSession rather than passed
     * to the constructor.
     */
    public final Provider<FormDispatcher> sessionFormDispatcherProvider;
    public final Provider<StringProvider> stringProviderProvider;

    /**
     * Stores the providers without calling them.
     */
    public ReceiptScreenProvider(Provider<SharedMobileTemplates> sharedMobileTemplatesProvider, Provider<PaymentGateway> paymentGatewayProvider, Provider<TemplateGateway> templateGatewayProvider, Provider<TemplateRepository> templateRepositoryProvider, Provider<SmsRetrieverClient> smsRetrieverClientProvider, Provider<ReviewDataSource> reviewDataSourceProvider, Provider<MessageState> messageStateProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<InitialsIconFactory> iconProviderProvider, Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, Provider<FormDispatcher> sessionFormDispatcherProvider, Provider<StringProvider> stringProviderProvider) {
        this.sharedMobileTemplatesProvider = sharedMobileTemplatesProvider;
        this.paymentGatewayProvider = paymentGatewayProvider;
        this.templateGatewayProvider = templateGatewayProvider;
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.smsRetrieverClientProvider = smsRetrieverClientProvider;
        this.reviewDataSourceProvider = reviewDataSourceProvider;
        this.messageStateProvider = messageStateProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.iconProviderProvider = iconProviderProvider;
        this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
        this.sessionFormDispatcherProvider = sessionFormDispatcherProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Mirrors the constructor's parameter order. Two parameters share the FormDispatcher type, so
     * swapped arguments still compile but route the session dispatcher into the constructor.
     */
    public static ReceiptScreenProvider create(Provider<SharedMobileTemplates> sharedMobileTemplatesProvider, Provider<PaymentGateway> paymentGatewayProvider, Provider<TemplateGateway> templateGatewayProvider, Provider<TemplateRepository> templateRepositoryProvider, Provider<SmsRetrieverClient> smsRetrieverClientProvider, Provider<ReviewDataSource> reviewDataSourceProvider, Provider<MessageState> messageStateProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<InitialsIconFactory> iconProviderProvider, Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, Provider<FormDispatcher> sessionFormDispatcherProvider, Provider<StringProvider> stringProviderProvider) {
        return new ReceiptScreenProvider(sharedMobileTemplatesProvider, paymentGatewayProvider, templateGatewayProvider, templateRepositoryProvider, smsRetrieverClientProvider, reviewDataSourceProvider, messageStateProvider, formDispatcherProvider, iconProviderProvider, applicationLocaleProviderProvider, sessionFormDispatcherProvider, stringProviderProvider);
    }

    /**
     * Argument order follows TemplateEditorViewModel2's constructor, where formDispatcher comes
     * before iconProvider. That is the reverse of the order used for TemplateCreatorViewModel, so
     * calls copied between the two factories must be rearranged.
     */
    public static TemplateEditorViewModel2 createScreen(SharedMobileTemplates sharedMobileTemplates, PaymentGateway paymentGateway, TemplateGateway templateGateway, TemplateRepository templateRepository, SmsRetrieverClient smsRetrieverClient, ReviewDataSource reviewDataSource, MessageState messageState, FormDispatcher formDispatcher, InitialsIconFactory iconProvider) {
        return new TemplateEditorViewModel2(sharedMobileTemplates, paymentGateway, templateGateway, templateRepository, smsRetrieverClient, reviewDataSource, messageState, formDispatcher, iconProvider);
    }

    @Override
    public TemplateEditorViewModel2 get() {
        // Providers are called left to right, in constructor order, before the instance exists.
        TemplateEditorViewModel2 instance = createScreen(sharedMobileTemplatesProvider.get(), paymentGatewayProvider.get(), templateGatewayProvider.get(), templateRepositoryProvider.get(), smsRetrieverClientProvider.get(), reviewDataSourceProvider.get(), messageStateProvider.get(), formDispatcherProvider.get(), iconProviderProvider.get());
        // Member injection runs only after construction, in this order, and the three values come
        // from get() calls made at this point.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
        ViewModelMembersInjector.injectSession(instance, sessionFormDispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
        return instance;
    }

}
