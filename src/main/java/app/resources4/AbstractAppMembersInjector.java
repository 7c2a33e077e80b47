package app.resources4;

import app.di.factories.RemoteMessageListener;
import app.di.models.ToggleLiveData;
import app.di2.LogWriter;
import app.di2.RemoteLogTree;
import app.feature.context.SafetyNetAttestation;
import app.backdrop.FormDispatcher;
import app.card.tariffs2.CacheClearable;
import app.config.FeatureFlags;
import app.di.screens2.NavigationHelper;
import app.launch.StartScreenViewModel;
import app.repository.ApplicationLocaleProvider;
import app.repository.IdentityRepository;
import app.repository.PaymentGateway;
import app.repository.SettingsRepository;
import app.repository.EvleTorGateway;
import app.repository.AuthRepository;
import app.household.ui.HouseholdLinkingContract;
import app.util.DeviceInfoProvider;
import api.request.EndpointStore;
import api.request.SessionIdHolder;

import com.rentatix.android.spot.AbstractApp;
import com.rentatix.android.spot.data.db.IsDatabasesReady;
import com.rentatix.android.spot.data.socket.ConnectionController;
import com.rentatix.android.spot.presentation.common.util.KeyboardController;
import com.rentatix.android.spot.repository.DarkModeRepository;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * These are static setters that write AbstractApp fields directly. Those fields live in another
 * package, so they must stay public for this to compile. Values are stored as given, null
 * included, and a second call overwrites the first.
 */
