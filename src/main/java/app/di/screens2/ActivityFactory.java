/*
 * Builds ServicesViewModel instances for Dagger from fourteen stored providers. get() queries the
 * first eleven in declaration order and passes them to the constructor through provide. It then
 * queries the last three and hands the finished object to ViewModelMembersInjector for
 * configuration, session and storage. Every get() call builds a new view model, and an exception
 * from any provider ends the call before anything is returned. create and the constructor take the
 * providers in the same order as the fields.
 */
package app.di.screens2;

import android.content.Context;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.di.models.UtilityTemplatesRepository;
import app.core.AppPreferences;
import app.di4.UtilityServicesMapper;
import app.files.TempUriProvider;
import app.injection.ReviewDataSource;
import app.repository.ApplicationLocaleProvider;
import app.repository.PaymentGateway;
import app.repository.TemplateRepository;
import app.repository.EvleTorGateway;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityFactory implements Factory<ServicesViewModel> {
    /**
     * Supplies the Android Context, which is the first constructor argument of the view model.
     */
    public final Provider<Context> context;
    public final Provider<UtilityTemplatesRepository> utilityTemplatesRepositoryProvider;
    /**
     * CategoryMapper is the type that StorageFactory in this package returns, built from a
     * LabelParser.
     */
    public final Provider<CategoryMapper> categoryMapperProvider;
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<EvleTorGateway> evleTorGatewayProvider;
    public final Provider<TemplateRepository> templateRepositoryProvider;
    public final Provider<AppPreferences> appPreferencesProvider;
    public final Provider<TempUriProvider> tempUriProviderProvider;
    public final Provider<PaymentGateway> paymentGatewayProvider;
    public final Provider<UtilityServicesMapper> utilityServicesMapperProvider;
    public final Provider<ReviewDataSource> reviewDataSourceProvider;
    /**
     * These last three providers are never passed to the constructor. configurationProvider feeds
     * injectConfiguration, sessionProvider feeds injectSession and storageProvider feeds
     * injectStorage.
     */
    public final Provider<ApplicationLocaleProvider> configurationProvider;
    public final Provider<FormDispatcher> sessionProvider;
    public final Provider<StringProvider> storageProvider;

    /**
     * Two parameters are FormDispatcher: formDispatcherProvider goes to the constructor and
     * sessionProvider to injectSession. Swapping them still compiles.
     */
    public ActivityFactory(Provider<Context> context, Provider<UtilityTemplatesRepository> utilityTemplatesRepositoryProvider, Provider<CategoryMapper> categoryMapperProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<EvleTorGateway> evleTorGatewayProvider, Provider<TemplateRepository> templateRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<TempUriProvider> tempUriProviderProvider, Provider<PaymentGateway> paymentGatewayProvider, Provider<UtilityServicesMapper> utilityServicesMapperProvider, Provider<ReviewDataSource> reviewDataSourceProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        this.context = context;
        this.utilityTemplatesRepositoryProvider = utilityTemplatesRepositoryProvider;
        this.categoryMapperProvider = categoryMapperProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.evleTorGatewayProvider = evleTorGatewayProvider;
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.tempUriProviderProvider = tempUriProviderProvider;
        this.paymentGatewayProvider = paymentGatewayProvider;
        this.utilityServicesMapperProvider = utilityServicesMapperProvider;
        this.reviewDataSourceProvider = reviewDataSourceProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Forwards all fourteen providers unchanged to the constructor, so the argument order here
     * must match the field order that get() relies on.
     */
    public static ActivityFactory create(Provider<Context> context, Provider<UtilityTemplatesRepository> utilityTemplatesRepositoryProvider, Provider<CategoryMapper> categoryMapperProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<EvleTorGateway> evleTorGatewayProvider, Provider<TemplateRepository> templateRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<TempUriProvider> tempUriProviderProvider, Provider<PaymentGateway> paymentGatewayProvider, Provider<UtilityServicesMapper> utilityServicesMapperProvider, Provider<ReviewDataSource> reviewDataSourceProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        return new ActivityFactory(context, utilityTemplatesRepositoryProvider, categoryMapperProvider, formDispatcherProvider, evleTorGatewayProvider, templateRepositoryProvider, appPreferencesProvider, tempUriProviderProvider, paymentGatewayProvider, utilityServicesMapperProvider, reviewDataSourceProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * Takes the eleven constructor values directly, so a caller can build the view model without
     * providers. The result has no configuration, session or storage until the three
     * ViewModelMembersInjector calls are made on it.
     */
    public static ServicesViewModel provide(Context context, UtilityTemplatesRepository utilityTemplatesRepository, CategoryMapper categoryMapper, FormDispatcher formDispatcher, EvleTorGateway evleTorGateway, TemplateRepository templateRepository, AppPreferences appPreferences, TempUriProvider tempUriProvider, PaymentGateway paymentGateway, UtilityServicesMapper utilityServicesMapper, ReviewDataSource reviewDataSource) {
        return new ServicesViewModel(context, utilityTemplatesRepository, categoryMapper, formDispatcher, evleTorGateway, templateRepository, appPreferences, tempUriProvider, paymentGateway, utilityServicesMapper, reviewDataSource);
    }

    @Override
    public ServicesViewModel get() {
        // Java evaluates these arguments left to right, so context is requested first and
        // reviewDataSourceProvider last, before any injector provider is touched.
        ServicesViewModel servicesViewModel = provide(context.get(), utilityTemplatesRepositoryProvider.get(), categoryMapperProvider.get(), formDispatcherProvider.get(), evleTorGatewayProvider.get(), templateRepositoryProvider.get(), appPreferencesProvider.get(), tempUriProviderProvider.get(), paymentGatewayProvider.get(), utilityServicesMapperProvider.get(), reviewDataSourceProvider.get());
        // Injection follows construction, so the constructor cannot use configuration, session or
        // storage.
        ViewModelMembersInjector.injectConfiguration(servicesViewModel, configurationProvider.get());
        // The session member gets its dispatcher from sessionProvider, not formDispatcherProvider.
        // If the two providers yield different FormDispatcher objects, the constructor and the
        // session member hold different ones.
        ViewModelMembersInjector.injectSession(servicesViewModel, sessionProvider.get());
        ViewModelMembersInjector.injectStorage(servicesViewModel, storageProvider.get());
        // The returned object has all three injected members set, in the order configuration,
        // session, storage.
        return servicesViewModel;
    }
}
