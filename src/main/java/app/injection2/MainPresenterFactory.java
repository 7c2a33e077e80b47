/*
 * Supplies OtherViewModel instances to dagger through its Factory contract. Twenty-one providers
 * resolve the constructor arguments, which pass in one fixed order through newPresenter. Three
 * more, for locale, session dispatcher and strings, are resolved only after construction and set
 * on the instance by ViewModelMembersInjector. The constructor and create merely store providers,
 * so building the factory resolves nothing. Each get call asks every one of the twenty-four
 * providers exactly once, constructor arguments first and member injections last, and returns a
 * new view model.
 */
package app.injection2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.core.AppExecutors;
import app.core.AppPreferences;
import app.core2.VersionProvider;
import app.feature.history.SessionDataCleaner;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthConfigurationRepository;
import app.repository.AuthRepository;
import app.repository.IdentityRepository;
import app.repository.MessageState;
import app.repository.PushRepository;
import app.repository.UserGateway;
import app.resources.StringProvider;
import app.rules.AuthInfoChecker;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import app.util.PushTokenRepository;
import app.util.SettingsCache;
import co.infinum.goldfinger.Goldfinger;
import com.rentatix.android.spot.data.api.notification.NotificationsService;
import com.rentatix.android.spot.data.db.DataBasesController;
import com.rentatix.android.spot.data.socket.ConnectionController;
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;
import com.rentatix.android.spot.repository.DarkModeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * All fields are public and final; they are set once in the constructor and read only in get.
 */
public final class MainPresenterFactory implements Factory<OtherViewModel> {

    /**
     * The providers from here through versionProvider map one to one, in this order, onto the
     * parameters of newPresenter and so onto the OtherViewModel constructor.
     */
    public final Provider<NotificationsService> notificationsService;
    public final Provider<AppExecutors> appExecutors;
    public final Provider<IdentityRepository> identityRepository;
    public final Provider<SessionDataCleaner> sessionDataCleaner;
    public final Provider<ConnectionController> connectionController;
    public final Provider<DataBasesController> dataBasesController;
    /**
     * This FormDispatcher goes to the constructor, while sessionFormDispatcher, of the same type,
     * goes to injectSession; keep the two apart when wiring because they serve different injection
     * points.
     */
    public final Provider<FormDispatcher> formDispatcher;
    public final Provider<AuthRepository> authRepository;
    public final Provider<AuthConfigurationRepository> authConfigurationRepository;
    public final Provider<Goldfinger> fingerprintManager;
    public final Provider<BiometricAuthManager> biometricAuthManager;
    public final Provider<AuthInfoChecker> authInfoChecker;
    public final Provider<SettingsCache> settingsCache;
    public final Provider<SmsRetrieverClient> smsRetrieverClient;
    public final Provider<MessageState> messageState;
    public final Provider<UserGateway> userGateway;
    public final Provider<DarkModeRepository> darkModeRepository;
    public final Provider<PushRepository> pushRepository;
    public final Provider<PushTokenRepository> pushTokenRepository;
    public final Provider<AppPreferences> appPreferences;
    public final Provider<VersionProvider> versionProvider;

    /**
     * The three providers from here on are used only after construction, by
     * ViewModelMembersInjector in get.
     */
    public final Provider<ApplicationLocaleProvider> localeProvider;
    public final Provider<FormDispatcher> sessionFormDispatcher;
    public final Provider<StringProvider> stringProvider;

    /**
     * Stores the providers without calling any of them. Parameter order must match create and
     * every call site; formDispatcher (seventh) and sessionFormDispatcher (twenty-third) share a
     * type, so swapping them would still compile yet wire each dispatcher to the wrong place.
     */
    public MainPresenterFactory(Provider<NotificationsService> notificationsService,
                                Provider<AppExecutors> appExecutors,
                                Provider<IdentityRepository> identityRepository,
                                Provider<SessionDataCleaner> sessionDataCleaner,
                                Provider<ConnectionController> connectionController,
                                Provider<DataBasesController> dataBasesController,
                                Provider<FormDispatcher> formDispatcher,
                                Provider<AuthRepository> authRepository,
                                Provider<AuthConfigurationRepository> authConfigurationRepository,
                                Provider<Goldfinger> fingerprintManager,
                                Provider<BiometricAuthManager> biometricAuthManager,
                                Provider<AuthInfoChecker> authInfoChecker,
                                Provider<SettingsCache> settingsCache,
                                Provider<SmsRetrieverClient> smsRetrieverClient,
                                Provider<MessageState> messageState,
                                Provider<UserGateway> userGateway,
                                Provider<DarkModeRepository> darkModeRepository,
                                Provider<PushRepository> pushRepository,
                                Provider<PushTokenRepository> pushTokenRepository,
                                Provider<AppPreferences> appPreferences,
                                Provider<VersionProvider> versionProvider,

                                Provider<ApplicationLocaleProvider> localeProvider,
                                Provider<FormDispatcher> sessionFormDispatcher,
                                Provider<StringProvider> stringProvider) {
        // The factory keeps provider references, not values: a provider that yields a fresh object
        // on each call gives every view model its own dependency, while a scoped one hands all of
        // them the same object.
        this.notificationsService = notificationsService;
        this.appExecutors = appExecutors;
        this.identityRepository = identityRepository;
        this.sessionDataCleaner = sessionDataCleaner;
        this.connectionController = connectionController;
        this.dataBasesController = dataBasesController;
        this.formDispatcher = formDispatcher;
        this.authRepository = authRepository;
        this.authConfigurationRepository = authConfigurationRepository;
        this.fingerprintManager = fingerprintManager;
        this.biometricAuthManager = biometricAuthManager;
        this.authInfoChecker = authInfoChecker;
        this.settingsCache = settingsCache;
        this.smsRetrieverClient = smsRetrieverClient;
        this.messageState = messageState;
        this.userGateway = userGateway;
        this.darkModeRepository = darkModeRepository;
        this.pushRepository = pushRepository;
        this.pushTokenRepository = pushTokenRepository;
        this.appPreferences = appPreferences;
        this.versionProvider = versionProvider;

        this.localeProvider = localeProvider;
        this.sessionFormDispatcher = sessionFormDispatcher;
        this.stringProvider = stringProvider;
    }

