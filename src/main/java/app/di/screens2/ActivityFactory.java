package app.di.screens2;

import android.content.Context;

import app.backdrop.FormDispatcher;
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
import iz.e_2;
import mz.a_2;

/**
 * Builds a ServicesViewModel. The first eleven providers feed the constructor in declared order,
 * and the last three go to member injection.
 */
public final class ActivityFactory implements e_2<ServicesViewModel> {
    public final a_2<Context> context;
    public final a_2<UtilityTemplatesRepository> sessionProvider;
    public final a_2<CategoryMapper> storage;
    public final a_2<FormDispatcher> clientProvider;
    public final a_2<EvleTorGateway> apiProvider;
    public final a_2<TemplateRepository> timerProvider;
    public final a_2<AppPreferences> settingsProvider;
    public final a_2<TempUriProvider> securityProvider;
    public final a_2<PaymentGateway> loggerProvider;
    public final a_2<UtilityServicesMapper> localeProvider;
    public final a_2<ReviewDataSource> sessionTokens;
    public final a_2<ApplicationLocaleProvider> analytics;
    public final a_2<FormDispatcher> configProvider;
    public final a_2<StringProvider> dispatcherProvider;

    /**
     * Two parameters are FormDispatcher: clientProvider goes to the constructor and configProvider
     * to injectSession. Swapping them still compiles.
     */
    public ActivityFactory(a_2<Context> context, a_2<UtilityTemplatesRepository> sessionProvider, a_2<CategoryMapper> storage, a_2<FormDispatcher> clientProvider, a_2<EvleTorGateway> apiProvider, a_2<TemplateRepository> timerProvider, a_2<AppPreferences> settingsProvider, a_2<TempUriProvider> securityProvider, a_2<PaymentGateway> loggerProvider, a_2<UtilityServicesMapper> localeProvider, a_2<ReviewDataSource> sessionTokens, a_2<ApplicationLocaleProvider> analytics, a_2<FormDispatcher> configProvider, a_2<StringProvider> dispatcherProvider) {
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

    public static ActivityFactory create(a_2<Context> context, a_2<UtilityTemplatesRepository> sessionProvider, a_2<CategoryMapper> storage, a_2<FormDispatcher> clientProvider, a_2<EvleTorGateway> apiProvider, a_2<TemplateRepository> timerProvider, a_2<AppPreferences> settingsProvider, a_2<TempUriProvider> securityProvider, a_2<PaymentGateway> loggerProvider, a_2<UtilityServicesMapper> localeProvider, a_2<ReviewDataSource> sessionTokens, a_2<ApplicationLocaleProvider> analytics, a_2<FormDispatcher> configProvider, a_2<StringProvider> dispatcherProvider) {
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
