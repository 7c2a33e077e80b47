/*
 * Fills the dependency fields of an AbstractApp instance for Dagger members injection. The
 * constructor, or the static create method, takes one javax.inject.Provider per field and only
 * stores it, so nothing is resolved until injectMembers runs. injectMembers then asks each
 * provider for a value and passes it to a public static setter, which writes it straight into the
 * matching field of the instance. The setters can also be called on their own to fill a single
 * field without building the whole injector.
 */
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
 * Holds 26 providers, one per injected field, and no other state, so one injector can fill any
 * number of AbstractApp objects.
 */
public final class AbstractAppMembersInjector implements MembersInjector<AbstractApp> {
  /**
   * Supplies the value for the app's androidInjector field, a name that differs from this
   * provider's.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  /**
   * Has the same RemoteLogTree type as plantedLogTreeProvider. Only their positions in the
   * constructor and create argument lists tell the two apart.
   */
  private final Provider<RemoteLogTree> logTreeToSendProvider;

  private final Provider<RemoteMessageListener> remoteMessageListenerProvider;

  private final Provider<EndpointStore> endpointStoreProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  /**
   * Typed as HouseholdLinkingContract, although the field it fills is named householdRepository.
   */
  private final Provider<HouseholdLinkingContract> householdRepositoryProvider;

  private final Provider<PaymentGateway> paymentGatewayProvider;

  private final Provider<ApplicationLocaleProvider> localeProviderProvider;

  /**
   * Feeds injectRepository, which writes the themeRepository field. That setter's name does not
   * follow the pattern of the others.
   */
  private final Provider<DarkModeRepository> themeRepositoryProvider;

  private final Provider<FeatureFlags> featureTogglesProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  private final Provider<SessionIdHolder> sessionIdHolderProvider;

  private final Provider<StartScreenViewModel> startScreenViewModelProvider;

  /**
   * Its value lands in the databaseState field, not in a field named databasesReady.
   */
  private final Provider<IsDatabasesReady> databasesReadyProvider;

  /**
   * Supplies a ToggleLiveData for the cacheCleaner field. The separate CacheClearable value comes
   * from cacheClearableProvider.
   */
  private final Provider<ToggleLiveData> cacheCleanerProvider;

  /**
   * Supplies a FormDispatcher for the navigator field, separate from the NavigationHelper that
   * navigationHelperProvider supplies.
   */
  private final Provider<FormDispatcher> navigatorProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<EvleTorGateway> evleTorGatewayProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<SafetyNetAttestation> safetyNetAttestationProvider;

  private final Provider<CacheClearable> cacheClearableProvider;

