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

/**
 * Builds a ServicesViewModel. The first eleven providers feed the constructor in declared order,
 * and the last three go to member injection.
 */
public final class ActivityFactory implements Factory<ServicesViewModel> {
    public final Provider<Context> context;
    public final Provider<UtilityTemplatesRepository> sessionProvider;
    public final Provider<CategoryMapper> storage;
    public final Provider<FormDispatcher> clientProvider;
    public final Provider<EvleTorGateway> apiProvider;
    public final Provider<TemplateRepository> timerProvider;
    public final Provider<AppPreferences> settingsProvider;
    public final Provider<TempUriProvider> securityProvider;
    public final Provider<PaymentGateway> loggerProvider;
    public final Provider<UtilityServicesMapper> localeProvider;
    public final Provider<ReviewDataSource> sessionTokens;
    public final Provider<ApplicationLocaleProvider> analytics;
    public final Provider<FormDispatcher> configProvider;
    public final Provider<StringProvider> dispatcherProvider;

    /**
     * Two parameters are FormDispatcher: clientProvider goes to the constructor and configProvider
     * to injectSession. Swapping them still compiles.
     */
    public ActivityFactory(Provider<Context> context, Provider<UtilityTemplatesRepository> sessionProvider, Provider<CategoryMapper> storage, Provider<FormDispatcher> clientProvider, Provider<EvleTorGateway> apiProvider, Provider<TemplateRepository> timerProvider, Provider<AppPreferences> settingsProvider, Provider<TempUriProvider> securityProvider, Provider<PaymentGateway> loggerProvider, Provider<UtilityServicesMapper> localeProvider, Provider<ReviewDataSource> sessionTokens, Provider<ApplicationLocaleProvider> analytics, Provider<FormDispatcher> configProvider, Provider<StringProvider> dispatcherProvider) {
        this.context = context;
        this.sessionProvider = sessionProvider;
        this.storage = storage;
        this.clientProvider = clientProvider;
        this.apiProvider = apiProvider;
        this.timerProvider = timerProvider;
        this.settingsProvider = settingsProvider;
        this.securityProvider = securityProvider;
        this.loggerProvider = loggerProvider;
        this.localeProvider = localeProvider;
        this.sessionTokens = sessionTokens;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ActivityFactory create(Provider<Context> context, Provider<UtilityTemplatesRepository> sessionProvider, Provider<CategoryMapper> storage, Provider<FormDispatcher> clientProvider, Provider<EvleTorGateway> apiProvider, Provider<TemplateRepository> timerProvider, Provider<AppPreferences> settingsProvider, Provider<TempUriProvider> securityProvider, Provider<PaymentGateway> loggerProvider, Provider<UtilityServicesMapper> localeProvider, Provider<ReviewDataSource> sessionTokens, Provider<ApplicationLocaleProvider> analytics, Provider<FormDispatcher> configProvider, Provider<StringProvider> dispatcherProvider) {
        return new ActivityFactory(context, sessionProvider, storage, clientProvider, apiProvider, timerProvider, settingsProvider, securityProvider, loggerProvider, localeProvider, sessionTokens, analytics, configProvider, dispatcherProvider);
    }

    /**
     * Argument order must match the ServicesViewModel constructor, and each call makes a new view
     * model.
     */
    public static ServicesViewModel provide(Context context, UtilityTemplatesRepository utilityTemplatesRepository, CategoryMapper categoryMapper, FormDispatcher formDispatcher, EvleTorGateway evleTorGateway, TemplateRepository templateRepository, AppPreferences appPreferences, TempUriProvider tempUriProvider, PaymentGateway paymentGateway, UtilityServicesMapper utilityServicesMapper, ReviewDataSource reviewDataSource) {
        return new ServicesViewModel(context, utilityTemplatesRepository, categoryMapper, formDispatcher, evleTorGateway, templateRepository, appPreferences, tempUriProvider, paymentGateway, utilityServicesMapper, reviewDataSource);
    }

    @Override
    public ServicesViewModel get() {
        // Each of the eleven constructor providers is queried exactly once per get(), in
        // constructor order.
        ServicesViewModel servicesViewModel = provide(context.get(), sessionProvider.get(), storage.get(), clientProvider.get(), apiProvider.get(), timerProvider.get(), settingsProvider.get(), securityProvider.get(), loggerProvider.get(), localeProvider.get(), sessionTokens.get());
        // Injection follows construction, so the constructor cannot use configuration, session or
        // storage. Names mislead here: analytics supplies configuration and dispatcherProvider the
        // storage.
        ViewModelMembersInjector.injectConfiguration(servicesViewModel, analytics.get());
        ViewModelMembersInjector.injectSession(servicesViewModel, configProvider.get());
        ViewModelMembersInjector.injectStorage(servicesViewModel, dispatcherProvider.get());
        return servicesViewModel;
    }
}
