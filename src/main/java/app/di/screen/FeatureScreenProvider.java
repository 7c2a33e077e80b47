/*
 * Builds TemplateCreatorViewModel instances for Dagger. The eleven providers are stored at
 * construction and are not called until get(). get() draws eight of them for the constructor
 * through createScreen, then passes the other three to ViewModelMembersInjector as member
 * injection. Member injection needs the finished instance, so it always follows construction.
 * createScreen on its own builds a view model from ready dependencies but leaves out the three
 * injected members.
 */
package app.di.screen;

import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.injection.ReviewDataSource;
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
 * Every get() call creates a new view model and calls each provider again. Whether dependencies
 * are shared between view models is decided by how those providers are bound, not here.
 */
public final class FeatureScreenProvider implements Factory<TemplateCreatorViewModel> {

    public final Provider<PaymentGateway> paymentGatewayProvider;
    public final Provider<TemplateGateway> templateGatewayProvider;
    public final Provider<TemplateRepository> templateRepositoryProvider;
    public final Provider<SmsRetrieverClient> smsRetrieverClientProvider;
    public final Provider<ReviewDataSource> reviewDataSourceProvider;
    public final Provider<MessageState> messageStateProvider;
    public final Provider<InitialsIconFactory> iconProviderProvider;
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider;
    /**
     * Second FormDispatcher provider, kept apart from formDispatcherProvider: its value never
     * reaches the constructor and is set later through injectSession.
     */
    public final Provider<FormDispatcher> sessionFormDispatcherProvider;
    public final Provider<StringProvider> stringProviderProvider;

    /**
     * Only stores the providers, so building this factory creates no dependency.
     */
    public FeatureScreenProvider(Provider<PaymentGateway> paymentGatewayProvider,
                                 Provider<TemplateGateway> templateGatewayProvider, Provider<TemplateRepository> templateRepositoryProvider, Provider<SmsRetrieverClient> smsRetrieverClientProvider, Provider<ReviewDataSource> reviewDataSourceProvider, Provider<MessageState> messageStateProvider, Provider<InitialsIconFactory> iconProviderProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, Provider<FormDispatcher> sessionFormDispatcherProvider, Provider<StringProvider> stringProviderProvider) {
        this.paymentGatewayProvider = paymentGatewayProvider;
        this.templateGatewayProvider = templateGatewayProvider;
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.smsRetrieverClientProvider = smsRetrieverClientProvider;
        this.reviewDataSourceProvider = reviewDataSourceProvider;
        this.messageStateProvider = messageStateProvider;
        this.iconProviderProvider = iconProviderProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
        this.sessionFormDispatcherProvider = sessionFormDispatcherProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor. Two parameters share the
     * FormDispatcher type, so swapping them still compiles but sends the session dispatcher into
     * the constructor and the other one into injectSession.
     */
    public static FeatureScreenProvider create(Provider<PaymentGateway> paymentGatewayProvider,
                                               Provider<TemplateGateway> templateGatewayProvider, Provider<TemplateRepository> templateRepositoryProvider, Provider<SmsRetrieverClient> smsRetrieverClientProvider, Provider<ReviewDataSource> reviewDataSourceProvider, Provider<MessageState> messageStateProvider, Provider<InitialsIconFactory> iconProviderProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, Provider<FormDispatcher> sessionFormDispatcherProvider, Provider<StringProvider> stringProviderProvider) {
        return new FeatureScreenProvider(paymentGatewayProvider, templateGatewayProvider, templateRepositoryProvider, smsRetrieverClientProvider, reviewDataSourceProvider, messageStateProvider, iconProviderProvider, formDispatcherProvider, applicationLocaleProviderProvider, sessionFormDispatcherProvider, stringProviderProvider);
    }

    /**
     * Passes arguments in the order of TemplateCreatorViewModel's constructor. A new constructor
     * dependency needs a matching provider field, a parameter in both the constructor and create,
     * and an argument here and in get().
     */
    public static TemplateCreatorViewModel createScreen(PaymentGateway paymentGateway, TemplateGateway templateGateway, TemplateRepository templateRepository, SmsRetrieverClient smsRetrieverClient, ReviewDataSource reviewDataSource, MessageState messageState, InitialsIconFactory iconProvider, FormDispatcher formDispatcher) {
        return new TemplateCreatorViewModel(paymentGateway, templateGateway, templateRepository, smsRetrieverClient, reviewDataSource, messageState, iconProvider, formDispatcher);
    }

    @Override
    public TemplateCreatorViewModel get() {
        // Java evaluates the arguments left to right, so the eight providers are called in
        // constructor order before the view model exists.
        TemplateCreatorViewModel instance = createScreen(paymentGatewayProvider.get(), templateGatewayProvider.get(), templateRepositoryProvider.get(), smsRetrieverClientProvider.get(), reviewDataSourceProvider.get(), messageStateProvider.get(), iconProviderProvider.get(), formDispatcherProvider.get());
        // Runs only after construction, in this order, and each of the three values comes from a
        // get() call made at this point.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
        ViewModelMembersInjector.injectSession(instance, sessionFormDispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
        return instance;
    }

}