  /**
   * This second RemoteLogTree provider is read last in injectMembers. Whether it returns the same
   * tree as logTreeToSendProvider depends on how both were bound.
   */
  private final Provider<RemoteLogTree> plantedLogTreeProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates none of the
   * dependencies.
   */
  public AbstractAppMembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<RemoteLogTree> logTreeToSendProvider,
      Provider<RemoteMessageListener> remoteMessageListenerProvider,
      Provider<EndpointStore> endpointStoreProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<HouseholdLinkingContract> householdRepositoryProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<ApplicationLocaleProvider> localeProviderProvider,
      Provider<DarkModeRepository> themeRepositoryProvider,
      Provider<FeatureFlags> featureTogglesProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<SessionIdHolder> sessionIdHolderProvider,
      Provider<StartScreenViewModel> startScreenViewModelProvider,
      Provider<IsDatabasesReady> databasesReadyProvider,
      Provider<ToggleLiveData> cacheCleanerProvider,
      Provider<FormDispatcher> navigatorProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EvleTorGateway> evleTorGatewayProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<SafetyNetAttestation> safetyNetAttestationProvider,
      Provider<CacheClearable> cacheClearableProvider,
      Provider<RemoteLogTree> plantedLogTreeProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.logTreeToSendProvider = logTreeToSendProvider;
    this.remoteMessageListenerProvider = remoteMessageListenerProvider;
    this.endpointStoreProvider = endpointStoreProvider;
    this.logWriterProvider = logWriterProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.householdRepositoryProvider = householdRepositoryProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.sessionIdHolderProvider = sessionIdHolderProvider;
    this.startScreenViewModelProvider = startScreenViewModelProvider;
    this.databasesReadyProvider = databasesReadyProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.navigatorProvider = navigatorProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.evleTorGatewayProvider = evleTorGatewayProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.safetyNetAttestationProvider = safetyNetAttestationProvider;
    this.cacheClearableProvider = cacheClearableProvider;
    this.plantedLogTreeProvider = plantedLogTreeProvider;
  }

  /**
   * Static entry point that forwards all 26 providers to the constructor. It returns the
   * MembersInjector interface type, so callers are not tied to this class.
   */
  public static MembersInjector<AbstractApp> create(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<RemoteLogTree> logTreeToSendProvider,
      Provider<RemoteMessageListener> remoteMessageListenerProvider,
      Provider<EndpointStore> endpointStoreProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<HouseholdLinkingContract> householdRepositoryProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<ApplicationLocaleProvider> localeProviderProvider,
      Provider<DarkModeRepository> themeRepositoryProvider,
      Provider<FeatureFlags> featureTogglesProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<SessionIdHolder> sessionIdHolderProvider,
      Provider<StartScreenViewModel> startScreenViewModelProvider,
      Provider<IsDatabasesReady> databasesReadyProvider,
      Provider<ToggleLiveData> cacheCleanerProvider,
      Provider<FormDispatcher> navigatorProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<EvleTorGateway> evleTorGatewayProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<SafetyNetAttestation> safetyNetAttestationProvider,
      Provider<CacheClearable> cacheClearableProvider,
      Provider<RemoteLogTree> plantedLogTreeProvider) {
    // The argument order here must mirror the constructor's parameter list exactly. Positions 2
    // and 26 are both Provider<RemoteLogTree>, so a mix-up between them would still type-check.
    return new AbstractAppMembersInjector(dispatchingInjectorProvider, logTreeToSendProvider, remoteMessageListenerProvider, endpointStoreProvider, logWriterProvider, settingsRepositoryProvider, identityRepositoryProvider, householdRepositoryProvider, paymentGatewayProvider, localeProviderProvider, themeRepositoryProvider, featureTogglesProvider, connectionControllerProvider, sessionIdHolderProvider, startScreenViewModelProvider, databasesReadyProvider, cacheCleanerProvider, navigatorProvider, deviceInfoProviderProvider, keyboardControllerProvider, authRepositoryProvider, evleTorGatewayProvider, navigationHelperProvider, safetyNetAttestationProvider, cacheClearableProvider, plantedLogTreeProvider);
  }

  /**
   * Fills every field in the order the setters below are declared.
   */
  @Override
  public void injectMembers(AbstractApp instance) {
    // Each get() runs just before its setter. If a provider throws, the fields set earlier keep
    // their new values and the later ones are left as they were.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectLogTreeToSend(instance, logTreeToSendProvider.get());
    injectRemoteMessageListener(instance, remoteMessageListenerProvider.get());
    injectEndpointStore(instance, endpointStoreProvider.get());
    injectLogWriter(instance, logWriterProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectIdentityRepository(instance, identityRepositoryProvider.get());
    injectHouseholdRepository(instance, householdRepositoryProvider.get());
    injectPaymentGateway(instance, paymentGatewayProvider.get());
    injectLocaleProvider(instance, localeProviderProvider.get());
    // The theme repository goes through injectRepository, not through a setter named after the
    // field.
    injectRepository(instance, themeRepositoryProvider.get());
    injectFeatureToggles(instance, featureTogglesProvider.get());
    injectConnectionController(instance, connectionControllerProvider.get());
    injectSessionIdHolder(instance, sessionIdHolderProvider.get());
    injectStartScreenViewModel(instance, startScreenViewModelProvider.get());
    injectDatabasesReady(instance, databasesReadyProvider.get());
    injectCacheCleaner(instance, cacheCleanerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProviderProvider.get());
    injectKeyboardController(instance, keyboardControllerProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectEvleTorGateway(instance, evleTorGatewayProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectSafetyNetAttestation(instance, safetyNetAttestationProvider.get());
    injectCacheClearable(instance, cacheClearableProvider.get());
    // plantedLogTree is written last. A second injectMembers call repeats every get() and
    // overwrites all 26 fields.
    injectPlantedLogTree(instance, plantedLogTreeProvider.get());
  }


  /**
   * Writes the androidInjector field directly. AbstractApp is in another package and this class is
   * not its subclass, so this field, like every field written by the setters below, must stay
   * public for the assignment to compile.
   */
  public static void injectDispatchingInjector(AbstractApp instance,
      DispatchingAndroidInjector<Object> dispatchingInjector) {
    instance.androidInjector = dispatchingInjector;
  }

  /**
   * logTreeToSend and plantedLogTree both take a RemoteLogTree. Swapping the two
   * arguments still compiles but fills the wrong field.
   */
  public static void injectLogTreeToSend(AbstractApp instance,
      RemoteLogTree logTreeToSend) {
    instance.logTreeToSend = logTreeToSend;
  }

  /**
   * None of the setters checks its argument, so a null value is stored as is.
   */
  public static void injectRemoteMessageListener(AbstractApp instance, RemoteMessageListener remoteMessageListener) {
    instance.remoteMessageListener = remoteMessageListener;
  }

  public static void injectEndpointStore(AbstractApp instance, EndpointStore endpointStore) {
    instance.endpointStore = endpointStore;
  }

  public static void injectLogWriter(AbstractApp instance, LogWriter logWriter) {
    instance.logWriter = logWriter;
  }

  public static void injectSettingsRepository(AbstractApp instance,
      SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectIdentityRepository(AbstractApp instance,
      IdentityRepository identityRepository) {
    instance.identityRepository = identityRepository;
  }

  /**
   * The HouseholdLinkingContract parameter must stay assignable to the type of the
   * householdRepository field.
   */
  public static void injectHouseholdRepository(AbstractApp instance,
      HouseholdLinkingContract householdRepository) {
    instance.householdRepository = householdRepository;
  }

  public static void injectPaymentGateway(AbstractApp instance, PaymentGateway paymentGateway) {
    instance.paymentGateway = paymentGateway;
  }

  public static void injectLocaleProvider(AbstractApp instance,
      ApplicationLocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  /**
   * Named injectRepository, though it sets themeRepository. Renaming it also means changing the
   * call in injectMembers.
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

  public static void injectSessionIdHolder(AbstractApp instance, SessionIdHolder sessionIdHolder) {
    instance.sessionIdHolder = sessionIdHolder;
  }

  public static void injectStartScreenViewModel(AbstractApp instance,
      StartScreenViewModel startScreenViewModel) {
    instance.startScreenViewModel = startScreenViewModel;
  }

  /**
   * Stores the value into databaseState. The parameter name databasesReady does not match the
   * field.
   */
  public static void injectDatabasesReady(AbstractApp instance,
      IsDatabasesReady databasesReady) {
    instance.databaseState = databasesReady;
  }

  /**
   * A ToggleLiveData goes into cacheCleaner, a field separate from the cacheClearable field set
   * further down.
   */
  public static void injectCacheCleaner(AbstractApp instance, ToggleLiveData cacheCleaner) {
    instance.cacheCleaner = cacheCleaner;
  }

  public static void injectNavigator(AbstractApp instance, FormDispatcher navigator) {
    instance.navigator = navigator;
  }

  public static void injectDeviceInfoProvider(AbstractApp instance,
      DeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectKeyboardController(AbstractApp instance,
      KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  public static void injectAuthRepository(AbstractApp instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectEvleTorGateway(AbstractApp instance,
      EvleTorGateway evleTorGateway) {
    instance.evleTorGateway = evleTorGateway;
  }

  public static void injectNavigationHelper(AbstractApp instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectSafetyNetAttestation(AbstractApp instance,
      SafetyNetAttestation safetyNetAttestation) {
    instance.safetyNetAttestation = safetyNetAttestation;
  }

  /**
   * cacheClearable receives a CacheClearable. Changing either the field type or this parameter type
   * breaks the assignment.
   */
  public static void injectCacheClearable(AbstractApp instance, CacheClearable cacheClearable) {
    instance.cacheClearable = cacheClearable;
  }

  /**
   * Counterpart of injectLogTreeToSend for the second RemoteLogTree field, and the last setter
   * that injectMembers calls.
   */
  public static void injectPlantedLogTree(AbstractApp instance, RemoteLogTree plantedLogTree) {
    instance.plantedLogTree = plantedLogTree;
  }
}