public final class AbstractAppMembersInjector implements MembersInjector<AbstractApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<RemoteLogTree> notificationControllerProvider;

  private final Provider<RemoteMessageListener> eventLoggerProvider;

  private final Provider<EndpointStore> userSessionProvider;

  private final Provider<LogWriter> ioCallbacksProvider;

  private final Provider<SettingsRepository> startupInitializerBProvider;

  private final Provider<IdentityRepository> accountRepositoryProvider;

  private final Provider<HouseholdLinkingContract> householdRepositoryProvider;

  private final Provider<PaymentGateway> transferRouterProvider;

  private final Provider<ApplicationLocaleProvider> appConfiguratorProvider;

  private final Provider<DarkModeRepository> themeRepositoryProvider;

  private final Provider<FeatureFlags> featureTogglesProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<SessionIdHolder> sessionTrackerProvider;

  private final Provider<StartScreenViewModel> remoteStateSourceProvider;

  private final Provider<IsDatabasesReady> databasesReadyProvider;

  private final Provider<ToggleLiveData> cacheCleanerProvider;

  private final Provider<FormDispatcher> navigatorProvider;

  private final Provider<DeviceInfoProvider> accountProviderProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<AuthRepository> loginRouterProvider;

  private final Provider<EvleTorGateway> paymentRouterProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<SafetyNetAttestation> startupInitializerProvider;

  private final Provider<CacheClearable> localeManagerProvider;

  private final Provider<RemoteLogTree> appStateTrackerProvider;

  public AbstractAppMembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<RemoteLogTree> notificationControllerProvider,
      Provider<RemoteMessageListener> eventLoggerProvider,
      Provider<EndpointStore> userSessionProvider,
      Provider<LogWriter> ioCallbacksProvider,
      Provider<SettingsRepository> startupInitializerBProvider,
      Provider<IdentityRepository> accountRepositoryProvider,
      Provider<HouseholdLinkingContract> householdRepositoryProvider,
      Provider<PaymentGateway> transferRouterProvider,
      Provider<ApplicationLocaleProvider> appConfiguratorProvider,
      Provider<DarkModeRepository> themeRepositoryProvider,
      Provider<FeatureFlags> featureTogglesProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<SessionIdHolder> sessionTrackerProvider,
      Provider<StartScreenViewModel> remoteStateSourceProvider,
      Provider<IsDatabasesReady> databasesReadyProvider,
      Provider<ToggleLiveData> cacheCleanerProvider,
      Provider<FormDispatcher> navigatorProvider,
      Provider<DeviceInfoProvider> accountProviderProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<AuthRepository> loginRouterProvider,
      Provider<EvleTorGateway> paymentRouterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<SafetyNetAttestation> startupInitializerProvider,
      Provider<CacheClearable> localeManagerProvider,
      Provider<RemoteLogTree> appStateTrackerProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.notificationControllerProvider = notificationControllerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userSessionProvider = userSessionProvider;
    this.ioCallbacksProvider = ioCallbacksProvider;
    this.startupInitializerBProvider = startupInitializerBProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.householdRepositoryProvider = householdRepositoryProvider;
    this.transferRouterProvider = transferRouterProvider;
    this.appConfiguratorProvider = appConfiguratorProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.remoteStateSourceProvider = remoteStateSourceProvider;
    this.databasesReadyProvider = databasesReadyProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.paymentRouterProvider = paymentRouterProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.startupInitializerProvider = startupInitializerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.appStateTrackerProvider = appStateTrackerProvider;
  }

  public static MembersInjector<AbstractApp> create(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<RemoteLogTree> notificationControllerProvider,
      Provider<RemoteMessageListener> eventLoggerProvider,
      Provider<EndpointStore> userSessionProvider,
      Provider<LogWriter> ioCallbacksProvider,
      Provider<SettingsRepository> startupInitializerBProvider,
      Provider<IdentityRepository> accountRepositoryProvider,
      Provider<HouseholdLinkingContract> householdRepositoryProvider,
      Provider<PaymentGateway> transferRouterProvider,
      Provider<ApplicationLocaleProvider> appConfiguratorProvider,
      Provider<DarkModeRepository> themeRepositoryProvider,
      Provider<FeatureFlags> featureTogglesProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<SessionIdHolder> sessionTrackerProvider,
      Provider<StartScreenViewModel> remoteStateSourceProvider,
      Provider<IsDatabasesReady> databasesReadyProvider,
      Provider<ToggleLiveData> cacheCleanerProvider,
      Provider<FormDispatcher> navigatorProvider,
      Provider<DeviceInfoProvider> accountProviderProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<AuthRepository> loginRouterProvider,
      Provider<EvleTorGateway> paymentRouterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<SafetyNetAttestation> startupInitializerProvider,
      Provider<CacheClearable> localeManagerProvider,
      Provider<RemoteLogTree> appStateTrackerProvider) {
    return new AbstractAppMembersInjector(dispatchingInjectorProvider, notificationControllerProvider, eventLoggerProvider, userSessionProvider, ioCallbacksProvider, startupInitializerBProvider, accountRepositoryProvider, householdRepositoryProvider, transferRouterProvider, appConfiguratorProvider, themeRepositoryProvider, featureTogglesProvider, connectionControllerProvider, sessionTrackerProvider, remoteStateSourceProvider, databasesReadyProvider, cacheCleanerProvider, navigatorProvider, accountProviderProvider, keyboardControllerProvider, loginRouterProvider, paymentRouterProvider, navigationHelperProvider, startupInitializerProvider, localeManagerProvider, appStateTrackerProvider);
  }

  /**
   * Fills every field in the order the setters below are declared.
   */
  @Override
  public void injectMembers(AbstractApp instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectIoCallbacks(instance, ioCallbacksProvider.get());
    injectStartupInitializerB(instance, startupInitializerBProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectHouseholdRepository(instance, householdRepositoryProvider.get());
    injectTransferRouter(instance, transferRouterProvider.get());
    injectAppConfigurator(instance, appConfiguratorProvider.get());
    injectRepository(instance, themeRepositoryProvider.get());
    injectFeatureToggles(instance, featureTogglesProvider.get());
    injectConnectionController(instance, connectionControllerProvider.get());
    injectSessionTracker(instance, sessionTrackerProvider.get());
    injectRemoteStateSource(instance, remoteStateSourceProvider.get());
    injectDatabasesReady(instance, databasesReadyProvider.get());
    injectCacheCleaner(instance, cacheCleanerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAccountProvider(instance, accountProviderProvider.get());
    injectKeyboardController(instance, keyboardControllerProvider.get());
    injectLoginRouter(instance, loginRouterProvider.get());
    injectPaymentRouter(instance, paymentRouterProvider.get());
    injectTabNavigator(instance, navigationHelperProvider.get());
    injectStartupInitializer(instance, startupInitializerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectAppStateTracker(instance, appStateTrackerProvider.get());
  }


  /**
   * Stored in androidInjector. The method name and the field name differ, so trace uses by the
   * field.
   */
  public static void injectDispatchingInjector(AbstractApp instance,
      DispatchingAndroidInjector<Object> dispatchingInjector) {
    instance.androidInjector = dispatchingInjector;
  }

  /**
   * notificationController and appStateTracker both take a RemoteLogTree. Swapping the two
   * arguments still compiles but fills the wrong field.
   */
  public static void injectNotificationController(AbstractApp instance,
      RemoteLogTree notificationController) {
    instance.notificationController = notificationController;
  }

  public static void injectEventLogger(AbstractApp instance, RemoteMessageListener eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectUserSession(AbstractApp instance, EndpointStore userSession) {
    instance.userSession = userSession;
  }

  public static void injectIoCallbacks(AbstractApp instance, LogWriter ioCallbacks) {
    instance.ioCallbacks = ioCallbacks;
  }

  /**
   * Similar names take unrelated types here: startupInitializerB gets a SettingsRepository, while
   * startupInitializer gets a SafetyNetAttestation.
   */
  public static void injectStartupInitializerB(AbstractApp instance,
      SettingsRepository startupInitializerB) {
    instance.startupInitializerB = startupInitializerB;
  }

  public static void injectAccountRepository(AbstractApp instance,
      IdentityRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectHouseholdRepository(AbstractApp instance,
      HouseholdLinkingContract householdRepository) {
    instance.householdRepository = householdRepository;
  }

  public static void injectTransferRouter(AbstractApp instance, PaymentGateway transferRouter) {
    instance.transferRouter = transferRouter;
  }

  public static void injectAppConfigurator(AbstractApp instance,
      ApplicationLocaleProvider appConfigurator) {
    instance.appConfigurator = appConfigurator;
  }

  /**
   * Despite the generic method name, this fills themeRepository with a DarkModeRepository.
   */
  public static void injectRepository(AbstractApp instance,
      DarkModeRepository themeRepository) {
    instance.themeRepository = themeRepository;
  }

  public static void injectFeatureToggles(AbstractApp instance, FeatureFlags featureToggles) {
    instance.featureToggles = featureToggles;
  }

  public static void injectConnectionController(AbstractApp instance,
      ConnectionController connectionController) {
    instance.connectionController = connectionController;
  }

  public static void injectSessionTracker(AbstractApp instance, SessionIdHolder sessionTracker) {
    instance.sessionTracker = sessionTracker;
  }

  public static void injectRemoteStateSource(AbstractApp instance,
      StartScreenViewModel remoteStateSource) {
    instance.remoteStateSource = remoteStateSource;
  }

  /**
   * This writes databaseState, not a field named databasesReady.
   */
  public static void injectDatabasesReady(AbstractApp instance,
      IsDatabasesReady databasesReady) {
    instance.databaseState = databasesReady;
  }

  public static void injectCacheCleaner(AbstractApp instance, ToggleLiveData cacheCleaner) {
    instance.cacheCleaner = cacheCleaner;
  }

  public static void injectNavigator(AbstractApp instance, FormDispatcher navigator) {
    instance.navigator = navigator;
  }

  public static void injectAccountProvider(AbstractApp instance,
      DeviceInfoProvider accountProvider) {
    instance.accountProvider = accountProvider;
  }

  public static void injectKeyboardController(AbstractApp instance,
      KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  public static void injectLoginRouter(AbstractApp instance, AuthRepository loginRouter) {
    instance.loginRouter = loginRouter;
  }

  public static void injectPaymentRouter(AbstractApp instance,
      EvleTorGateway paymentRouter) {
    instance.paymentRouter = paymentRouter;
  }

  /**
   * The parameter is navigationHelper, but the target field is tabNavigator.
   */
  public static void injectTabNavigator(AbstractApp instance,
      NavigationHelper navigationHelper) {
    instance.tabNavigator = navigationHelper;
  }

  public static void injectStartupInitializer(AbstractApp instance,
      SafetyNetAttestation startupInitializer) {
    instance.startupInitializer = startupInitializer;
  }

  /**
   * localeManager receives a CacheClearable. Changing either the field type or this parameter type
   * breaks the assignment.
   */
  public static void injectLocaleManager(AbstractApp instance, CacheClearable localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectAppStateTracker(AbstractApp instance, RemoteLogTree appStateTracker) {
    instance.appStateTracker = appStateTracker;
  }
}