    /**
     * Static entry point that forwards the twenty-four providers to the constructor unchanged.
     */
    public static MainPresenterFactory create(Provider<NotificationsService> notificationsService,
                                              Provider<AppExecutors> appExecutors,
                                              Provider<IdentityRepository> identityRepository,
                                              Provider<SessionDataCleaner> sessionDataCleaner,
                                              Provider<ConnectionController> connectionController,
                                              Provider<DataBasesController> dataBasesController,
                                              Provider<FormDispatcher> formDispatcher,
                                              Provider<AuthRepository> authRepository,
                                              Provider<AuthConfigurationRepository> authConfigurationRepository,
                                              Provider<Goldfinger> fingerprintManager,
                                              Provider<BiometricAuthManager> biometricAuthManager,
                                              Provider<AuthInfoChecker> authInfoChecker,
                                              Provider<SettingsCache> settingsCache,
                                              Provider<SmsRetrieverClient> smsRetrieverClient,
                                              Provider<MessageState> messageState,
                                              Provider<UserGateway> userGateway,
                                              Provider<DarkModeRepository> darkModeRepository,
                                              Provider<PushRepository> pushRepository,
                                              Provider<PushTokenRepository> pushTokenRepository,
                                              Provider<AppPreferences> appPreferences,
                                              Provider<VersionProvider> versionProvider,

                                              Provider<ApplicationLocaleProvider> localeProvider,
                                              Provider<FormDispatcher> sessionFormDispatcher,
                                              Provider<StringProvider> stringProvider) {
        // Mirrors the constructor's parameter order exactly; reordering either list without the
        // other would misroute the two same-typed FormDispatcher providers.
        return new MainPresenterFactory(notificationsService, appExecutors, identityRepository, sessionDataCleaner,
                connectionController, dataBasesController, formDispatcher, authRepository,
                authConfigurationRepository, fingerprintManager, biometricAuthManager, authInfoChecker,
                settingsCache, smsRetrieverClient,
                messageState, userGateway, darkModeRepository, pushRepository, pushTokenRepository, appPreferences,
                versionProvider,
                localeProvider, sessionFormDispatcher, stringProvider);
    }

    /**
     * Builds the view model from resolved values only; it takes the twenty-one constructor
     * dependencies, and an instance made here has not received the three member injections that
     * get applies.
     */
    public static OtherViewModel newPresenter(NotificationsService notificationsService, AppExecutors appExecutors,
                                              IdentityRepository identityRepository,
                                              SessionDataCleaner sessionDataCleaner,
                                              ConnectionController connectionController,
                                              DataBasesController dataBasesController,
                                              FormDispatcher formDispatcher, AuthRepository authRepository,
                                              AuthConfigurationRepository authConfigurationRepository,
                                              Goldfinger fingerprintManager,
                                              BiometricAuthManager biometricAuthManager,
                                              AuthInfoChecker authInfoChecker, SettingsCache settingsCache,
                                              SmsRetrieverClient smsRetrieverClient, MessageState messageState,
                                              UserGateway userGateway, DarkModeRepository darkModeRepository,
                                              PushRepository pushRepository, PushTokenRepository pushTokenRepository,
                                              AppPreferences appPreferences,
                                              VersionProvider versionProvider) {
        return new OtherViewModel(notificationsService, appExecutors, identityRepository, sessionDataCleaner,
                connectionController, dataBasesController, formDispatcher, authRepository,
                authConfigurationRepository, fingerprintManager, biometricAuthManager, authInfoChecker,
                settingsCache, smsRetrieverClient, messageState, userGateway, darkModeRepository, pushRepository,
                pushTokenRepository, appPreferences, versionProvider);
    }

    @Override
    public OtherViewModel get() {
        // Java evaluates arguments left to right, so the twenty-one providers are asked in
        // declaration order before construction. The newPresenter parameters all have distinct
        // types, so a misordered argument here fails to compile.
        OtherViewModel instance = newPresenter(notificationsService.get(),
                appExecutors.get(),
                identityRepository.get(),
                sessionDataCleaner.get(),
                connectionController.get(),
                dataBasesController.get(),
                formDispatcher.get(),
                authRepository.get(),
                authConfigurationRepository.get(),
                fingerprintManager.get(),
                biometricAuthManager.get(),
                authInfoChecker.get(),
                settingsCache.get(),
                smsRetrieverClient.get(),
                messageState.get(),
                userGateway.get(),
                darkModeRepository.get(),
                pushRepository.get(),
                pushTokenRepository.get(),
                appPreferences.get(),
                versionProvider.get());

        // These calls run only once the instance exists, because member injection writes into it;
        // each one resolves its provider at this point. Example: one get call makes twenty-one
        // lookups, one construction, then three lookups and three injections.
        ViewModelMembersInjector.injectConfiguration(instance, localeProvider.get());
        ViewModelMembersInjector.injectSession(instance, sessionFormDispatcher.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());

        // The factory keeps no reference to the result, so the next get builds a separate view
        // model.
        return instance;
    }
}
