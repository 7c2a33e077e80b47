package app.di;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import app.push.RemoteMessageParser;
import app.repository.ConfirmationRepositoryImpl;
import app.resources4.ActivityAbsenceFilter;
import app.resources4.NotificationHandlerServiceMembersInjector;
import app.resources4.PushNotificationServiceMembersInjector;
import com.rentatix.android.spot.NotificationHandlerService;
import com.rentatix.android.spot.data.util.EndpointSwitchBroadcastReceiver;
import com.rentatix.android.spot.PushNotificationService;
import com.rentatix.android.spot.data.api.user.push_messages.PushReceivingConfirmService_Factory;
import com.rentatix.android.spot.presentation.common.receiver.DateTimeChangedReceiver;
import com.rentatix.android.spot.presentation.common.receiver.SmsBroadcastReceiver;
import otp.OtpExtractor;
import receivers.DateTimeChangedReceiver_MembersInjector;
import receivers.SmsBroadcastReceiver_MembersInjector;
import androidx.lifecycle.ViewModel;
import app.auth3.AuthViewModel;
import app.auth3.AuthViewModelFactory;
import app.base.MapViewModelFactory;
import app.repository.MessageState;
import com.rentatix.android.spot.presentation.auth.PasswordAuthFragment;
import ui.base.BaseDialogMembersInjector;
import ui.base.ScreenMembersInjector;
import ui.base.ViewModelFragment;
import app.auth.passwordentry.EnterPasswordFragment;
import app.auth.passwordentry.PasswordEntryViewModel;
import app.auth.passwordentry.PinPresenterFactory;
import app.auth3.GoldfingerViewModelFactory;
import app.auth5.EnterPinFragment;
import app.auth5.EnterPinViewModel;
import app.base.BaseViewModel;
import app.anim.SharedViewSlideTransition;
import app.home.MainTabFragment;
import app.action.ActionQueue;
import app.belvonix.CartPresenterFactory;
import app.cards.FormItemDispatcher;
import app.countries.CountriesFetchResource;
import app.countries.CountriesFetcher;
import app.deposits.list.DepositsViewModel;
import app.di.models.SharedUtilityTemplatesImpl;
import app.di.models.UtilityTemplatesRepository;
import app.di.nps.NpsFactory;
import app.di.sources.RateUsAccountant;
import app.di.sources.SourceFactory;
import app.feedback2.CardTokenSourceImpl;
import app.home.GeneralViewModel;
import app.household.HouseholdsLiveSource;
import app.household.SharedHouseholdSource;
import app.injection.ReviewDataSource;
import app.injection.ReviewDataSourceImpl;
import app.injection.SessionProvider;
import app.injection.household.PaymentTemplatesViewModel;
import app.injection.household.SharedMobileTemplates;
import app.injection.household.TemplateListMapper;
import app.ixderex.di.CardsAndAccountsPresenterFactory;
import app.ixderex.di.CardsAndAccountsViewModel;
import app.loans.list.ProductOffersViewModel;
import app.main.MainViewModel;
import app.main.SharedResources;
import app.manager.ActionDispatcher;
import app.manager.ManagerProvider;
import app.notification.push.ConfigProvider;
import app.notification.push.PushDataFlow;
import app.account.item.S2Factory;
import app.base.ViewModelMembersInjector;
import app.ratedialog.RateUsBottomSheet;
import app.repository.AccountsRepositoryFactory;
import app.repository.CardTokenRepository;
import app.repository.CardsAndAccountsRepository;
import app.repository.DataHolderFactory;
import app.repository.DepositRepository;
import app.repository.DepositRepositoryFactory;
import app.repository.DictionaryRepositoryFactory;
import app.repository.GooglePayInteractorFactory;
import app.repository.HouseholdFactory;
import app.repository.LoanOffersRepository;
import app.repository.LoanRepository;
import app.repository.LoanRepositoryFactory;
import app.repository.OfferRepositoryFactory;
import app.repository.StoreFactory;
import app.repository.TemplateRepository;
import app.repository.TemplatesRepositoryFactory;
import app.repository.ThreeDsOperationRepository;
import app.resources4.TransactionDateFilter;
import app.session2.UserProfileRepository;
import app.session2.UserProfileSource;
import app.whatsnew.WhatsNewActions;
import com.rentatix.android.spot.data.api.account.CardsAndAccountsService_Factory;
import com.rentatix.android.spot.data.api.deposit.DepositRequestsVersionProvider_Factory;
import com.rentatix.android.spot.data.api.deposit.DepositsService_Factory;
import com.rentatix.android.spot.data.api.dictionary.DictionaryService_Factory;
import com.rentatix.android.spot.data.api.googlePay.GooglePayService_Factory;
import com.rentatix.android.spot.data.api.loan.LoansService_Factory;
import com.rentatix.android.spot.data.api.loan.offer.OffersService_Factory;
import com.rentatix.android.spot.data.api.nps.NPSPollService_Factory;
import com.rentatix.android.spot.data.api.operations.OperationsService_Factory;
import com.rentatix.android.spot.data.api.templates.TemplatesService_Factory;
import com.rentatix.android.spot.data.api.user.installment.InstallmentProtocolVersionProvider_Factory;
import com.rentatix.android.spot.data.db.dao.AccountDao;
import com.rentatix.android.spot.data.db.dao.DepositDao;
import com.rentatix.android.spot.data.db.dao.ExternalCardDao;
import com.rentatix.android.spot.data.db.dao.LoanDao;
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao;
import com.rentatix.android.spot.data.db.mapper.DepositsNetworkEntityMapper_Factory;
import com.rentatix.android.spot.data.db.mapper.LoansNetworkEntityMapper_Factory;
import com.rentatix.android.spot.presentation.tab.MainActivity;
import events.CancelEvent;
import events.MessageEvent;
import events.ToggleEvent;
import events.VisibilityEvent;
import app.loans.list.LoansFragment;
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.list.CardsAndAccountsFragment;
import com.rentatix.android.spot.presentation.tab.main.deposits.list.DepositsFragment;
import app.home.PushAlertDialog;
import app.rules.AuthInfoChecker;
import app.state.module.ScrollAnimationManager;
import app.state.module.SimpleStateFactory;
import events.ConfirmEvent;
import events.MapperFactory;
import events.RefreshEvent;
import app.card4.CardDataClearable;
import app.core2.ScreenshotSource;
import app.globalerror.NoInternetErrorFragment;
import app.globalerror.MaintenanceErrorFragment;
import app.globalerror.MaintenanceErrorViewModel;
import app.globalerror.ConnectionViewModel;
import app.globalerror.ConnectionPresenterProvider;
import app.globalerror.ConnectionErrorProvider;
import app.di2.ClickThrottle;
import app.feature.history.HistoryViewModelFactory;
import app.feedback.FeedbackController;
import app.resources4.DoubleTapExit;
import com.rentatix.android.spot.core_di.activity.ScreenActivity;
import com.rentatix.android.spot.presentation.auth.AuthActivity;
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity;
import com.rentatix.android.spot.presentation.common.activity.AbstractActivityMembersInjector;
import com.rentatix.android.spot.presentation.common.util.EndpointActivity;
import com.rentatix.android.spot.presentation.common.util.LayoutPool;
import com.rentatix.android.spot.presentation.error.ErrorActivity;
import com.rentatix.android.spot.presentation.splash.SplashActivity;
import dagger.android.DispatchingAndroidInjector;
import deeplink.SplashActivityMembersInjector;
import api.request.ConnectivityCheckConfig;
import api.request.EndpointStore;
import app.logging.RequestListener;
import api.request.TimeoutManager;
import api.request.WebSocketClient;
import com.google.gson.Gson;
import api.request.AuthProviderFactory;
import api.request.DeviceInfoInjector;
import api.request.PriorityRequestQueue;
import api.request.RequestExecutor;
import api.request.SessionIdHolder;
import api.request.SocketConnection;
import account.sync.AccountsResponseHandler;
import account.sync.SettingsResponseHandler;
import app.auth2.AuthFeature;
import app.auth3.AuthProvider;
import app.backdrop.FormDispatcher;
import app.card.tariffs2.CacheClearable;
import app.card3.RegistrationFeature;
import app.config.FeatureFlags;
import app.core.AppExecutors;
import app.core.AppPreferences;
import app.core.UuidProvider;
import app.core2.Checkable2;
import app.core2.LiveStringSource;
import app.countries.CountriesFetchTrigger;
import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.deeplink.DeepLinkHandler;
import app.device.PrefsStore;
import app.di.factories.DependencyProviderFactory;
import app.di.factories.FeaturesAnnouncer;
import app.di.factories.RemoteMessageListener;
import app.di.models.ModelFactory;
import app.di.screens2.DialogFactory;
import app.di2.RemoteLogTree;
import app.feature.context.CryptoServices;
import app.feature.context.DbKeyManager;
import app.feature.context.EnvironmentSafetyChecker;
import app.feature.context.LogEncryptor;
import app.feature.context.EnvironmentModeCheck;
import app.feature.context.SafetyNetAttestation;
import app.feature.context.SharedPrefsKeyStore;
import app.globalerror.GlobalErrorHandler;
import app.household.ui.HouseholdLinkingPresenter;
import app.identification.CyraFenFlow;
import app.launch.StartScreenViewModel;
import app.lazy.TimeoutErrorLiveData;
import app.meltenex.MelteNexPresenter;
import app.payment.fee.CurrencyExchangeFeeCalculator;
import app.payment.fee.FeeCalculatorProvider;
import app.payment.fee.MobileFeeCalculator;
import app.payment.fee.PayerBalanceChecker;
import app.payment.fee.TransferFeeCalculator;
import app.payment.fee.ZeroFeeCalculator;
import app.payment.rules.PaymentInstrumentRuleFour;
import app.payment.rules.PaymentInstrumentRuleOne;
import app.payment.rules.PaymentInstrumentRuleThree;
import app.payment.rules.PaymentInstrumentRuleTwo;
import app.payment.rules.ReceiverInstrumentRule;
import app.payment.rules.SrcExtCardAvailabilityRule;
import app.questionnaire2.QuestionnaireFeature;
import app.repository.AccountTransferInteractorFactory;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.repository.ConfirmationInteractorFactory;
import app.repository.ContextHelperFactory;
import app.repository.ContextRepositoryFactory;
import app.repository.DataSourceFactory;
import app.repository.EvleTorFactory;
import app.repository.EvleTorGateway;
import app.repository.PaymentGateway;
import app.repository.PushRepository;
import app.repository.PushRepository2;
import app.repository.PushRepositoryFactory;
import app.repository.SafeRoomMigrationFlags;
import app.repository.SessionManagerFactory;
import app.repository.SettingsFactory;
import app.repository.SettingsRepository;
import app.repository.TransferInteractorFactory;
import app.repository.UserGateway;
import app.repository.UserRepositoryFactory;
import app.resources.StringProvider;
import app.resources4.AbstractAppMembersInjector;
import app.resources4.NotificationHideCallback;
import app.resources4.ApplicationAppContext;
import app.resources4.PushNotificationShowProxy;
import app.settings.PreferenceStore;
import app.util.BuildVariantResolver;
import app.util.PushAlertStateStorage;
import app.util.DeviceInfoProvider;
import app.util.MainThreadStore;
import app.util.PushNotificationHolder;
import app.util.PushTokenRepository;
import app.util.RefreshTrigger;
import app.util.ResponseProblemMapper;
import app.util.SettingsCache;
import app.util.WindowTelemetryProvider;
import app.verification2.VerificationNavigationHandler;
import app.welratro.ReminderHostInteractor;
import cashback.CashbackPresenter;
import clocksync.ClockSync;
import co.infinum.goldfinger.Goldfinger;
import com.rentatix.android.spot.AbstractApp;
import com.rentatix.android.spot.LegacyApp;
import com.rentatix.android.spot.data.api.auth.AuthService;
import com.rentatix.android.spot.data.api.auth.AuthService_Factory;
import com.rentatix.android.spot.data.api.common.NotificationDetailsProtocolVersionProvider_Factory;
import com.rentatix.android.spot.data.api.common.NotificationHistoryProtocolVersionProvider_Factory;
import com.rentatix.android.spot.data.api.common.TransferProtocolVersionProvider_Factory;
import com.rentatix.android.spot.data.api.common.ValvoFenProtocolVersionProvider_Factory;
import com.rentatix.android.spot.data.api.services.house_holds.general.HouseHoldProtocolVersionProvider_Factory;
import com.rentatix.android.spot.data.api.services.house_holds.general.HouseHoldsService_Factory;
import com.rentatix.android.spot.data.api.services.utility_payment.EvleTorProtocolVersionProvider_Factory;
import com.rentatix.android.spot.data.api.services.utility_payment.EvleTorService_Factory;
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.FieldsResponseMapper;
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.FieldsResponseMapper_Factory;
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.PayHubDateFormatter;
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.UPItemFactoryProvider;
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.UPItemFactoryProvider_Factory;
import com.rentatix.android.spot.data.api.transfer.FeeService;
import com.rentatix.android.spot.data.api.transfer.FeeService_Factory;
import com.rentatix.android.spot.data.api.transfer.TransfersService;
import com.rentatix.android.spot.data.api.transfer.TransfersService_Factory;
import com.rentatix.android.spot.data.api.user.DeprecatedUserService_Factory;
import com.rentatix.android.spot.data.api.user.profile.UserProfileRequestVersionProvider_Factory;
import com.rentatix.android.spot.data.api.user.push_messages.PushMessagesService_Factory;
import com.rentatix.android.spot.data.db.AuthDb;
import com.rentatix.android.spot.data.db.BusinessDb;
import com.rentatix.android.spot.data.db.DataBasesController;
import com.rentatix.android.spot.data.db.DbsReadyState;
import com.rentatix.android.spot.data.db.FatalDbErrorHandler;
import com.rentatix.android.spot.data.db.InMemoryDb;
import com.rentatix.android.spot.data.db.IsDatabasesReady;
import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.LogDb;
import com.rentatix.android.spot.data.db.RemoteMessagesDb;
import com.rentatix.android.spot.data.db.dao.CardPanDao;
import com.rentatix.android.spot.data.db.dao.LogRecordDao;
import com.rentatix.android.spot.data.db.dao.SettingsDao;
import com.rentatix.android.spot.data.db.mapper.SettingsNetworkEntityMapper;
import com.rentatix.android.spot.data.socket.ConnectionController;
import com.rentatix.android.spot.data.socket.ConnectionController_Factory;
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;
import com.rentatix.android.spot.presentation.common.util.DefaultSettingsProvider;
import com.rentatix.android.spot.presentation.common.util.FingerprintAuthenticator;
import com.rentatix.android.spot.presentation.common.util.UkraineSupportItem;
import com.rentatix.android.spot.repository.operation.InsertSettingsOperation;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import deeplink.DeepLinkDelegate;
import deeplink.DeepLinkStorage;
import deeplink.SplashDependencyFactory;
import feature.melmetro.res.PaymentFlowController;
import galtario.RiskProfiler;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import participant.EvleTorTypeResolver;
import participant.PaymentExecutor;
import participant.PaymentResultFactory;
import participant.PaymentTypeResolver;
import seldavan.LinkHolder;

/**
 * The root component: holds the AppModule, DatabaseModule, FeatureModule, ClockModule and
 * ConnectionModule bindings for the whole app, the AndroidInjector map behind the application's
 * DispatchingAndroidInjector, and injects LegacyApp. Built once by ActivityInjector.initComponents.
 */
public final class AppComponent2 implements AppComponent5 {
  public final DatabaseModule databaseModule;

  public final FeatureModule featureModule;

  public final ClockModule clockModule;

  public final ConnectionModule connectionModule;

  public final PaymentsClientProvider paymentsClientProvider;

  public final CardAccountProductModule cardAccountProductModule;

  public final EncryptionComponent module;

  public Provider<AbstractApp> applicationProvider;

  public Provider<Application> appProvider;

  public Provider<Context> contextProvider;

  public Provider<String> baseUrlProvider;

  public Provider<String> apiKeyProvider;

  public Provider<CryptoServices> cryptoServicesProvider;

  public Provider<DbKeyManager> dbKeyManagerProvider;

  public Provider<Goldfinger> goldfingerProvider;

  public Provider<AppExecutors> appExecutorsProvider;

  public Provider<DbEncryptionFlag> dbEncryptionFlagProvider;

  public Provider<FatalDbErrorHandler> fatalDbErrorHandlerProvider;

  public Provider<DbsReadyState> dbsReadyStateProvider;

  public Provider<DbInitListener> dbInitListenerProvider;

  public Provider<IsDatabasesReady> isDatabasesReadyProvider;

  public Provider<PreferenceStore> preferenceStoreProvider;

  public Provider<PrefsStore> prefsStoreProvider;

  public Provider<SafeRoomMigrationFlags> safeRoomMigrationFlagsProvider;

  public Provider<EnvironmentModeCheck> environmentModeCheckProvider;

  public Provider<EnvironmentSafetyChecker> environmentSafetyCheckerProvider;

  public Provider<SessionIdHolder> sessionIdHolderProvider;

  public Provider<AuthDb> authDbProvider;

  public Provider<L1CacheDb> l1CacheDbProvider;

  public Provider<L2CacheDb> l2CacheDbProvider;

  public Provider<InMemoryDb> inMemoryDbProvider;

  public Provider<BusinessDb> businessDbProvider;

  public Provider<LogDb> logDbProvider;

  public Provider<RemoteMessagesDb> remoteMessagesDbProvider;

  public Provider<DataBasesController> dataBasesControllerProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<RiskProfiler> riskProfilerProvider;

  public Provider<UuidProvider> uuidProvider;

  public Provider<FormDispatcher> formDispatcherProvider;

  public Provider<EndpointStore> endpointStoreProvider;

  public Provider<SocketConnection> socketConnectionProvider;

  public Provider<ConnectionController> connectionControllerProvider;

  public Provider<TimeoutErrorLiveData> connectionStateProvider;

  public Provider<AuthRepository> authRepositoryProvider;

  public Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  public Provider<LiveStringSource> liveStringSourceProvider;

  public Provider<Gson> responseMapperProvider;

  public Provider<PriorityRequestQueue> priorityRequestQueueProvider;

  public Provider<RequestListener> requestListenerProvider;

  public Provider<SettingsDao> settingsDaoProvider;

  public Provider<SettingsNetworkEntityMapper> settingsNetworkEntityMapperProvider;

  public Provider<InsertSettingsOperation> insertSettingsOperationProvider;

  public Provider<AccountsResponseHandler> accountsResponseHandlerProvider;

  public Provider<SettingsResponseHandler> settingsResponseHandlerProvider;

  public Provider<PushRepository2> pushRepository2Provider;

  public Provider<PushTokenRepository> pushTokenRepositoryProvider;

  public Provider<RefreshTrigger> refreshTriggerProvider;

  public Provider<PushNotificationHolder> pushNotificationHolderProvider;
  public Provider<app.repository.PasswordResetRepository> passwordResetRepositoryProvider;
  public Provider<app.recovery.card.RecoveryInfoCache> recoveryInfoCacheProvider;

  public Provider<DeviceInfoProvider> deviceInfoProvider;

  public Provider<RequestExecutor> requestExecutorProvider;

  public Provider<ApplicationLocaleProvider> applicationLocaleProvider;

  public Provider<SettingsCache> settingsCacheProvider;

  public Provider<AuthService> authServiceProvider;

  public Provider<LinkHolder> linkHolderProvider;

  public Provider<DeepLinkStorage> deepLinkStorageProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<Checkable2> checkableProvider;

  public Provider<RegistrationFeature> registrationFeatureProvider;

  public Provider<QuestionnaireFeature> questionnaireFeatureProvider;

  public Provider<PaymentFlowController> paymentFlowControllerProvider;

  public Provider<ClockSync> clockSyncProvider;

  public Provider<CashbackPresenter> cashbackPresenterProvider;

  public Provider<AuthFeature> authFeatureProvider;

  public Provider<CyraFenFlow> cyraFenFlowProvider;

  public Provider<VerificationNavigationHandler> verificationNavigationHandlerProvider;

  public Provider<MelteNexPresenter> melteNexPresenterProvider;

  public Provider<ReminderHostInteractor> reminderHostInteractorProvider;

  public Provider<LogRecordDao> logRecordDaoProvider;

  public Provider<RemoteLogTree> remoteLogTreeProvider;

  public Provider<FeatureFlags> featureFlagsProvider;

  public Provider<StartScreenViewModel> startScreenViewModelProvider;

  public Provider<SettingsRepository> settingsRepositoryProvider;

  public Provider<CacheClearable> cacheClearableProvider;

  public Provider<ResponseProblemMapper> responseProblemMapperProvider;

  public Provider<TransfersService> transfersServiceProvider;

  public Provider<PaymentGateway> paymentGatewayProvider;

  public Provider<EvleTorGateway> evleTorGatewayProvider;

  public Provider<RemoteMessageListener> remoteMessageListenerProvider;

  public Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> androidInjectorsProvider;

  public Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public Provider<AuthViewModel> authViewModelProvider;

  public Provider<MessageState> messageStateProvider;

  public Provider<PushNotificationShowProxy> pushShowProvider;

  public Provider<ConfirmationRepositoryImpl> confirmationRepositoryProvider;

  public Provider<MapViewModelFactory> viewModelFactoryProvider;

  /** The one pending-tab holder: AbstractApp and the screens that set a tab, and HouseholdFragment that reads it. */
  public final Provider<app.di.screens2.NavigationHelper> navigationHelperProvider = DoubleCheck.provider(DialogFactory.create());

  public Provider<CardDataClearable> cardDataClearableProvider;

  public Provider<DeepLinkDelegate> deepLinkDelegateProvider;

  public Provider<DoubleTapExit> doubleTapExitProvider;

  public Provider<ClickThrottle> clickThrottleProvider;

  public Provider<ScreenshotSource> screenshotSourceProvider;

  public Provider<EnterPinViewModel> enterPinViewModelProvider;

  public Provider<PasswordEntryViewModel> passwordEntryViewModelProvider;

  public Provider<ScrollAnimationManager> scrollAnimationManagerProvider;

  public Provider<ConfirmEvent> confirmEventProvider;

  public Provider<RefreshEvent> refreshEventProvider;

  public Provider<SharedViewSlideTransition> sharedViewSlideTransitionProvider;

  public Provider<PushAlertStateStorage> pushAlertStateStorageProvider;

  public Provider<ActionQueue> actionQueueProvider;

  public Provider<ToggleEvent> goToCashbackActionProvider;

  public Provider<CancelEvent> scrollDownCardsAndAccountsProvider;

  public Provider<MessageEvent> scrollToCardActionProvider;

  public Provider<VisibilityEvent> scrollToESupportActionProvider;

  public Provider<RateUsAccountant> rateUsAccountantProvider;

  public Provider<CardsAndAccountsRepository> cardsAndAccountsRepositoryProvider;

  public Provider<ReviewDataSource> reviewDataSourceProvider;

  public Provider<CardTokenSourceImpl> cardTokenSourceProvider;

  public Provider<SharedResources> sharedResourcesProvider;

  public AppComponent2(DatabaseModule databaseModule, FeatureModule featureModule,
      ClockModule clockModule, ConnectionModule connectionModule,
      PaymentsClientProvider paymentsClientProvider,
      CardAccountProductModule cardAccountProductModule, AbstractApp application,
      EncryptionComponent module, String baseUrl, String apiKey) {
    this.databaseModule = databaseModule;
    this.featureModule = featureModule;
    this.clockModule = clockModule;
    this.connectionModule = connectionModule;
    this.paymentsClientProvider = paymentsClientProvider;
    this.cardAccountProductModule = cardAccountProductModule;
    this.module = module;
    initialize(application, baseUrl, apiKey);
  }

  public static AppComponent5.Builder builder() {
    return new Builder();
  }

  /**
   * Every binding is held once for the component's life. authRepositoryProvider is set through a
   * DelegateFactory because the request executor it reaches through AuthService asks for it back
   * by Provider (GlobalErrorHandler).
   */
  public void initialize(final AbstractApp application, final String baseUrl,
      final String apiKey) {
    this.applicationProvider = InstanceFactory.create(application);
    this.appProvider = DoubleCheck.provider(ApplicationFactory.create(applicationProvider));
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(appProvider));
    this.baseUrlProvider = InstanceFactory.create(baseUrl);
    this.apiKeyProvider = InstanceFactory.create(apiKey);
    this.cryptoServicesProvider = () -> Preconditions.checkNotNullFromComponent(module.getCryptoServices());
    this.dbKeyManagerProvider = () -> Preconditions.checkNotNullFromComponent(module.getDbKeyManager());
    this.goldfingerProvider = () -> Preconditions.checkNotNullFromComponent(module.getGoldfinger());
    this.appExecutorsProvider = single(AppExecutors::new);
    this.dbEncryptionFlagProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create(databaseModule));
    this.fatalDbErrorHandlerProvider = DoubleCheck.provider(FatalDbErrorHandlerProvider.create(databaseModule, contextProvider));
    this.dbsReadyStateProvider = single(() -> new DbsReadyState(fatalDbErrorHandlerProvider.get()));
    this.dbInitListenerProvider = DoubleCheck.provider(DbsReadyStateProvider.create(databaseModule, dbsReadyStateProvider));
    this.isDatabasesReadyProvider = DoubleCheck.provider(IsDatabasesReadyFactory.create(databaseModule, dbsReadyStateProvider));
    this.preferenceStoreProvider = DoubleCheck.provider(ContextServiceFactory.create(databaseModule, contextProvider));
    this.prefsStoreProvider = DoubleCheck.provider(NotificationServiceFactory.create(preferenceStoreProvider));
    this.safeRoomMigrationFlagsProvider = DoubleCheck.provider(DataSourceFactory.create(prefsStoreProvider));
    this.environmentModeCheckProvider = () -> Preconditions.checkNotNullFromComponent(module.getDebugModeChecker());
    this.environmentSafetyCheckerProvider = DoubleCheck.provider(DatabaseHelperFactory.create(databaseModule, contextProvider, environmentModeCheckProvider));
    this.sessionIdHolderProvider = DoubleCheck.provider(AuthProviderFactory.getInstance());
    this.authDbProvider = DoubleCheck.provider(AuthDbFactory.create(databaseModule, appProvider, appExecutorsProvider, environmentSafetyCheckerProvider, safeRoomMigrationFlagsProvider, dbEncryptionFlagProvider, dbKeyManagerProvider, dbInitListenerProvider, sessionIdHolderProvider));
    this.l1CacheDbProvider = DoubleCheck.provider(L1CacheDbFactory.create(databaseModule, appProvider, authDbProvider, appExecutorsProvider, environmentSafetyCheckerProvider, safeRoomMigrationFlagsProvider, dbEncryptionFlagProvider, dbKeyManagerProvider, dbInitListenerProvider));
    this.l2CacheDbProvider = DoubleCheck.provider(L2CacheDbFactory.create(databaseModule, appProvider, appExecutorsProvider, environmentSafetyCheckerProvider, safeRoomMigrationFlagsProvider, dbEncryptionFlagProvider, dbInitListenerProvider, dbKeyManagerProvider));
    this.inMemoryDbProvider = DoubleCheck.provider(InMemoryDbFactory.create(databaseModule, appProvider, appExecutorsProvider, dbKeyManagerProvider, safeRoomMigrationFlagsProvider, dbEncryptionFlagProvider, dbInitListenerProvider, environmentSafetyCheckerProvider));
    this.businessDbProvider = DoubleCheck.provider(BusinessDbFactory.create(databaseModule, appProvider, appExecutorsProvider, environmentSafetyCheckerProvider, safeRoomMigrationFlagsProvider, dbEncryptionFlagProvider, dbKeyManagerProvider, dbInitListenerProvider));
    this.logDbProvider = DoubleCheck.provider(LogDbProvider.create(databaseModule, appProvider, appExecutorsProvider, environmentSafetyCheckerProvider, dbInitListenerProvider));
    this.remoteMessagesDbProvider = single(() -> databaseModule.provideRemoteMessagesDb(appProvider.get(), appExecutorsProvider.get(), environmentSafetyCheckerProvider.get(), safeRoomMigrationFlagsProvider.get(), dbEncryptionFlagProvider.get(), dbInitListenerProvider.get(), dbKeyManagerProvider.get()));
    this.dataBasesControllerProvider = single(() -> new DataBasesController(businessDbProvider.get(), inMemoryDbProvider.get(), l1CacheDbProvider.get(), l2CacheDbProvider.get(), logDbProvider.get(), authDbProvider.get(), remoteMessagesDbProvider.get()));
    this.appPreferencesProvider = DoubleCheck.provider(ConfigProviderFactory.create());
    this.riskProfilerProvider = DoubleCheck.provider(RiskProfilerFactory.create(paymentsClientProvider, baseUrlProvider, apiKeyProvider, contextProvider, appPreferencesProvider));
    this.uuidProvider = single(UuidProvider::new);
    this.responseMapperProvider = ApplicationStateProvider.create();
    this.priorityRequestQueueProvider = single(PriorityRequestQueue::new);
    this.requestListenerProvider = RequestListenerFactory.create();
    this.checkableProvider = single(() -> AppModule.provideCheckable(new BuildVariantResolver(contextProvider.get())));
    this.formDispatcherProvider = DoubleCheck.provider(FormDispatcherFactory.create(appProvider, uuidProvider));
    this.endpointStoreProvider = DoubleCheck.provider(DbBackedServiceFactory.create(databaseModule, contextProvider, dataBasesControllerProvider));
    Provider<TimeoutManager> timeoutManagerProvider = DoubleCheck.provider(TimeoutManagerFactory.create(ServiceGatewayFactory.create(responseMapperProvider)));
    this.socketConnectionProvider = single(() -> new WebSocketClient(appExecutorsProvider.get(), responseMapperProvider.get(), new ConnectivityCheckConfig(endpointStoreProvider.get()), timeoutManagerProvider.get(), sessionIdHolderProvider.get(), StubbingFactory.createResponseProcessor(responseMapperProvider.get()), priorityRequestQueueProvider.get(), ReplicateHandlerFactory.create(responseMapperProvider, priorityRequestQueueProvider, timeoutManagerProvider).get(), endpointStoreProvider.get(), StubbingFactory.createStubHandler(PreferencesStoreProvider.create(checkableProvider).get(), StubbingFactory.createStubRequestDecision(), StubbingFactory.createResponseProvider(contextProvider.get())), requestListenerProvider.get()));
    this.connectionControllerProvider = DoubleCheck.provider(ConnectionController_Factory.create(socketConnectionProvider));
    this.connectionStateProvider = DoubleCheck.provider(ResourceProviderFactory.create());
    this.authRepositoryProvider = new DelegateFactory<>();
    this.globalErrorHandlerProvider = DoubleCheck.provider(RepositoryFactory.create(formDispatcherProvider, connectionControllerProvider, connectionStateProvider, sessionIdHolderProvider, authRepositoryProvider));
    this.liveStringSourceProvider = DoubleCheck.provider(AuthRepositoryFactory.create(databaseModule, appPreferencesProvider, authDbProvider));
    this.settingsDaoProvider = DoubleCheck.provider(SettingsDaoFactory.create(databaseModule, l1CacheDbProvider));
    this.settingsNetworkEntityMapperProvider = DoubleCheck.provider(SettingsMapperFactory.create(databaseModule, single(() -> new SharedPrefsKeyStore(contextProvider.get()))));
    this.insertSettingsOperationProvider = single(() -> new InsertSettingsOperation(MobileCodeDaoFactory.create(databaseModule, l1CacheDbProvider).get(), MobileReplenishmentDaoProvider.create(databaseModule, l1CacheDbProvider).get(), settingsDaoProvider.get(), StringResourceDaoFactory.create(databaseModule, l1CacheDbProvider).get(), responseMapperProvider.get(), settingsNetworkEntityMapperProvider.get()));
    this.accountsResponseHandlerProvider = DoubleCheck.provider(AccountRepositoryFactory.create(databaseModule, AccountDaoFactory.create(databaseModule, l1CacheDbProvider), () -> databaseModule.provideCardDao(l1CacheDbProvider.get()), responseMapperProvider, AccountNetworkEntityMapperFactory.create(databaseModule, databaseModule::provideCardNetworkEntityMapper), ActivityProvider.create()));
    Provider<CountriesFetchTrigger> countriesFetchTriggerProvider = single(() -> new CountriesFetchTrigger(appExecutorsProvider.get()));
    this.settingsResponseHandlerProvider = single(() -> new SettingsResponseHandler(insertSettingsOperationProvider.get(), countriesFetchTriggerProvider.get()));
    this.pushRepository2Provider = DoubleCheck.provider(ReceiptRepositoryFactory.create(databaseModule, appExecutorsProvider, accountsResponseHandlerProvider, settingsResponseHandlerProvider));
    this.pushTokenRepositoryProvider = single(PushTokenRepository::new);
    this.refreshTriggerProvider = single(RefreshTrigger::new);
    this.pushNotificationHolderProvider = single(() -> new PushNotificationHolder(refreshTriggerProvider.get()));
    this.recoveryInfoCacheProvider = single(app.recovery.card.RecoveryInfoCache::new);
    this.passwordResetRepositoryProvider = single(() -> new app.repository.PasswordResetRepository(appExecutorsProvider.get(), authRepositoryProvider.get().localAuthInfoDao, authRepositoryProvider.get(), authRepositoryProvider.get().pushNotifier, com.rentatix.android.spot.data.api.user.PasswordsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, VersionProviderFactory.create(new DatabaseModule2(), contextProvider), AppTypeProviderFactory.create(contextProvider)).get(), authRepositoryProvider.get().sessionGuard));
    this.deviceInfoProvider = DoubleCheck.provider(DeviceInfoProviderFactory.create(contextProvider, goldfingerProvider, environmentSafetyCheckerProvider, pushTokenRepositoryProvider));
    this.requestExecutorProvider = DoubleCheck.provider(MainRepositoryFactory.create(connectionModule, socketConnectionProvider, appExecutorsProvider, formDispatcherProvider, globalErrorHandlerProvider, liveStringSourceProvider, pushRepository2Provider, priorityRequestQueueProvider, uuidProvider, requestListenerProvider, single(() -> new DeviceInfoInjector(deviceInfoProvider.get(), responseMapperProvider.get()))));
    this.applicationLocaleProvider = DoubleCheck.provider(ContextRepositoryFactory.create(contextProvider));
    this.settingsCacheProvider = single(SettingsCache::new);
    this.responseProblemMapperProvider = single(() -> new ResponseProblemMapper(settingsCacheProvider.get()));
    this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, VersionProviderFactory.create(new DatabaseModule2(), contextProvider), AppTypeProviderFactory.create(contextProvider), settingsCacheProvider, responseProblemMapperProvider, CategoryNavigateAction.create(), riskProfilerProvider));
    this.pushAlertStateStorageProvider = single(PushAlertStateStorage::new);
    DelegateFactory.setDelegate(authRepositoryProvider, DoubleCheck.provider(SessionManagerFactory.create(cryptoServicesProvider, appExecutorsProvider, authServiceProvider, () -> databaseModule.provideSessionDao(authDbProvider.get()), settingsDaoProvider, ThreeDSOperationDaoFactory.create(databaseModule, l2CacheDbProvider), DeprecatedLocalAuthInfoDaoFactory.create(databaseModule, authDbProvider), sessionIdHolderProvider, single(MainThreadStore::new), dataBasesControllerProvider, PushStateDaoFactory.create(databaseModule, l2CacheDbProvider), pushTokenRepositoryProvider, pushAlertStateStorageProvider, AuthProvider.create(() -> new BiometricAuthManager(goldfingerProvider.get()))::get, pushNotificationHolderProvider, UserProfileDaoProvider.create(databaseModule, l2CacheDbProvider), appPreferencesProvider)));
    this.linkHolderProvider = DoubleCheck.provider(LinkHolderFactory.create(databaseModule));
    this.deepLinkStorageProvider = DoubleCheck.provider(SessionServiceFactory.create(linkHolderProvider));
    this.stringProvider = DoubleCheck.provider(StringProviderFactory.create(contextProvider));
    this.registrationFeatureProvider = DoubleCheck.provider(RegistrationFeatureProvider.create(featureModule));
    this.questionnaireFeatureProvider = DoubleCheck.provider(QuestionnaireFeatureFactory.create(featureModule));
    this.paymentFlowControllerProvider = DoubleCheck.provider(NonNullProviderFactory.create(featureModule));
    this.clockSyncProvider = DoubleCheck.provider(SessionStoreFactory.create(clockModule, single(() -> clockModule.provideClock(appProvider.get(), clockModule.provideSyncListener()))));
    this.cashbackPresenterProvider = DoubleCheck.provider(RepositoryFactory2.create(featureModule));
    this.authFeatureProvider = DoubleCheck.provider(AuthFeatureFactory.create(featureModule));
    this.cyraFenFlowProvider = DoubleCheck.provider(NetworkClientFactory.create(featureModule));
    this.verificationNavigationHandlerProvider = DoubleCheck.provider(VerificationNavigationHandlerFactory.create(featureModule));
    this.melteNexPresenterProvider = DoubleCheck.provider(WrappedProviderFactory.create(featureModule, () -> this::injectMelteNexPresenter));
    this.reminderHostInteractorProvider = DoubleCheck.provider(SessionServiceFactory2.create(featureModule));
    this.logRecordDaoProvider = DoubleCheck.provider(LogRecordDaoFactory.create(databaseModule, logDbProvider));
    this.remoteLogTreeProvider = DoubleCheck.provider(RemoteLogTreeFactory.create(appExecutorsProvider, () -> new LogEncryptor(new SharedPrefsKeyStore(contextProvider.get()), cryptoServicesProvider.get()), logRecordDaoProvider));
    this.featureFlagsProvider = DoubleCheck.provider(ContextServiceProviderFactory.create(contextProvider));
    this.deepLinkDelegateProvider = single(() -> new DeepLinkDelegate(SplashDependencyFactory.create().get(), new DeepLinkHandler(deepLinkStorageProvider.get()), appExecutorsProvider.get()));
    this.startScreenViewModelProvider = DoubleCheck.provider(FingerprintManagerFactory.create(goldfingerProvider, () -> new AuthInfoChecker(environmentSafetyCheckerProvider.get()), authRepositoryProvider, refreshTriggerProvider, deepLinkDelegateProvider));
    this.settingsRepositoryProvider = DoubleCheck.provider(SettingsFactory.create(settingsDaoProvider, insertSettingsOperationProvider, () -> new DefaultSettingsProvider(contextProvider.get()), settingsCacheProvider, appExecutorsProvider));
    this.cacheClearableProvider = DoubleCheck.provider(CardAccountTariffsFactory.create(cardAccountProductModule, appExecutorsProvider, CardAccountProductTariffsAndBenefitsDaoFactory.create(databaseModule, inMemoryDbProvider)));
    this.transfersServiceProvider = DoubleCheck.provider(TransfersService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, () -> new WindowTelemetryProvider(contextProvider.get()), TransferProtocolVersionProvider_Factory.create()));
    Provider<FeeService> feeServiceProvider = DoubleCheck.provider(FeeService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider));
    this.paymentGatewayProvider = DoubleCheck.provider(TransferInteractorFactory.create(appExecutorsProvider, featureFlagsProvider, () -> new PaymentExecutor(appExecutorsProvider.get(), transfersServiceProvider.get()), PaymentTypeResolver::new, ReceiverInstrumentRule::new, SrcExtCardAvailabilityRule::new, PaymentInstrumentRuleOne::new, PaymentInstrumentRuleThree::new, PaymentInstrumentRuleTwo::new, PaymentInstrumentRuleFour::new, PaymentResultFactory::new, PayerBalanceChecker::new, () -> new FeeCalculatorProvider(new TransferFeeCalculator(appExecutorsProvider.get(), feeServiceProvider.get()), new ZeroFeeCalculator(), new MobileFeeCalculator(appExecutorsProvider.get(), feeServiceProvider.get()), new CurrencyExchangeFeeCalculator()), transfersServiceProvider));
    Provider<UPItemFactoryProvider> itemFactoryProvider = DoubleCheck.provider(UPItemFactoryProvider_Factory.create(() -> new PayHubDateFormatter(AppModule.provideTemplateMapper())));
    Provider<FieldsResponseMapper> fieldsResponseMapperProvider = DoubleCheck.provider(FieldsResponseMapper_Factory.create(responseMapperProvider, itemFactoryProvider));
    this.evleTorGatewayProvider = DoubleCheck.provider(EvleTorFactory.create(appExecutorsProvider, paymentGatewayProvider, EvleTorService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, itemFactoryProvider, EvleTorProtocolVersionProvider_Factory.create(), fieldsResponseMapperProvider), CategoryDaoFactory.create(databaseModule, l2CacheDbProvider), HouseHoldsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, HouseHoldProtocolVersionProvider_Factory.create(featureFlagsProvider), fieldsResponseMapperProvider, settingsCacheProvider, responseProblemMapperProvider), EvleTorTypeResolver::new, UkraineSupportItem::new));
    Provider<UserGateway> userGatewayProvider = DoubleCheck.provider(UserRepositoryFactory.create(appExecutorsProvider, authRepositoryProvider::get, DeprecatedUserService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, ValvoFenProtocolVersionProvider_Factory.create(), NotificationHistoryProtocolVersionProvider_Factory.create(), NotificationDetailsProtocolVersionProvider_Factory.create(), UserProfileRequestVersionProvider_Factory.create()), UserProfileDaoProvider.create(databaseModule, l2CacheDbProvider), UserNotificationsDaoProvider.create(databaseModule, businessDbProvider), OfferAttributesDaoFactory.create(databaseModule, businessDbProvider), LoanOfferDaoFactory.create(databaseModule, inMemoryDbProvider), LocalNotificationsAttributesDaoFactory.create(databaseModule, businessDbProvider), FeaturesAvailabilityDaoFactory.create(databaseModule, businessDbProvider), pushNotificationHolderProvider, appPreferencesProvider, NotificationDetailsProtocolVersionProvider_Factory.create()));
    Provider<PushRepository> pushRepositoryProvider = DoubleCheck.provider(PushRepositoryFactory.create(appExecutorsProvider, PushMessagesService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), PushStateDaoFactory.create(databaseModule, l2CacheDbProvider), pushTokenRepositoryProvider));
    Provider<CardPanDao> cardPanDaoProvider = DoubleCheck.provider(CardPanDaoFactory.create(databaseModule, inMemoryDbProvider));
    this.cardDataClearableProvider = DoubleCheck.provider(CardRepositoryFactory.create(new CardModule(), appExecutorsProvider, () -> CardCvvDaoProvider.create(databaseModule, inMemoryDbProvider.get()), cardPanDaoProvider));
    this.pushShowProvider = single(() -> new PushNotificationShowProxy(new ApplicationAppContext(appProvider.get()), featureFlagsProvider.get()));
    Provider<ThreeDsOperationRepository> threeDsOperationRepositoryProvider = DoubleCheck.provider(AccountTransferInteractorFactory.create(appExecutorsProvider, ThreeDSOperationDaoFactory.create(databaseModule, l2CacheDbProvider), AccountDaoFactory.create(databaseModule, l1CacheDbProvider), transfersServiceProvider));
    this.confirmationRepositoryProvider = DoubleCheck.provider(ConfirmationInteractorFactory.create(appExecutorsProvider, DeprecatedLocalAuthInfoDaoFactory.create(databaseModule, authDbProvider), threeDsOperationRepositoryProvider, ConfirmationRemoteMessageDaoFactory.create(databaseModule, remoteMessagesDbProvider), authRepositoryProvider::get, appPreferencesProvider, () -> new NotificationHideCallback(pushShowProvider.get())));
    this.remoteMessageListenerProvider = DoubleCheck.<Provider<RemoteMessageListener>, RemoteMessageListener>provider(DependencyProviderFactory.create(appExecutorsProvider, confirmationRepositoryProvider, () -> new FeaturesAnnouncer(appExecutorsProvider.get(), new FingerprintAuthenticator(goldfingerProvider.get()), pushRepositoryProvider.get(), userGatewayProvider.get()), app.shortcut.ApiServiceFactory.create(formDispatcherProvider)::get, cardDataClearableProvider, cacheClearableProvider)::get);
    this.doubleTapExitProvider = DoubleCheck.provider(DoubleTapExitProvider.create(HistoryViewModelFactory.create(authRepositoryProvider, appPreferencesProvider, TransactionsHistoryV2DaoFactory.create(databaseModule, inMemoryDbProvider), cardDataClearableProvider, cacheClearableProvider)));
    this.clickThrottleProvider = ContactData.create();
    this.screenshotSourceProvider = DoubleCheck.provider(app.di.SessionManagerFactory.create(appExecutorsProvider));
    this.messageStateProvider = single(MessageState::new);
    this.authViewModelProvider = AuthViewModelFactory.create(ContextHelperFactory.create(contextProvider), authRepositoryProvider, deviceInfoProvider, formDispatcherProvider, pushTokenRepositoryProvider, remoteMessageListenerProvider, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, riskProfilerProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider);
    Provider<AuthInfoChecker> authInfoCheckerProvider = () -> new AuthInfoChecker(environmentSafetyCheckerProvider.get());
    Provider<BiometricAuthManager> biometricAuthManagerProvider = GoldfingerViewModelFactory.create(goldfingerProvider);
    this.enterPinViewModelProvider = app.auth5.AuthProvider.create(() -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, authRepositoryProvider, authInfoCheckerProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider, goldfingerProvider, biometricAuthManagerProvider, remoteMessageListenerProvider, riskProfilerProvider);
    this.passwordEntryViewModelProvider = PinPresenterFactory.create(authRepositoryProvider, formDispatcherProvider, authInfoCheckerProvider, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider, goldfingerProvider, biometricAuthManagerProvider, remoteMessageListenerProvider, riskProfilerProvider);
    this.scrollAnimationManagerProvider = DoubleCheck.provider(SimpleStateFactory.create());
    this.confirmEventProvider = DoubleCheck.provider(events.ModelFactory.getInstance());
    this.refreshEventProvider = DoubleCheck.provider(MapperFactory.getInstance());
    this.sharedViewSlideTransitionProvider = single(SharedViewSlideTransition::new);
    this.actionQueueProvider = single(ProfileFactory.create(formDispatcherProvider));
    this.goToCashbackActionProvider = DoubleCheck.provider(events.ServiceFactory.getInstance());
    this.scrollDownCardsAndAccountsProvider = DoubleCheck.provider(events.RepositoryFactory.getInstance());
    this.scrollToCardActionProvider = DoubleCheck.provider(events.CacheFactory.getInstance());
    this.scrollToESupportActionProvider = DoubleCheck.provider(events.ClientFactory.getInstance());
    Provider<app.repository.RateUsStorage> rateUsStorageProvider = DoubleCheck.provider(DataHolderFactory.create(prefsStoreProvider));
    this.rateUsAccountantProvider = DoubleCheck.provider(ServiceFactory2.create(SourceFactory.create(rateUsStorageProvider), rateUsStorageProvider, confirmEventProvider));
    Provider<AccountDao> accountDaoProvider = AccountDaoFactory.create(databaseModule, l1CacheDbProvider);
    Provider<ExternalCardDao> externalCardDaoProvider = () -> databaseModule.provideExternalCardDao(l1CacheDbProvider.get());
    Provider<DepositDao> depositDaoProvider = () -> databaseModule.provideDepositDao(l1CacheDbProvider.get());
    Provider<LoanDao> loanDaoProvider = () -> databaseModule.provideLoanDao(l1CacheDbProvider.get());
    Provider<PaymentTemplateDao> paymentTemplateDaoProvider = () -> databaseModule.providePaymentTemplateDao(l2CacheDbProvider.get());
    this.cardsAndAccountsRepositoryProvider = DoubleCheck.provider(AccountsRepositoryFactory.create(appExecutorsProvider, OperationsService_Factory.create(responseMapperProvider, applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), CardsAndAccountsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), accountDaoProvider, () -> databaseModule.provideCardDao(l1CacheDbProvider.get()), externalCardDaoProvider, () -> databaseModule.provideOverdraftInfoDao(l1CacheDbProvider.get()), () -> databaseModule.provideCreditFundsInfoDao(l1CacheDbProvider.get()), () -> databaseModule.provideAccountDetailsDao(l1CacheDbProvider.get()), () -> databaseModule.provideCardSettingsDao(l1CacheDbProvider.get()), () -> databaseModule.providePendingCardSettingsDao(l1CacheDbProvider.get()), () -> databaseModule.providePendingAddExternalCardDao(l1CacheDbProvider.get()), AccountNetworkEntityMapperFactory.create(databaseModule, databaseModule::provideCardNetworkEntityMapper), () -> databaseModule.provideTransactionsHistoryDao(inMemoryDbProvider.get()), TransactionsHistoryV2DaoFactory.create(databaseModule, inMemoryDbProvider), () -> new TransactionDateFilter(clockSyncProvider.get())));
    Provider<CardTokenRepository> cardTokenRepositoryProvider = DoubleCheck.provider(GooglePayInteractorFactory.create(appExecutorsProvider, GooglePayService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), () -> databaseModule.provideCardTokenDao(l2CacheDbProvider.get()), databaseModule::provideCardTokenNetworkEntityMapper, cardsAndAccountsRepositoryProvider));
    this.cardTokenSourceProvider = single(() -> new CardTokenSourceImpl(cardTokenRepositoryProvider.get()));
    this.reviewDataSourceProvider = single(() -> new ReviewDataSourceImpl(cardsAndAccountsRepositoryProvider.get()));
    Provider<TemplateRepository> templateRepositoryProvider = DoubleCheck.provider(TemplatesRepositoryFactory.create(appExecutorsProvider, TemplatesService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), paymentTemplateDaoProvider, accountDaoProvider, externalCardDaoProvider, depositDaoProvider, loanDaoProvider));
    Provider<SharedMobileTemplates> sharedMobileTemplatesProvider = single(() -> new PaymentTemplatesViewModel(templateRepositoryProvider.get(), new TemplateListMapper()));
    Provider<app.repository.TemplateGateway> templateGatewayProvider = single(app.repository.TemplateFactory.create(appExecutorsProvider, () -> new template.editor.TemplateEditorExecutor(appExecutorsProvider.get(), TemplatesService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider).get()), () -> new template.editor.TemplateCreatorExecutor(appExecutorsProvider.get(), TemplatesService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider).get()), TemplatesService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), paymentTemplateDaoProvider));
    Provider<CountriesFetcher> countriesFetcherProvider = single(() -> new CountriesFetchResource(DictionaryRepositoryFactory.create(appExecutorsProvider, () -> databaseModule.provideDictionaryDao(l2CacheDbProvider.get()), () -> databaseModule.provideLocalDictionariesVersionsDao(l2CacheDbProvider.get()), settingsDaoProvider, DictionaryService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider)).get(), countriesFetchTriggerProvider.get()));
    Provider<UtilityTemplatesRepository> utilityTemplatesProvider = single(() -> new SharedUtilityTemplatesImpl(templateRepositoryProvider.get()));
    Provider<app.repository.HouseholdsGateway> householdsGatewayProvider = single(HouseholdFactory.create(appExecutorsProvider, () -> databaseModule.provideHouseholdDao(l2CacheDbProvider.get()), paymentTemplateDaoProvider, accountDaoProvider, () -> databaseModule.provideHouseholdHistoryDao(l2CacheDbProvider.get()), () -> databaseModule.provideHouseholdReceiptEmailDao(l2CacheDbProvider.get()), externalCardDaoProvider, depositDaoProvider, loanDaoProvider, HouseHoldsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, HouseHoldProtocolVersionProvider_Factory.create(featureFlagsProvider), fieldsResponseMapperProvider, settingsCacheProvider, responseProblemMapperProvider)));
    Provider<SharedHouseholdSource> householdsProvider = single(() -> new HouseholdsLiveSource(householdsGatewayProvider.get()));
    Provider<UserProfileSource> userProfileSourceProvider = single(() -> new UserProfileRepository(userGatewayProvider.get()));
    this.sharedResourcesProvider = () -> {
      SharedResources resources = new SharedResources();
      resources.sharedMobileTemplates = sharedMobileTemplatesProvider.get();
      resources.sharedCountriesResource = countriesFetcherProvider.get();
      resources.sharedUtilityTemplates = utilityTemplatesProvider.get();
      resources.sharedHouseholds = householdsProvider.get();
      resources.userGateway = userGatewayProvider.get();
      resources.sharedIxdeRex = reviewDataSourceProvider.get();
      resources.sharedTokens = cardTokenSourceProvider.get();
      resources.sharedUserProfile = userProfileSourceProvider.get();
      return resources;
    };
    Provider<LoanRepository> loanRepositoryProvider = DoubleCheck.provider(LoanRepositoryFactory.create(appExecutorsProvider, LoansService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), loanDaoProvider, LoansNetworkEntityMapper_Factory.create()));
    Provider<LoanOffersRepository> loanOffersRepositoryProvider = DoubleCheck.provider(OfferRepositoryFactory.create(userGatewayProvider, UserProfileDaoProvider.create(databaseModule, l2CacheDbProvider), OfferAttributesDaoFactory.create(databaseModule, businessDbProvider), appExecutorsProvider, OffersService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), InstallmentProtocolVersionProvider_Factory.create()));
    Provider<DepositRepository> depositRepositoryProvider = DoubleCheck.provider(DepositRepositoryFactory.create(appExecutorsProvider, DepositsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, DepositRequestsVersionProvider_Factory.create(), settingsCacheProvider, responseProblemMapperProvider), depositDaoProvider, () -> databaseModule.provideDepositProgramsDao(l2CacheDbProvider.get()), accountDaoProvider, DepositsNetworkEntityMapper_Factory.create()));
    Provider<PushDataFlow> pushDataFlowProvider = DoubleCheck.provider(ConfigProvider.create(userGatewayProvider, loanRepositoryProvider, paymentGatewayProvider, pushNotificationHolderProvider)::get);
    Provider<MainViewModel> mainViewModelProvider = () -> injectViewModel(new MainViewModel(formDispatcherProvider.get(), threeDsOperationRepositoryProvider.get(), pushDataFlowProvider.get(), authRepositoryProvider.get(), actionQueueProvider.get(), actionQueueProvider.get(), actionQueueProvider.get(), app.context.ContextFactory.create(contextProvider).get(), reviewDataSourceProvider.get()));
    Provider<GeneralViewModel> generalViewModelProvider = () -> injectViewModel(new GeneralViewModel(formDispatcherProvider.get(), pushAlertStateStorageProvider.get(), pushRepositoryProvider.get(), cardTokenSourceProvider.get(), userGatewayProvider.get(), new ApplicationAppContext(appProvider.get())));
    Provider<ActionDispatcher> actionDispatcherProvider = ManagerProvider.create(StoreFactory.create(prefsStoreProvider), featureFlagsProvider, () -> new WhatsNewActions(paymentGatewayProvider.get(), formDispatcherProvider.get(), scrollToESupportActionProvider.get(), goToCashbackActionProvider.get(), actionQueueProvider.get()), applicationLocaleProvider, formDispatcherProvider, stringProvider);
    Provider<app.injection.GooglePayViewModel> googlePayViewModelProvider = single(SessionProvider.create(cardTokenRepositoryProvider, cardTokenSourceProvider, cardsAndAccountsRepositoryProvider));
    Provider<CardsAndAccountsViewModel> cardsAndAccountsViewModelProvider = CardsAndAccountsPresenterFactory.create(featureFlagsProvider, () -> new FormItemDispatcher(formDispatcherProvider.get()), reviewDataSourceProvider, cardsAndAccountsRepositoryProvider, formDispatcherProvider, googlePayViewModelProvider, userGatewayProvider, CartPresenterFactory.create(NpsFactory.create(appExecutorsProvider, NPSPollService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider)::get)::get)::get, evleTorGatewayProvider, UkraineSupportItem::new, applicationLocaleProvider, formDispatcherProvider, stringProvider);
    Provider<ProductOffersViewModel> productOffersViewModelProvider = () -> injectViewModel(new ProductOffersViewModel(loanRepositoryProvider.get(), formDispatcherProvider.get(), loanOffersRepositoryProvider.get(), userGatewayProvider.get(), featureFlagsProvider.get()));
    Provider<DepositsViewModel> depositsViewModelProvider = () -> injectViewModel(new DepositsViewModel(depositRepositoryProvider.get(), S2Factory.create(), formDispatcherProvider.get()));
    Provider<app.belvonix.NpsDataFlow> npsDataFlowProvider = CartPresenterFactory.create(NpsFactory.create(appExecutorsProvider, NPSPollService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider)::get)::get)::get;
    Provider<app.repository.CurrencyRepository> currencyRepositoryProvider = DoubleCheck.provider(app.repository.CurrencyRepositoryFactory.create(appExecutorsProvider, CurrencyAttributesDaoFactory.create(databaseModule, l2CacheDbProvider), feeServiceProvider, com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangeService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), com.rentatix.android.spot.data.api.catalog.CatalogService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), app.repository.StoreFactory.create(prefsStoreProvider)));
    // One card's limits, shared by the limits screens (details, amount, count) that the card settings open.
    Provider<app.factory.SharedLimitsContract> sharedLimitsProvider = single(() -> app.factory.ReportFactory.create(app.repository.CardLimitInteractorFactory.create(appExecutorsProvider, currencyRepositoryProvider, cardsAndAccountsRepositoryProvider, () -> databaseModule.provideCardLimitDao(l2CacheDbProvider.get()), CardsAndAccountsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider)), () -> new app.factory.LimitsPresentationMapper(new app.card.settings.RateCalculator()), applicationLocaleProvider, formDispatcherProvider, stringProvider).get());
    // One card's fraud rules and the rule being created, shared by the fraud rules screens (list, period, type, countries, preview, review).
    Provider<app.repository.FraudRulesRepository> fraudRulesRepositoryProvider = single(app.repository.FraudRulesInteractorFactory.create(appExecutorsProvider, DictionaryRepositoryFactory.create(appExecutorsProvider, () -> databaseModule.provideDictionaryDao(l2CacheDbProvider.get()), () -> databaseModule.provideLocalDictionariesVersionsDao(l2CacheDbProvider.get()), settingsDaoProvider, DictionaryService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider)), cardsAndAccountsRepositoryProvider, () -> databaseModule.provideFraudRulesDao(l2CacheDbProvider.get()), CardsAndAccountsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider)));
    Provider<app.fraud.rules.SharedCardFraudRulesImpl> sharedFraudRulesProvider = single(() -> new app.fraud.rules.SharedCardFraudRulesImpl(app.fraud.rules.ContextInjectorFactory.create(contextProvider, applicationLocaleProvider).get(), cardsAndAccountsRepositoryProvider.get(), fraudRulesRepositoryProvider.get()));
    ExchangeModule exchangeModule = new ExchangeModule();
    Provider<com.rentatix.android.spot.data.db.entities.payments.ExchangeAmountsLoader> exchangeAmountsLoaderProvider = DoubleCheck.provider(ExchangeAmountsLoaderFactory.create(exchangeModule, () -> exchangeModule.createExchangeAmountsSources(currencyRepositoryProvider.get(), paymentGatewayProvider.get())));
    Provider<com.rentatix.android.spot.data.api.notification.NotificationsService> formNotificationsProvider = com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider);
    Provider<app.repository.AuthConfigurationRepository> authConfigurationRepositoryProvider = app.repository.PinInteractorFactory.create(appExecutorsProvider, com.rentatix.android.spot.data.api.user.LoginConfigurationService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), PendingSetPinTouchSettingsDao_Factory.create(databaseModule, l2CacheDbProvider), PendingChangePinStateDaoFactory.create(databaseModule, l2CacheDbProvider), DeprecatedLocalAuthInfoDaoFactory.create(databaseModule, authDbProvider), authRepositoryProvider, appPreferencesProvider);
    Provider<loan.offer.OfferRepository> newOfferRepositoryProvider = single(() -> new loan.offer.NewOfferRepositoryImpl(appExecutorsProvider.get(), com.rentatix.android.spot.data.api.loan.new_offer.ZenroLixOfferService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider).get(), accountDaoProvider.get(), databaseModule.provideCardDao(l1CacheDbProvider.get()), AccountNetworkEntityMapperFactory.create(databaseModule, databaseModule::provideCardNetworkEntityMapper).get()));
    this.viewModelFactoryProvider = single(() -> new MapViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(app.injection.core.NotificationHistoryViewModel.class, (Provider) app.injection.core.ProfileProviderFactory.create(() -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, formDispatcherProvider, app.injection.core.ScreenProviderFactory.create(userGatewayProvider, pushRepositoryProvider)::get, featureFlagsProvider, pushRepositoryProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.notification.details.NotificationDetailsViewModel.class, (Provider) () -> injectViewModel(new app.notification.details.NotificationDetailsViewModel(formDispatcherProvider.get(), userGatewayProvider.get(), new app.card2.CurrencyFormatter(), pushNotificationHolderProvider.get()))).put(app.notification.push.NotificationDetailsViewModel.class, (Provider) app.notification.push.ParserProvider.create(formDispatcherProvider, app.card2.CurrencyFormatter::new, pushDataFlowProvider, pushNotificationHolderProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.module.PlaDetailsViewModel.class, (Provider) app.module.GFactory.create(formDispatcherProvider, paymentGatewayProvider, loanRepositoryProvider, ValvoFenManagerFactory.create(userGatewayProvider, appExecutorsProvider, com.rentatix.android.spot.data.api.user.notifications.ValvoFenService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, com.rentatix.android.spot.data.api.user.notifications.get.valvofen.ValvoFenCzProtocolVersionProvider_Factory.create()), ValvoFenDaoProvider.create(databaseModule, l2CacheDbProvider), dataBasesControllerProvider, DynamicActionDao_Factory.create(databaseModule, l2CacheDbProvider), ValvoFenProtocolVersionProvider_Factory.create()), actionQueueProvider::get, () -> new accounts.AccountCardRepository(accountDaoProvider.get(), cardsAndAccountsRepositoryProvider.get()), pushDataFlowProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.notifications.NotificationUnknownViewModel.class, (Provider) app.notifications.ModelFactory.create(pushNotificationHolderProvider, userGatewayProvider, app.context.ContextFactory.create(contextProvider)::get, app.notifications.ContextFactory.create(contextProvider)::get, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.valvofen.mapping.ValvoFenDetailsViewModel.class, (Provider) () -> injectViewModel(new app.valvofen.mapping.ValvoFenDetailsViewModel(AppModule.provideContextClient(contextProvider.get()), messageStateProvider.get(), formDispatcherProvider.get(), new app.valvofen.mapping.ValvoFenDetailsSourceImpl(ValvoFenRepositoryFactory.create(userGatewayProvider, appExecutorsProvider, com.rentatix.android.spot.data.api.user.notifications.ValvoFenService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, com.rentatix.android.spot.data.api.user.notifications.get.valvofen.ValvoFenCzProtocolVersionProvider_Factory.create()), ValvoFenDaoProvider.create(databaseModule, l2CacheDbProvider), DynamicActionDao_Factory.create(databaseModule, l2CacheDbProvider), dataBasesControllerProvider, ValvoFenProtocolVersionProvider_Factory.create()).get(), appExecutorsProvider.get()), new app.card2.CurrencyFormatter(), actionQueueProvider.get(), actionQueueProvider.get(), new app.dynamicaction.DynamicActionHandler(appPreferencesProvider.get()), clockSyncProvider.get(), ValvoFenProtocolVersionProvider_Factory.create().get(), pushNotificationHolderProvider.get()))).put(app.belvonix.NpsVoteViewModel.class, (Provider) app.belvonix.CartScreenPresenterFactory.create(npsDataFlowProvider, userGatewayProvider, app.context.ContextFactory.create(contextProvider)::get, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.belvonix.NpsNegativeFeedbackViewModel.class, (Provider) app.belvonix.CartDetailsPresenterFactory.create(npsDataFlowProvider, app.context.ContextFactory.create(contextProvider)::get, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.belvonix.NpsThankYouViewModel.class, (Provider) app.belvonix.ScreenPresenterFactory.create(applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(chat.confirm.ChatConfirmViewModel.class, (Provider) () -> injectViewModel(new chat.confirm.ChatConfirmViewModel(formDispatcherProvider.get(), userGatewayProvider.get()))).put(AuthViewModel.class, (Provider) authViewModelProvider).put(app.notification.factories.ChangePinByPinViewModel.class, (Provider) app.notification.factories.CardNotifierFactory.create(authConfigurationRepositoryProvider, formNotificationsProvider, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.notification.factories.ChangePinByPasswordViewModel.class, (Provider) app.notification.factories.AccountNotifierFactory.create(authConfigurationRepositoryProvider, formNotificationsProvider, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.notification.factories.CreatePinViewModel.class, (Provider) app.notification.factories.DepositNotifierFactory.create(authConfigurationRepositoryProvider, formNotificationsProvider, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.notification.factories.PinCreatedViewModel.class, (Provider) app.notification.factories.PaymentNotifierFactory.create(authRepositoryProvider, formNotificationsProvider, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.passwordchange.PasswordChangeViewModel.class, (Provider) () -> injectViewModel(new app.passwordchange.PasswordChangeViewModel(authRepositoryProvider.get(), new app.resources4.RateInfo(), new app.password.PasswordsPartsMatcher(), settingsCacheProvider.get()))).put(app.auth.reusepin.ReusePinViewModel.class, (Provider) app.auth.reusepin.NotificationsHandlerFactory.create(authRepositoryProvider, formDispatcherProvider, formNotificationsProvider, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider, goldfingerProvider, biometricAuthManagerProvider, remoteMessageListenerProvider, riskProfilerProvider)).put(app.notifications.di.TouchCreatedViewModel.class, (Provider) app.notifications.di.NotificationsStoreFactory.create(authRepositoryProvider, formNotificationsProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(bankid.BankIdViewModel.class, (Provider) () -> injectViewModel(new bankid.BankIdViewModel(userGatewayProvider.get(), sessionIdHolderProvider.get()))).put(app.offers.list.FieldsOptionsViewModel.class, (Provider) () -> injectViewModel(new app.offers.list.FieldsOptionsViewModel(formDispatcherProvider.get(), evleTorGatewayProvider.get()))).put(app.pin.PinViewModel.class, (Provider) app.pin.PinViewModel_Factory.create(authRepositoryProvider, formNotificationsProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(pincreate.OtherCreatePinViewModel.class, (Provider) () -> injectViewModel(new pincreate.OtherCreatePinViewModel(formNotificationsProvider.get(), authConfigurationRepositoryProvider.get(), formDispatcherProvider.get(), AppModule.provideContextClient(contextProvider.get()), messageStateProvider.get()))).put(app.injection2.OtherPinCreatedViewModel.class, (Provider) app.injection2.NotificationsPresenterFactory.create(formDispatcherProvider, formNotificationsProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.auth.alternatives.QuickAuthViewModel.class, (Provider) app.auth.alternatives.AuthPresenterFactory.create(authRepositoryProvider, formDispatcherProvider, formNotificationsProvider, authInfoCheckerProvider, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider, goldfingerProvider, biometricAuthManagerProvider, remoteMessageListenerProvider, riskProfilerProvider)).put(pincreated.PinCreatedViewModel.class, (Provider) () -> { pincreated.PinCreatedViewModel vm = injectViewModel(new pincreated.PinCreatedViewModel(authRepositoryProvider.get(), formNotificationsProvider.get(), AppModule.provideContextClient(contextProvider.get()), messageStateProvider.get())); app.auth3.ScreenMembersInjector.create(biometricAuthManagerProvider, goldfingerProvider, remoteMessageListenerProvider, riskProfilerProvider).injectMembers(vm); return vm; }).put(EnterPinViewModel.class, (Provider) enterPinViewModelProvider).put(PasswordEntryViewModel.class, (Provider) passwordEntryViewModelProvider).put(app.recovery.card.RecoveryEnterPhoneViewModel.class, (Provider) () -> injectViewModel(new app.recovery.card.RecoveryEnterPhoneViewModel(passwordResetRepositoryProvider.get(), formDispatcherProvider.get()))).put(app.recovery.card.RecoveryCardViewModel.class, (Provider) () -> injectViewModel(new app.recovery.card.RecoveryCardViewModel(passwordResetRepositoryProvider.get(), formDispatcherProvider.get(), new app.util.ClipboardWatcher(contextProvider.get()), recoveryInfoCacheProvider.get(), AppModule.provideContextClient(contextProvider.get()), messageStateProvider.get()))).put(app.recovery.card.CardEntryViewModel.class, (Provider) () -> injectViewModel(new app.recovery.card.CardEntryViewModel(formDispatcherProvider.get(), recoveryInfoCacheProvider.get(), passwordResetRepositoryProvider.get(), AppModule.provideContextClient(contextProvider.get()), messageStateProvider.get()))).put(MaintenanceErrorViewModel.class, (Provider) ConnectionPresenterProvider.create(connectionControllerProvider, ContextHelperFactory.create(contextProvider), authRepositoryProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(MainViewModel.class, (Provider) mainViewModelProvider).put(GeneralViewModel.class, (Provider) generalViewModelProvider).put(ActionDispatcher.class, (Provider) actionDispatcherProvider).put(CardsAndAccountsViewModel.class, (Provider) cardsAndAccountsViewModelProvider).put(ProductOffersViewModel.class, (Provider) productOffersViewModelProvider).put(DepositsViewModel.class, (Provider) depositsViewModelProvider).put(app.globalerror.InternetCheckViewModel.class, (Provider) app.globalerror.ConnectionActionProvider.create(ContextHelperFactory.create(contextProvider), connectionControllerProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.di.services.DevFeaturesViewModel.class, (Provider) app.di.services.ServiceFactory.create(formDispatcherProvider, formNotificationsProvider, app.di.ServiceFactory.create(contextProvider), contextProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(ConnectionViewModel.class, (Provider) ConnectionErrorProvider.create(ContextHelperFactory.create(contextProvider), connectionControllerProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.di2.PhoneViewModel.class, (Provider) app.di2.ActivityModelFactory.create(authRepositoryProvider, VersionProviderFactory.create(new DatabaseModule2(), contextProvider), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.error.ErrorPresenter.class, (Provider) () -> injectViewModel(new app.error.ErrorPresenter(formDispatcherProvider.get()))).put(app.ui.error.LoanErrorViewModel.class, (Provider) app.ui.error.ProfileFactory.create(formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.currency.CurrencyCalculatorViewModel.class, (Provider) app.currency.ExchangeViewModelFactory.create(paymentGatewayProvider, currencyRepositoryProvider, exchangeAmountsLoaderProvider, formDispatcherProvider, app.repository.StoreFactory.create(prefsStoreProvider), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.payment.confirmation.PaymentFormViewModel.class, (Provider) app.payment.confirmation.ExchangeProviderFactory.create(paymentGatewayProvider, rateUsAccountantProvider, exchangeAmountsLoaderProvider, templateRepositoryProvider, formDispatcherProvider, featureFlagsProvider, evleTorGatewayProvider, householdsProvider, com.rentatix.android.spot.presentation.common.util.UkraineSupportItem::new, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.household.HouseholdListViewModel.class, (Provider) app.household.TransferScreenFactory.create(householdsGatewayProvider, householdsProvider, formDispatcherProvider, () -> applicationProvider.get().householdRepository, featureFlagsProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.household.HouseholdLinkViewModel.class, (Provider) app.household.StatementScreenFactory.create(formDispatcherProvider, householdsProvider, templateRepositoryProvider, () -> applicationProvider.get().householdRepository, householdsGatewayProvider, appPreferencesProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.household.HouseholdOptionsViewModel.class, (Provider) app.household.AccountScreenFactory.create(formDispatcherProvider, householdsGatewayProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.household.SaveUtilityViewModel.class, (Provider) app.household.TransferDetailsFactory.create(householdsGatewayProvider, paymentGatewayProvider, templateRepositoryProvider, householdsProvider, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.di.models.UtilityTemplatesViewModel.class, (Provider) app.di.models.ProfileFactory.create(formDispatcherProvider, householdsGatewayProvider, utilityTemplatesProvider, featureFlagsProvider, () -> applicationProvider.get().householdRepository, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(solratra.HouseholdLinkUtilityFormViewModel.class, (Provider) () -> injectViewModel(new solratra.HouseholdLinkUtilityFormViewModel(formDispatcherProvider.get(), paymentGatewayProvider.get(), evleTorGatewayProvider.get(), applicationProvider.get().householdRepository, app.di4.UtilityServicesMapperFactory.getInstance().get(), new app.files.FileUriProvider(contextProvider.get()), appPreferencesProvider.get(), applicationProvider.get().householdRepository))).put(solratra.SolraTraViewModel.class, (Provider) () -> injectViewModel(new solratra.SolraTraViewModel(contextProvider.get(), formDispatcherProvider.get(), paymentGatewayProvider.get(), evleTorGatewayProvider.get(), app.di4.UtilityServicesMapperFactory.getInstance().get(), new app.files.FileUriProvider(contextProvider.get()), appPreferencesProvider.get(), applicationProvider.get().householdRepository, utilityTemplatesProvider.get(), app.di.screens2.StorageFactory.create(app.di.screens2.ViewModelFactory.create()).get(), householdsGatewayProvider.get()))).put(solratra.LinkUtilityFormViewModel.class, (Provider) () -> injectViewModel(new solratra.LinkUtilityFormViewModel(evleTorGatewayProvider.get(), householdsGatewayProvider.get(), applicationProvider.get().householdRepository, utilityTemplatesProvider.get(), featureFlagsProvider.get(), applicationProvider.get().cacheCleaner, formDispatcherProvider.get()))).put(evletor.invoice.InvoiceEditViewModel.class, (Provider) () -> injectViewModel(new evletor.invoice.InvoiceEditViewModel(evleTorGatewayProvider.get(), formDispatcherProvider.get(), applicationProvider.get().cacheCleaner))).put(household.history.HouseholdHistoryViewModel.class, (Provider) household.history.WidgetFactory.create(formDispatcherProvider, app.household2.MapperFactory.create(householdsGatewayProvider)::get, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.household.ui.HouseholdDetailsViewModel2.class, (Provider) () -> injectViewModel(new app.household.ui.HouseholdDetailsViewModel2(formDispatcherProvider.get(), householdsGatewayProvider.get(), applicationProvider.get().householdRepository, evleTorGatewayProvider.get(), applicationProvider.get().cacheCleaner, featureFlagsProvider.get(), utilityTemplatesProvider.get(), reviewDataSourceProvider.get()))).put(app.acs.AcsResultViewModel.class, (Provider) () -> injectViewModel(new app.acs.AcsResultViewModel(paymentGatewayProvider.get(), formDispatcherProvider.get()))).put(app.di.injection.TransfersViewModel.class, (Provider) app.di.injection.ModelFactory.create(paymentGatewayProvider, formDispatcherProvider, com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(payments.transfer.TransferSourceViewModel.class, (Provider) () -> injectViewModel(new payments.transfer.TransferSourceViewModel(reviewDataSourceProvider.get(), paymentGatewayProvider.get(), new app.util.ClipboardWatcher(contextProvider.get()), formDispatcherProvider.get(), com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider).get()))).put(app.transfer.cards.TransferDestinationViewModel.class, (Provider) () -> injectViewModel(new app.transfer.cards.TransferDestinationViewModel(reviewDataSourceProvider.get(), paymentGatewayProvider.get(), new app.util.ClipboardWatcher(contextProvider.get()), com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider).get()))).put(app.transfers.destination.DestinationViewModel.class, (Provider) () -> injectViewModel(new app.transfers.destination.DestinationViewModel(formDispatcherProvider.get(), reviewDataSourceProvider.get(), paymentGatewayProvider.get(), new app.factory2.AccountParser(), com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider).get()))).put(app.di.screen.TemplateCreatorViewModel.class, (Provider) app.di.screen.FeatureScreenProvider.create(paymentGatewayProvider, templateGatewayProvider, templateRepositoryProvider, () -> AppModule.provideContextClient(contextProvider.get()), reviewDataSourceProvider, messageStateProvider, () -> AppModule.provideColorList(contextProvider.get()), formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.di.screen.TemplateEditorViewModel2.class, (Provider) app.di.screen.ReceiptScreenProvider.create(sharedMobileTemplatesProvider, paymentGatewayProvider, templateGatewayProvider, templateRepositoryProvider, () -> AppModule.provideContextClient(contextProvider.get()), reviewDataSourceProvider, messageStateProvider, formDispatcherProvider, () -> AppModule.provideColorList(contextProvider.get()), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.interactors.MigrateTemplateViewModel.class, (Provider) app.interactors.InteractorFactory.create(formDispatcherProvider, templateGatewayProvider, templateRepositoryProvider, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.privaren.TransferViewModel.class, (Provider) () -> injectViewModel(new app.privaren.TransferViewModel(currencyRepositoryProvider.get(), exchangeAmountsLoaderProvider.get(), paymentGatewayProvider.get(), formDispatcherProvider.get(), reviewDataSourceProvider.get(), AppModule.provideContextClient(contextProvider.get()), messageStateProvider.get(), AppModule.provideColorList(contextProvider.get())))).put(app.transfer.amount.TransferAmountViewModel.class, (Provider) app.transfer.amount.AmountLimitsScreenFactory.create(app.transfer.amount.AmountLimitsValidatorFactory.create(), paymentGatewayProvider, () -> new app.payment.fee.MobileFeeCalculator(appExecutorsProvider.get(), feeServiceProvider.get()), com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(threeds.ThreeDsViewModel.class, (Provider) () -> injectViewModel(new threeds.ThreeDsViewModel(formDispatcherProvider.get(), threeDsOperationRepositoryProvider.get(), authRepositoryProvider.get(), goldfingerProvider.get(), actionQueueProvider.get(), biometricAuthManagerProvider.get(), pushShowProvider.get(), clockSyncProvider.get(), new app.card2.CurrencyFormatter()))).put(app.household.history.HouseholdHistoryDetailsViewModel.class, (Provider) () -> injectViewModel(new app.household.history.HouseholdHistoryDetailsViewModel(formDispatcherProvider.get(), householdsGatewayProvider.get()))).put(app.interactors.TemplatesViewModel.class, (Provider) app.interactors.SettingsInteractorFactory.create(paymentGatewayProvider, formDispatcherProvider, templateRepositoryProvider, reviewDataSourceProvider, app.interactors.PaymentTemplateMapper::new, com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.fraud.rules.FraudRuleViewModel.class, (Provider) app.fraud.rules.ScreenInjectorFactory.create(sharedFraudRulesProvider::get, fraudRulesRepositoryProvider, sharedFraudRulesProvider::get, formDispatcherProvider, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.fraud.rules.FraudRulesCreateViewModel.class, (Provider) app.fraud.rules.DialogInjectorFactory.create(sharedFraudRulesProvider::get, fraudRulesRepositoryProvider, sharedFraudRulesProvider::get, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.fraud.rules.FraudRuleCountriesViewModel.class, (Provider) app.fraud.rules.FragmentInjectorFactory.create(sharedFraudRulesProvider::get, countriesFetcherProvider, applicationLocaleProvider, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.fraud.rules.FraudRulePeriodViewModel.class, (Provider) app.fraud.rules.PresenterInjectorFactory.create(sharedFraudRulesProvider::get, app.fraud.rules.StateFactory.getInstance(), sharedFraudRulesProvider::get, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.fraud.rules.FraudRuleTypeViewModel.class, (Provider) app.fraud.rules.SheetInjectorFactory.create(sharedFraudRulesProvider::get, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.fraud.rules.FraudRulesReviewViewModel.class, (Provider) app.fraud.rules.ViewModelInjectorFactory.create(sharedFraudRulesProvider::get, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.factory.LimitDetailsViewModel.class, (Provider) app.factory.SessionFactory.create(sharedLimitsProvider, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.factory.OtpLimitsViewModel.class, (Provider) app.factory.ScreenFactory.create(sharedLimitsProvider, () -> AppModule.provideContextClient(contextProvider.get()), cardsAndAccountsRepositoryProvider, app.card2.CurrencyFormatter::new, app.card.settings.RateCalculator::new, messageStateProvider, contextProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.factory.LimitsCountViewModel.class, (Provider) app.factory.ViewFactory.create(sharedLimitsProvider, cardsAndAccountsRepositoryProvider, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, contextProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.card.pin.CardPinViewModel.class, (Provider) () -> injectViewModel(new app.card.pin.CardPinViewModel(cardsAndAccountsRepositoryProvider.get(), new cardaccount2.CardAccountSource(cardsAndAccountsRepositoryProvider.get()), AppModule.provideContextClient(contextProvider.get()), messageStateProvider.get()))).put(app.card.settings.CreditCardSettingsViewModel.class, (Provider) app.card.settings.ScreenModelFactory.create(cardsAndAccountsRepositoryProvider, cardTokenRepositoryProvider, userProfileSourceProvider, cardTokenSourceProvider::get, app.card.activation.ActivationStatusResolver::new, app.card.settings.CardAvailabilityPolicy::new, com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), formDispatcherProvider, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, SessionProvider.create(cardTokenRepositoryProvider, cardTokenSourceProvider, cardsAndAccountsRepositoryProvider), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.card.settings.GooglePayCardController.class, (Provider) app.card.settings.ModelFactory.create(cardTokenRepositoryProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.card.settings.ExternalCardRemovedViewModel.class, (Provider) () -> injectViewModel(new app.card.settings.ExternalCardRemovedViewModel(com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider).get(), formDispatcherProvider.get()))).put(accountchoice.CardAccountProductChoiceViewModel.class, (Provider) accountchoice.ServiceFactory.of(accountchoice.PairProviderFactory.of(() -> new app.account.cardproduct.ExistingAccountCardProductRepository(appExecutorsProvider.get(), com.rentatix.android.spot.data.api.account.product.existingAccount.NewCardProductOpeningForExistingAccountService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider).get()), cardsAndAccountsRepositoryProvider)::get, formDispatcherProvider, appExecutorsProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.biometric2.NewCardSuccessRouter.class, (Provider) app.biometric2.AuthModuleProvider.create(formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.card.settings.DebitCardSettingsFragment.class, (Provider) app.card.settings.ScreenModelFactory2.create(cardsAndAccountsRepositoryProvider, cardTokenRepositoryProvider, userProfileSourceProvider, cardTokenSourceProvider::get, app.card.activation.ActivationStatusResolver::new, app.card.settings.CardAvailabilityPolicy::new, com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), formDispatcherProvider, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, SessionProvider.create(cardTokenRepositoryProvider, cardTokenSourceProvider, cardsAndAccountsRepositoryProvider), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.deposit2.DepositProgramViewModel.class, (Provider) () -> injectViewModel(new app.deposit2.DepositProgramViewModel(depositRepositoryProvider.get(), new app.account.item.DepositProgramMapper(new app.deposit2.DepositBenefitsMapper()), paymentGatewayProvider.get(), featureFlagsProvider.get(), formDispatcherProvider.get()))).put(app.deposit.calculator.DepositCalculatorViewModel.class, (Provider) app.deposit.calculator.DepositCalculatorViewModelProvider.create(paymentGatewayProvider, app.deposit.calculator.DepositCalculatorValidatorProvider.create(app.card2.CurrencyFormatter::new), featureFlagsProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.deposit.calculator.BranchViewModel.class, (Provider) app.deposit.calculator.DepositProvider.create(formDispatcherProvider, app.repository.CustomerServicesFactory.create(appExecutorsProvider, com.rentatix.android.spot.data.api.services.CustomerServicesService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), () -> databaseModule.provideCustomerServicesDao(l1CacheDbProvider.get())), paymentGatewayProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.deposit.DepositEmailViewModel.class, (Provider) app.deposit.ProfileFactory.create(paymentGatewayProvider, userGatewayProvider, app.deposit.DepositEmailValidator::new, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(installment2.InstallmentDetailsViewModel.class, (Provider) () -> injectViewModel(new installment2.InstallmentDetailsViewModel(AppModule.provideContextClient(contextProvider.get()), messageStateProvider.get(), clockSyncProvider.get(), formDispatcherProvider.get(), new installment2.OfferRepository2(loanOffersRepositoryProvider.get())))).put(installment2.ConfirmedUserFlow2.class, (Provider) () -> injectViewModel(new installment2.ConfirmedUserFlow2(formDispatcherProvider.get(), refreshTriggerProvider.get()))).put(deposit.closure.DepositClosureViewModel.class, (Provider) deposit.closure.TaskFactory.create(() -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, depositRepositoryProvider, cardsAndAccountsRepositoryProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.accountdetails.CreditCardViewModel.class, (Provider) app.accountdetails.CreditCardViewModel_Factory.create(featureFlagsProvider, () -> new app.accountdetails.AccountDetailsSourceImpl(cardsAndAccountsRepositoryProvider.get()), CardDetailsDataSourceFactory.create(new CardModule(), CardPanFactory.create(new CardModule(), appExecutorsProvider, CardPanDaoFactory.create(databaseModule, inMemoryDbProvider), com.rentatix.android.spot.data.api.account.card.pan.CardPanService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), cryptoServicesProvider)), CardCvvServiceProvider.create(new CardModule(), CardCvvProvider.create(new CardModule(), appExecutorsProvider, com.rentatix.android.spot.data.api.account.card.cvv.CardCvvService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), cryptoServicesProvider, () -> CardCvvDaoProvider.create(databaseModule, inMemoryDbProvider.get()))), com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, () -> new app.util.ClipboardWatcher(contextProvider.get()), () -> new cardaccount2.CardAccountSource(cardsAndAccountsRepositoryProvider.get()), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.accountdetails.CurrentAccountViewModel.class, (Provider) app.accountdetails.CurrentAccountViewModel_Factory.create(() -> new app.accountdetails.AccountDetailsSourceImpl(cardsAndAccountsRepositoryProvider.get()), com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.accountdetails.DebitCardViewModel.class, (Provider) app.accountdetails.DebitCardViewModel_Factory.create(featureFlagsProvider, () -> new app.accountdetails.AccountDetailsSourceImpl(cardsAndAccountsRepositoryProvider.get()), CardDetailsDataSourceFactory.create(new CardModule(), CardPanFactory.create(new CardModule(), appExecutorsProvider, CardPanDaoFactory.create(databaseModule, inMemoryDbProvider), com.rentatix.android.spot.data.api.account.card.pan.CardPanService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), cryptoServicesProvider)), CardCvvServiceProvider.create(new CardModule(), CardCvvProvider.create(new CardModule(), appExecutorsProvider, com.rentatix.android.spot.data.api.account.card.cvv.CardCvvService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), cryptoServicesProvider, () -> CardCvvDaoProvider.create(databaseModule, inMemoryDbProvider.get()))), com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, () -> new app.util.ClipboardWatcher(contextProvider.get()), () -> new cardaccount2.CardAccountSource(cardsAndAccountsRepositoryProvider.get()), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.card.activation.CardActivationViewModel.class, (Provider) () -> injectViewModel(new app.card.activation.CardActivationViewModel(cardsAndAccountsRepositoryProvider.get(), reviewDataSourceProvider.get(), AppModule.provideContextClient(contextProvider.get()), messageStateProvider.get()))).put(app.presentation.notifications.AddExternalCardViewModel.class, (Provider) app.presentation.notifications.NotificationsScreenProvider.create(cardsAndAccountsRepositoryProvider, () -> new app.util.ClipboardWatcher(contextProvider.get()), formDispatcherProvider, com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.presentation.notifications.ExternalCardAddedViewModel.class, (Provider) app.presentation.notifications.NotificationsSettingsProvider.create(com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), rateUsAccountantProvider, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.card.settings.ExternalCardViewModel.class, (Provider) app.card.settings.NotificationsViewModelFactory.create(cardsAndAccountsRepositoryProvider, com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(overdraft.OverdraftViewModel.class, (Provider) () -> injectViewModel(new overdraft.OverdraftViewModel(cardsAndAccountsRepositoryProvider.get(), paymentGatewayProvider.get(), com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider).get(), formDispatcherProvider.get()))).put(app.credit.CreditInfoViewModel.class, (Provider) app.credit.NotificationsViewModelFactory.create(cardsAndAccountsRepositoryProvider, com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), paymentGatewayProvider, formDispatcherProvider, featureFlagsProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(gpay.TryGPayViewModel.class, (Provider) () -> injectViewModel(new gpay.TryGPayViewModel(cardsAndAccountsRepositoryProvider.get(), formDispatcherProvider.get(), cardTokenSourceProvider.get(), googlePayViewModelProvider.get()))).put(app.accounts.AccountCardsViewModel.class, (Provider) app.accounts.NotificationsViewModelDependencies.create(contextProvider, appExecutorsProvider, featureFlagsProvider, () -> new FormItemDispatcher(formDispatcherProvider.get()), cardsAndAccountsRepositoryProvider, paymentGatewayProvider, formDispatcherProvider, reviewDataSourceProvider, () -> new app.card4.CvvHintPreferences(prefsStoreProvider.get()), com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.injection2.OtherViewModel.class, (Provider) app.injection2.MainPresenterFactory.create(com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), appExecutorsProvider, ContextHelperFactory.create(contextProvider), HistoryViewModelFactory.create(authRepositoryProvider, appPreferencesProvider, TransactionsHistoryV2DaoFactory.create(databaseModule, inMemoryDbProvider), cardDataClearableProvider, cacheClearableProvider), connectionControllerProvider, dataBasesControllerProvider, formDispatcherProvider, authRepositoryProvider, app.repository.PinInteractorFactory.create(appExecutorsProvider, com.rentatix.android.spot.data.api.user.LoginConfigurationService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), PendingSetPinTouchSettingsDao_Factory.create(databaseModule, l2CacheDbProvider), PendingChangePinStateDaoFactory.create(databaseModule, l2CacheDbProvider), DeprecatedLocalAuthInfoDaoFactory.create(databaseModule, authDbProvider), authRepositoryProvider, appPreferencesProvider), goldfingerProvider, biometricAuthManagerProvider, authInfoCheckerProvider, settingsCacheProvider, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, userGatewayProvider, DarkModeRepositoryFactory.create(prefsStoreProvider), pushRepositoryProvider, pushTokenRepositoryProvider, appPreferencesProvider, VersionProviderFactory.create(new DatabaseModule2(), contextProvider), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.household.receipt.HouseholdsViewModel.class, (Provider) () -> injectViewModel(new app.household.receipt.HouseholdsViewModel(householdsGatewayProvider.get()))).put(app.di4.EvleTorForm.class, (Provider) app.di4.ComponentFactory.create(formDispatcherProvider, paymentGatewayProvider, evleTorGatewayProvider, app.di4.UtilityServicesMapperFactory.getInstance(), () -> new app.files.FileUriProvider(contextProvider.get()), appPreferencesProvider, () -> applicationProvider.get().householdRepository, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.cards.debit.ChooseDebitController.class, (Provider) app.cards.debit.ContextProvider.create(() -> new app.cards.debit.CardsDataSourceImpl(cardsAndAccountsRepositoryProvider.get()), formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.zenrolix.offer.OtpPresenter.class, (Provider) () -> injectViewModel(new app.zenrolix.offer.OtpPresenter(new app.offer.ZenrolixEmailValidator(stringProvider.get()), new app.offer.OfferGatewayImpl(new app.di.factories2.LoanCalculator(), userGatewayProvider.get(), cardsAndAccountsRepositoryProvider.get()), new app.offer.DelegatingOfferSource(newOfferRepositoryProvider.get()), formDispatcherProvider.get(), AppModule.provideContextClient(contextProvider.get()), messageStateProvider.get(), clockSyncProvider.get()))).put(ui.loanoffer.LoanOfferSuccessViewModelImpl.class, (Provider) () -> injectViewModel(new ui.loanoffer.LoanOfferSuccessViewModelImpl(formDispatcherProvider.get(), scrollToCardActionProvider.get(), refreshEventProvider.get(), new cardaccount2.CardAccountSource(cardsAndAccountsRepositoryProvider.get()), googlePayViewModelProvider.get(), featureFlagsProvider.get()))).put(app.presentation.settings.DepositDetailsViewModel.class, (Provider) app.presentation.settings.SettingsScreenProvider.create(formDispatcherProvider, depositRepositoryProvider, S2Factory::create, cardsAndAccountsRepositoryProvider, paymentGatewayProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.loanoffer.details.LoanOfferDetailsViewModel.class, (Provider) app.loanoffer.details.SettingsProvider.create(userGatewayProvider, pushNotificationHolderProvider, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.di.injectors.LoanViewModel.class, (Provider) app.di.injectors.InjectorFactory.create(formDispatcherProvider, loanRepositoryProvider, app.account.item.LoanMapper::new, paymentGatewayProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.di.cards.DocumentViewModel.class, (Provider) app.di.cards.CardViewModelFactory.create(app.di.cards.CardRepositoryFactory.create(appExecutorsProvider, app.documents.LoanDocumentsFactory.create(appExecutorsProvider, com.rentatix.android.spot.data.api.loan.document.GenerateLoanDocumentService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider)::get)::get, app.documents.DocumentsFactory.create(appExecutorsProvider, com.rentatix.android.spot.data.api.document.DocumentsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, com.rentatix.android.spot.data.api.document.DocumentProtocolVersionProvider_Factory.create(), settingsCacheProvider, responseProblemMapperProvider))::get)::get, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.injection.extra.LoanOfferSummaryCcViewModel.class, (Provider) app.injection.extra.ItemFactory.create(() -> new app.offer.ZenrolixEmailValidator(stringProvider.get()), () -> new app.offer.OfferGatewayImpl(new app.di.factories2.LoanCalculator(), userGatewayProvider.get(), cardsAndAccountsRepositoryProvider.get()), () -> new app.offer.DelegatingOfferSource(newOfferRepositoryProvider.get()), formDispatcherProvider, () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, clockSyncProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(loan.offerupdate.LoanOfferUpdateNavigator.class, (Provider) () -> injectViewModel(new loan.offerupdate.LoanOfferUpdateNavigator(formDispatcherProvider.get()))).put(app.loan.preview.DocumentPreviewViewModelImpl.class, (Provider) app.loan.preview.ViewModelDependencies.create(app.loan.preview.ViewModelFactory.create(appExecutorsProvider, app.documents.DocumentsFactory.create(appExecutorsProvider, com.rentatix.android.spot.data.api.document.DocumentsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, com.rentatix.android.spot.data.api.document.DocumentProtocolVersionProvider_Factory.create(), settingsCacheProvider, responseProblemMapperProvider))::get)::get, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.di.factories2.LoanOfferViewModel.class, (Provider) app.di.factories2.AccountsFactory.create(userGatewayProvider, cardsAndAccountsRepositoryProvider, pushNotificationHolderProvider, formDispatcherProvider, featureFlagsProvider, newOfferRepositoryProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.offer.description.ProductOfferDetailsViewModel.class, (Provider) app.offer.description.PFactory.create(loanOffersRepositoryProvider, userGatewayProvider, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(loanoffer2.LoanOfferCalculatorViewModel.class, (Provider) loanoffer2.ComponentFactory.of(app.di.factories2.LoanCalculator::new, () -> new app.loanoffer4.LoanOfferSourceImpl(userGatewayProvider.get(), newOfferRepositoryProvider.get()), () -> new app.cards.debit.CardsDataSourceImpl(cardsAndAccountsRepositoryProvider.get()), () -> new app.render2.OfferAmountValidator(new app.card2.CurrencyFormatter(), stringProvider.get()), formDispatcherProvider, clockSyncProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.ui.loancalc.LoanOfferViewModel.class, (Provider) () -> injectViewModel(new app.ui.loancalc.LoanOfferViewModel(new app.di.factories2.LoanCalculator(), new app.loanoffer4.LoanOfferSourceImpl(userGatewayProvider.get(), newOfferRepositoryProvider.get()), new app.render2.OfferAmountValidator(new app.card2.CurrencyFormatter(), stringProvider.get()), formDispatcherProvider.get(), clockSyncProvider.get()))).put(app.di.auth.LoanOfferDetailsViewModel.class, (Provider) app.di.auth.AuthFactory.create(userGatewayProvider, formDispatcherProvider, newOfferRepositoryProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(account.benefits.TariffsViewModel.class, (Provider) account.benefits.PaymentScreenFactory.create(account.benefits.SessionFactory.create(CardAccountProductProvider.create(cardAccountProductModule, appExecutorsProvider, com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, com.rentatix.android.spot.data.api.common.NewCardProtocolVersionProvider_Factory.create(), com.rentatix.android.spot.data.api.common.CyleZoProtocolVersionProvider_Factory.create()), CardAccountProductTariffsAndBenefitsDaoFactory.create(databaseModule, inMemoryDbProvider)), userGatewayProvider)::get, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.otp4.OtpViewModel.class, (Provider) app.otp4.FeatureFactory.create(SessionFactory.create(cardAccountProductModule, NewCardAccountProductOpeningFactory.create(cardAccountProductModule, appExecutorsProvider, com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, com.rentatix.android.spot.data.api.common.NewCardProtocolVersionProvider_Factory.create(), com.rentatix.android.spot.data.api.common.CyleZoProtocolVersionProvider_Factory.create()))), () -> AppModule.provideContextClient(contextProvider.get()), messageStateProvider, formDispatcherProvider, app.otp4.HolderFactory.getInstance(), featureFlagsProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.card.tariffs.TariffsViewModelImpl.class, (Provider) app.card.tariffs.ServiceFactory.create(app.card.tariffs.SessionProviderFactory.create(CardAccountProductProvider.create(cardAccountProductModule, appExecutorsProvider, com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, com.rentatix.android.spot.data.api.common.NewCardProtocolVersionProvider_Factory.create(), com.rentatix.android.spot.data.api.common.CyleZoProtocolVersionProvider_Factory.create()), CardAccountProductTariffsAndBenefitsDaoFactory.create(databaseModule, inMemoryDbProvider)))::get, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(feature.cardtariffs.TariffsViewModel.class, (Provider) () -> injectViewModel(new feature.cardtariffs.TariffsViewModel(new feature.cardtariffs.TariffsDataFlowImpl(CardAccountProductProvider.create(cardAccountProductModule, appExecutorsProvider, com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, com.rentatix.android.spot.data.api.common.NewCardProtocolVersionProvider_Factory.create(), com.rentatix.android.spot.data.api.common.CyleZoProtocolVersionProvider_Factory.create()), CardAccountProductTariffsAndBenefitsDaoFactory.create(databaseModule, inMemoryDbProvider)).get()), formDispatcherProvider.get()))).put(app.cards.tariffs.TariffsViewModel.class, (Provider) () -> injectViewModel(new app.cards.tariffs.TariffsViewModel(new feature.cardtariffs.TariffsDataFlowImpl(CardAccountProductProvider.create(cardAccountProductModule, appExecutorsProvider, com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, com.rentatix.android.spot.data.api.common.NewCardProtocolVersionProvider_Factory.create(), com.rentatix.android.spot.data.api.common.CyleZoProtocolVersionProvider_Factory.create()), CardAccountProductTariffsAndBenefitsDaoFactory.create(databaseModule, inMemoryDbProvider)).get()), formDispatcherProvider.get()))).put(app.cardproduct.AvailablePackagesViewModelImpl.class, (Provider) () -> injectViewModel(new app.cardproduct.AvailablePackagesViewModelImpl(formDispatcherProvider.get(), ClientFactory.create(cardAccountProductModule, CardProductFactory.create(cardAccountProductModule, appExecutorsProvider, com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider, com.rentatix.android.spot.data.api.common.NewCardProtocolVersionProvider_Factory.create(), com.rentatix.android.spot.data.api.common.CyleZoProtocolVersionProvider_Factory.create()))).get(), appExecutorsProvider.get()))).put(app.di.screens2.HouseholdViewModel.class, (Provider) () -> injectViewModel(new app.di.screens2.HouseholdViewModel())).put(app.injection.household.MobileRefillViewModel.class, (Provider) app.injection.household.ReportProviderFactory.create(formDispatcherProvider, authRepositoryProvider, paymentGatewayProvider, templateRepositoryProvider, sharedMobileTemplatesProvider, settingsRepositoryProvider, com.rentatix.android.spot.data.api.notification.NotificationsService_Factory.create(applicationLocaleProvider::get, requestExecutorProvider, settingsCacheProvider, responseProblemMapperProvider), reviewDataSourceProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.di.screens2.ServicesViewModel.class, (Provider) app.di.screens2.ActivityFactory.create(contextProvider, utilityTemplatesProvider, app.di.screens2.StorageFactory.create(app.di.screens2.ViewModelFactory.create()), formDispatcherProvider, evleTorGatewayProvider, templateRepositoryProvider, appPreferencesProvider, () -> new app.files.FileUriProvider(contextProvider.get()), paymentGatewayProvider, app.di4.UtilityServicesMapperFactory.getInstance(), reviewDataSourceProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.session.StartFieldsViewModel.class, (Provider) app.session.ChannelProvider.create(evleTorGatewayProvider, formDispatcherProvider, () -> new app.form.fields.FieldsDataMapper(new PayHubDateFormatter(AppModule.provideTemplateMapper())), applicationLocaleProvider, formDispatcherProvider, stringProvider)).put(app.di3.FinalFieldsViewModel.class, (Provider) app.di3.ObjectFactory.create(evleTorGatewayProvider, formDispatcherProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider)).build()));
    this.androidInjectorsProvider = () -> MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(app.notifications.NotificationUnknownFragment.class, () -> (AndroidInjector.Factory<app.notifications.NotificationUnknownFragment>) instance -> this::injectViewModelFragment).put(app.notification.details.NotificationDetailsFragment.class, () -> (AndroidInjector.Factory<app.notification.details.NotificationDetailsFragment>) instance -> this::injectViewModelFragment).put(app.notification.push.PlaDetailsFragment.class, () -> (AndroidInjector.Factory<app.notification.push.PlaDetailsFragment>) instance -> this::injectViewModelFragment).put(app.module.TransferPreLoaderFragment.class, () -> (AndroidInjector.Factory<app.module.TransferPreLoaderFragment>) instance -> this::injectViewModelFragment).put(app.injection.core.NotificationHistoryFragment.class, () -> (NotificationHistoryFragmentSubcomponent.Builder) instance -> (NotificationHistoryFragmentSubcomponent) fragment -> { injectViewModelFragment(fragment); fragment.pushDialogsDelegate = new PushAlertDialog(); }).put(app.valvofen.mapping.ValvoFenDetailsFragment.class, () -> (ReceiverInjectorSubcomponent.Builder) instance -> (ReceiverInjectorSubcomponent) this::injectViewModelFragment).put(app.belvonix.BelvoNixFragment.class, () -> (AndroidInjector.Factory<app.belvonix.BelvoNixFragment>) instance -> fragment -> { injectViewModelFragment(fragment); app.belvonix.PresenterMembersInjector.create(npsDataFlowProvider, featureFlagsProvider).injectMembers(fragment); }).put(app.belvonix.NpsNegativeFeedbackFragment.class, () -> (AndroidInjector.Factory<app.belvonix.NpsNegativeFeedbackFragment>) instance -> this::injectViewModelFragment).put(app.belvonix.PositiveThankYouFragment.class, () -> (AndroidInjector.Factory<app.belvonix.PositiveThankYouFragment>) instance -> this::injectViewModelFragment).put(app.belvonix.NpsThankYouFragment.class, () -> (AndroidInjector.Factory<app.belvonix.NpsThankYouFragment>) instance -> this::injectViewModelFragment).put(chat.confirm.ChatConfirmFragment.class, () -> (AndroidInjector.Factory<chat.confirm.ChatConfirmFragment>) instance -> this::injectViewModelFragment).put(PasswordAuthFragment.class, PasswordAuthFragmentSubcomponentFactory::new).put(PushNotificationService.class, PushNotificationServiceSubcomponentFactory::new).put(NotificationHandlerService.class, NotificationHandlerServiceSubcomponentFactory::new).put(SmsBroadcastReceiver.class, SmsBroadcastReceiverSubcomponentFactory::new).put(DateTimeChangedReceiver.class, DateTimeChangedReceiverSubcomponentFactory::new).put(EndpointSwitchBroadcastReceiver.class, () -> (AndroidInjector.Factory<EndpointSwitchBroadcastReceiver>) instance -> receiver -> receiver.endpointToolkit = endpointStoreProvider.get()).put(SplashActivity.class, SplashActivitySubcomponentFactory::new).put(AuthActivity.class, AuthActivitySubcomponentFactory::new).put(ScreenActivity.class, ScreenActivitySubcomponentFactory::new).put(MainActivity.class, MainActivitySubcomponentFactory::new).put(ErrorActivity.class, ErrorActivitySubcomponentFactory::new).put(EndpointActivity.class, EndpointActivitySubcomponentFactory::new).put(EnterPinFragment.class, EnterPinFragmentSubcomponentFactory::new).put(EnterPasswordFragment.class, () -> (AndroidInjector.Factory<EnterPasswordFragment>) instance -> this::injectViewModelFragment).put(app.recovery.card.RecoveryEnterPhoneFragment.class, () -> (AndroidInjector.Factory<app.recovery.card.RecoveryEnterPhoneFragment>) instance -> this::injectViewModelFragment).put(app.recovery.card.RecoverPasswordEnterCardFragment.class, () -> (AndroidInjector.Factory<app.recovery.card.RecoverPasswordEnterCardFragment>) instance -> fragment -> { injectViewModelFragment(fragment); fragment.setCardPromptHelper(new app.state.module.PromptPopup()); }).put(app.recovery.card.CardNumberFragment.class, () -> (FeatureInjectorSix.Builder) instance -> (FeatureInjectorSix) this::injectViewModelFragment).put(NoInternetErrorFragment.class, () -> (AndroidInjector.Factory<NoInternetErrorFragment>) instance -> this::injectViewModelFragment).put(MaintenanceErrorFragment.class, () -> (AndroidInjector.Factory<MaintenanceErrorFragment>) instance -> this::injectViewModelFragment).put(app.globalerror.ConnectionErrorFragment.class, () -> (ConnectionErrorFragmentSubcomponent.Builder) instance -> (ConnectionErrorFragmentSubcomponent) this::injectViewModelFragment).put(app.di2.FeedbackDialogFragment.class, () -> (AndroidInjector.Factory<app.di2.FeedbackDialogFragment>) instance -> fragment -> { ui.base.BaseFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get()); app.di2.FragmentInjector.create(AppModule::provideArrayHelper, SecureStorageFactory.create(contextProvider, appExecutorsProvider, remoteLogTreeProvider), remoteLogTreeProvider).injectMembers(fragment); }).put(app.feedback.FeedbackDialogFragment.class, () -> (AndroidInjector.Factory<app.feedback.FeedbackDialogFragment>) instance -> fragment -> fragment.emailUtils = AppModule.provideArrayHelper()).put(app.error.ErrorFragment.class, () -> (AndroidInjector.Factory<app.error.ErrorFragment>) instance -> this::injectViewModelFragment).put(app.ui.error.ErrorFragment.class, () -> (AndroidInjector.Factory<app.ui.error.ErrorFragment>) instance -> this::injectViewModelFragment).put(app.globalerror.ProblemDetailsFragment.class, () -> (MessagesSubcomponent.Factory) instance -> (MessagesSubcomponent) this::injectViewModelFragment).put(app.di.services.DevFeaturesOverrideFragment.class, () -> (FragmentInjectorSubcomponent.Builder) instance -> (FragmentInjectorSubcomponent) this::injectViewModelFragment).put(app.globalerror.UpdateAppFragment.class, () -> (AndroidInjector.Factory<app.globalerror.UpdateAppFragment>) instance -> this::injectViewModelFragment).put(MainTabFragment.class, MainTabFragmentSubcomponentFactory::new).put(CardsAndAccountsFragment.class, CardsAndAccountsFragmentSubcomponentFactory::new).put(LoansFragment.class, LoansFragmentSubcomponentFactory::new).put(DepositsFragment.class, DepositsFragmentSubcomponentFactory::new).put(app.factory.LimitDetailsFragment.class, () -> (AndroidInjector.Factory<app.factory.LimitDetailsFragment>) instance -> this::injectViewModelFragment).put(app.factory.LimitsCountFragment.class, () -> (AndroidInjector.Factory<app.factory.LimitsCountFragment>) instance -> this::injectViewModelFragment).put(app.fraud.rules.FraudRulesFragment.class, () -> (AndroidInjector.Factory<app.fraud.rules.FraudRulesFragment>) instance -> this::injectViewModelFragment).put(app.fraud.rules.CreatePeriodFragment.class, () -> (AndroidInjector.Factory<app.fraud.rules.CreatePeriodFragment>) instance -> this::injectViewModelFragment).put(app.fraud.rules.FraudRuleTypeFragment.class, () -> (AndroidInjector.Factory<app.fraud.rules.FraudRuleTypeFragment>) instance -> this::injectViewModelFragment).put(app.fraud.rules.CountriesSelectionFragment.class, () -> (AndroidInjector.Factory<app.fraud.rules.CountriesSelectionFragment>) instance -> this::injectViewModelFragment).put(app.fraud.rules.FraudRulesCreatePreviewFragment.class, () -> (AndroidInjector.Factory<app.fraud.rules.FraudRulesCreatePreviewFragment>) instance -> fragment -> { injectViewModelFragment(fragment); app.fraud.rules.MembersInjector.injectDateFormatter(fragment, app.fraud.rules.StoreFactory.newInstance()); }).put(app.fraud.rules.FraudRulesReviewFragment.class, () -> (AndroidInjector.Factory<app.fraud.rules.FraudRulesReviewFragment>) instance -> fragment -> { injectViewModelFragment(fragment); app.fraud.rules.MembersInjector.injectDateFormatter(fragment, app.fraud.rules.StoreFactory.newInstance()); }).put(app.factory.LimitsCountFragment2.class, () -> (AndroidInjector.Factory<app.factory.LimitsCountFragment2>) instance -> this::injectViewModelFragment).put(app.card.pin.ChangeCardPinFragment.class, () -> (AndroidInjector.Factory<app.card.pin.ChangeCardPinFragment>) instance -> this::injectViewModelFragment).put(app.card.settings.CardAccountSettingsFragment.class, () -> (AndroidInjector.Factory<app.card.settings.CardAccountSettingsFragment>) instance -> this::injectViewModelFragment).put(app.card.settings.CreditCardSettingsFragment.class, () -> (SupportSubcomponent.Factory) instance -> (SupportSubcomponent) this::injectViewModelFragment).put(app.card.settings.CardLimitsSettingsFragment.class, () -> (ViewInjectorSubcomponent.Builder) instance -> (ViewInjectorSubcomponent) this::injectViewModelFragment).put(app.card.settings.GooglePaySettingsFragment.class, () -> (ServiceBinding.Factory) instance -> (ServiceBinding) this::injectViewModelFragment).put(app.card.settings.ExternalCardRemovedFragment.class, () -> (ExternalCardRemovedFragmentInjector.Factory) instance -> (ExternalCardRemovedFragmentInjector) this::injectViewModelFragment).put(accountchoice.NewCardAccountProductChoiceFragment.class, () -> (AndroidInjector.Factory<accountchoice.NewCardAccountProductChoiceFragment>) instance -> this::injectViewModelFragment).put(app.biometric2.NewCardSuccessFragment.class, () -> (FeatureInjectorThirteen.Builder) instance -> (FeatureInjectorThirteen) this::injectViewModelFragment).put(app.card.tariffs.TariffsAndBenefitsFragment.class, () -> (TariffsAndBenefitsFragmentSubcomponent.Builder) instance -> (TariffsAndBenefitsFragmentSubcomponent) this::injectViewModelFragment).put(deposit.closure.DepositClosureFragment.class, () -> (AndroidInjector.Factory<deposit.closure.DepositClosureFragment>) instance -> fragment -> { injectViewModelFragment(fragment); fragment.depositClosureHelper = new app.presentation.settings.DepositDetailsFormatter(featureFlagsProvider.get()); }).put(app.accountdetails.DebitCardAccountFragment.class, () -> (AndroidInjector.Factory<app.accountdetails.DebitCardAccountFragment>) instance -> this::injectViewModelFragment).put(app.accountdetails.CreditCardAccountFragment.class, () -> (CardSubcomponent2.Factory) instance -> (CardSubcomponent2) this::injectViewModelFragment).put(app.accountdetails.CurrentAccountFragment.class, () -> (TreatySubcomponent.Builder) instance -> (TreatySubcomponent) this::injectViewModelFragment).put(app.card.activation.CardActivationFragment.class, () -> (AndroidInjector.Factory<app.card.activation.CardActivationFragment>) instance -> this::injectViewModelFragment).put(app.presentation.notifications.AddExternalCardFragment.class, () -> (AndroidInjector.Factory<app.presentation.notifications.AddExternalCardFragment>) instance -> fragment -> { injectViewModelFragment(fragment); app.presentation.notifications.NotificationsMembersInjector.injectRouter(fragment, new app.state.module.PromptPopup()); }).put(app.presentation.notifications.ExternalCardAddedFragment.class, () -> (AndroidInjector.Factory<app.presentation.notifications.ExternalCardAddedFragment>) instance -> this::injectViewModelFragment).put(app.card.settings.ExternalCardSettingsFragment.class, () -> (AndroidInjector.Factory<app.card.settings.ExternalCardSettingsFragment>) instance -> this::injectViewModelFragment).put(overdraft.OverdraftInfoFragment.class, () -> (AndroidInjector.Factory<overdraft.OverdraftInfoFragment>) instance -> this::injectViewModelFragment).put(app.credit.CreditInfoFragment.class, () -> (AndroidInjector.Factory<app.credit.CreditInfoFragment>) instance -> this::injectViewModelFragment).put(gpay.TryGPayFragment.class, () -> (AndroidInjector.Factory<gpay.TryGPayFragment>) instance -> this::injectViewModelFragment).put(app.accounts.InfoFragment.class, () -> (AndroidInjector.Factory<app.accounts.InfoFragment>) instance -> fragment -> { injectViewModelFragment(fragment); fragment.features = appPreferencesProvider.get(); fragment.sharedViewSlideTransitions = sharedViewSlideTransitionProvider.get(); }).put(app.di.injection.TransfersGeneralFragment.class, () -> (AndroidInjector.Factory<app.di.injection.TransfersGeneralFragment>) instance -> fragment -> { injectViewModelFragment(fragment); app.di.injection.TransfersGeneralFragmentMembersInjector.injectFeatures(fragment, appPreferencesProvider.get()); }).put(app.privaren.TransferSetupFragment.class, () -> (AndroidInjector.Factory<app.privaren.TransferSetupFragment>) instance -> fragment -> { injectViewModelFragment(fragment); fragment.appPreferences = featureFlagsProvider.get(); }).put(app.transfer.amount.AmountFragment.class, () -> (AndroidInjector.Factory<app.transfer.amount.AmountFragment>) instance -> fragment -> { injectViewModelFragment(fragment); app.transfer.amount.TransferMembersInjector.injectPolicyViewFormatter(fragment, new app.transfer.amount.PolicyViewFormatter()); }).put(app.payment.confirmation.TransferConfirmedFragment.class, () -> (AndroidInjector.Factory<app.payment.confirmation.TransferConfirmedFragment>) instance -> fragment -> { injectViewModelFragment(fragment); app.payment.confirmation.ExchangeMembersInjector.injectSettings(fragment, featureFlagsProvider.get()); app.payment.confirmation.ExchangeMembersInjector.injectLoader(fragment, new app.resources4.TextValidator()); }).put(threeds.ThreeDsFragment.class, () -> (AndroidInjector.Factory<threeds.ThreeDsFragment>) instance -> fragment -> { injectViewModelFragment(fragment); fragment.dialogsDelegate = new threeds.ConfirmationDialog(); }).put(com.rentatix.android.spot.presentation.tab.transfers.p2p.Transfer3DSFragment.class, () -> (Transfer3DSFragmentSubcomponent.Builder) instance -> (Transfer3DSFragmentSubcomponent) fragment -> { injectViewModelFragment(fragment); fragment.localeProvider = applicationLocaleProvider.get(); fragment.paymentGateway = paymentGatewayProvider.get(); }).put(payments.transfer.TransferSrcCardsFragment.class, () -> (ProviderSubcomponent.Factory) instance -> (ProviderSubcomponent) fragment -> { injectViewModelFragment(fragment); fragment.cardPromptHelper = new app.state.module.PromptPopup(); fragment.scrollOrchestrator = scrollAnimationManagerProvider.get(); }).put(app.transfer.cards.CardDestinationFragment.class, () -> (CardDestinationFragmentInjector.Factory) instance -> (CardDestinationFragmentInjector) fragment -> { injectViewModelFragment(fragment); fragment.cardPromptHelper = new app.state.module.PromptPopup(); }).put(app.transfers.destination.DestinationFragment.class, () -> (DestinationFragmentSubcomponent.Builder) instance -> (DestinationFragmentSubcomponent) this::injectViewModelFragment).put(app.di.screen.TemplateCreatorFragment.class, () -> (FeatureInjectorFive.Builder) instance -> (FeatureInjectorFive) fragment -> { injectViewModelFragment(fragment); fragment.appPreferences = featureFlagsProvider.get(); fragment.templateNameValidator = new app.resources4.TextValidator(); }).put(app.di.screen.TemplateUpdateFragment.class, () -> (AndroidInjector.Factory<app.di.screen.TemplateUpdateFragment>) instance -> fragment -> { injectViewModelFragment(fragment); fragment.appPreferences = featureFlagsProvider.get(); fragment.templateNameValidator = new app.resources4.TextValidator(); }).put(app.interactors.MigrateTemplateToIbanFragment.class, () -> (MigrateTemplateToIbanFragmentInjector.Builder) instance -> (MigrateTemplateToIbanFragmentInjector) this::injectViewModelFragment).put(app.interactors.TemplatesFragment.class, () -> (AndroidInjector.Factory<app.interactors.TemplatesFragment>) instance -> this::injectViewModelFragment).put(app.currency.CurrencyCalculatorFragment.class, () -> (AndroidInjector.Factory<app.currency.CurrencyCalculatorFragment>) instance -> this::injectViewModelFragment).put(app.household.history.HouseholdHistoryDetailsFragment.class, () -> (AndroidInjector.Factory<app.household.history.HouseholdHistoryDetailsFragment>) instance -> this::injectViewModelFragment).put(app.household.receipt.ReceiptSendFragment.class, () -> (AndroidInjector.Factory<app.household.receipt.ReceiptSendFragment>) instance -> fragment -> { injectViewModelFragment(fragment); fragment.navigationHelper = navigationHelperProvider.get(); }).put(ui.utilityservices.PhotoTakenFragment.class, () -> (LimitSubcomponent.Builder) instance -> (LimitSubcomponent) this::injectViewModelFragment).put(ui.utilityservices.PhotoSentFragment.class, () -> (PhotoSentFragmentSubcomponent.Builder) instance -> (PhotoSentFragmentSubcomponent) this::injectViewModelFragment).put(ui.utilityservices.CameraPermissionRationaleFragment.class, () -> (ReceiptSubcomponent.Factory) instance -> (ReceiptSubcomponent) this::injectViewModelFragment).put(app.loanoffer.details.LoanOfferDetailsFragment.class, () -> (AndroidInjector.Factory<app.loanoffer.details.LoanOfferDetailsFragment>) instance -> this::injectViewModelFragment).put(app.di.injectors.LoanDetailsFragment.class, () -> (AndroidInjector.Factory<app.di.injectors.LoanDetailsFragment>) instance -> fragment -> { injectViewModelFragment(fragment); new app.di.injectors.CardsInjector(app.di.injectors.NavigatorFactory.create(), sharedViewSlideTransitionProvider).injectMembers(fragment); }).put(app.di.cards.LoanOfferDocumentFragment.class, () -> (AndroidInjector.Factory<app.di.cards.LoanOfferDocumentFragment>) instance -> this::injectViewModelFragment).put(app.injection.extra.LoanOfferSummaryCcFragment.class, () -> (AndroidInjector.Factory<app.injection.extra.LoanOfferSummaryCcFragment>) instance -> fragment -> { injectViewModelFragment(fragment); app.injection.extra.ConfigMembersInjector.injectConfig(fragment, featureFlagsProvider.get()); }).put(loan.offerupdate.LoanOfferUpdateFragment.class, () -> (AndroidInjector.Factory<loan.offerupdate.LoanOfferUpdateFragment>) instance -> this::injectViewModelFragment).put(app.loan.preview.DocumentPreviewFragment.class, () -> (AndroidInjector.Factory<app.loan.preview.DocumentPreviewFragment>) instance -> this::injectViewModelFragment).put(app.di.factories2.OfferDetailsFragment.class, () -> (AndroidInjector.Factory<app.di.factories2.OfferDetailsFragment>) instance -> this::injectViewModelFragment).put(app.offer.description.ProductOfferDetailsFragment.class, () -> (AndroidInjector.Factory<app.offer.description.ProductOfferDetailsFragment>) instance -> this::injectViewModelFragment).put(app.cards.debit.LoanOfferCardChoiceFragment.class, () -> (AndroidInjector.Factory<app.cards.debit.LoanOfferCardChoiceFragment>) instance -> this::injectViewModelFragment).put(app.zenrolix.offer.LoanOfferSummaryFragment.class, () -> (FeatureInjectorThree.Builder) instance -> (FeatureInjectorThree) fragment -> { injectViewModelFragment(fragment); fragment.appPreferences = featureFlagsProvider.get(); }).put(ui.loanoffer.LoanOfferSuccessSyncFragment.class, () -> (FeatureInjectorFour.Builder) instance -> (FeatureInjectorFour) this::injectViewModelFragment).put(app.presentation.settings.DepositDetailsFragment.class, () -> (FeatureInjectorFourteen.Builder) instance -> (FeatureInjectorFourteen) fragment -> { injectViewModelFragment(fragment); app.presentation.settings.SettingsMembersInjector.create(featureFlagsProvider, () -> new app.presentation.settings.DepositDetailsFormatter(featureFlagsProvider.get()), sharedViewSlideTransitionProvider).injectMembers(fragment); }).put(deposit.closure.DepositClosedFragment.class, () -> (AndroidInjector.Factory<deposit.closure.DepositClosedFragment>) instance -> this::injectViewModelFragment).put(app.deposit2.DepositProgramsFragment.class, () -> (DepositProgramsFragmentInjector.Builder) instance -> (DepositProgramsFragmentInjector) this::injectViewModelFragment).put(app.deposit.calculator.DepositCalculatorFragment.class, () -> (OfferSubcomponent.Builder) instance -> (OfferSubcomponent) fragment -> { injectViewModelFragment(fragment); app.deposit.calculator.DepositMembersInjector.create(featureFlagsProvider, app.deposit.calculator.ViewPolicyFormatter::new).injectMembers(fragment); }).put(app.deposit.calculator.BranchListFragment.class, () -> (DialogSubcomponent2.Builder) instance -> (DialogSubcomponent2) this::injectViewModelFragment).put(app.deposit.DepositContractEmailFragment.class, () -> (AndroidInjector.Factory<app.deposit.DepositContractEmailFragment>) instance -> this::injectViewModelFragment).put(deposit.closure.DepositClosureErrorFragment.class, () -> (ScreenBinding.Factory) instance -> (ScreenBinding) this::injectViewModelFragment).put(installment2.InstallmentDetailsFragment.class, () -> (InstallmentDetailsFragmentInjector.Factory) instance -> (InstallmentDetailsFragmentInjector) this::injectViewModelFragment).put(installment2.InstallmentConfirmedFragment.class, () -> (InstallmentConfirmedFragmentInjector.Factory) instance -> (InstallmentConfirmedFragmentInjector) this::injectViewModelFragment).put(loanoffer2.LoanOfferCalculatorFragment.class, () -> (FlowBinding.Factory) instance -> (FlowBinding) this::injectViewModelFragment).put(app.ui.loancalc.LoanOfferCalculatorFragment.class, () -> (AndroidInjector.Factory<app.ui.loancalc.LoanOfferCalculatorFragment>) instance -> this::injectViewModelFragment).put(app.di.auth.LoanOfferDetailsSubTypeFragment.class, () -> (ProfileSubcomponent2.Builder) instance -> (ProfileSubcomponent2) this::injectViewModelFragment).put(feature.cardtariffs.NewCardTariffsFragment.class, () -> (AndroidInjector.Factory<feature.cardtariffs.NewCardTariffsFragment>) instance -> this::injectViewModelFragment).put(app.cards.tariffs.NewCardTariffsFragment.class, () -> (AndroidInjector.Factory<app.cards.tariffs.NewCardTariffsFragment>) instance -> this::injectViewModelFragment).put(app.cardproduct.AvailablePackagesFragment.class, () -> (AndroidInjector.Factory<app.cardproduct.AvailablePackagesFragment>) instance -> fragment -> { injectViewModelFragment(fragment); fragment.sharedViewSlideTransitions = sharedViewSlideTransitionProvider.get(); }).put(account.benefits.NewCardTariffsFragment.class, () -> (NewCardTariffsFragmentInjector.Builder) instance -> (NewCardTariffsFragmentInjector) fragment -> { injectViewModelFragment(fragment); account.benefits.HostMembersInjector.create(featureFlagsProvider, sharedViewSlideTransitionProvider).injectMembers(fragment); }).put(app.injection2.OtherFragment.class, () -> (OtherFragmentInjector.Builder) instance -> (OtherFragmentInjector) fragment -> { injectViewModelFragment(fragment); app.injection2.ServiceMembersInjector.injectConfig(fragment, featureFlagsProvider.get()); }).put(app.auth5.ReAuthFragment.class, () -> (AndroidInjector.Factory<app.auth5.ReAuthFragment>) instance -> this::injectViewModelFragment).put(app.auth.passwordentry.ReAuthPinFragment.class, () -> (AndroidInjector.Factory<app.auth.passwordentry.ReAuthPinFragment>) instance -> this::injectViewModelFragment).put(app.auth.alternatives.AuthAlternativesFragment.class, () -> (AndroidInjector.Factory<app.auth.alternatives.AuthAlternativesFragment>) instance -> this::injectViewModelFragment).put(app.auth.reusepin.ReusePinFragment.class, () -> (NotificationSubcomponent2.Builder) instance -> (NotificationSubcomponent2) this::injectViewModelFragment).put(app.notifications.di.TouchCreatedFragment.class, () -> (AndroidInjector.Factory<app.notifications.di.TouchCreatedFragment>) instance -> this::injectViewModelFragment).put(bankid.BankIdFragment.class, () -> (FragmentSubcomponentBinding.Factory) instance -> (FragmentSubcomponentBinding) this::injectViewModelFragment).put(app.offers.list.OptionsListFragment2.class, () -> (ProfileSubcomponent.Factory) instance -> (ProfileSubcomponent) this::injectViewModelFragment).put(app.pin.CreatePinFragment.class, () -> (AndroidInjector.Factory<app.pin.CreatePinFragment>) instance -> this::injectViewModelFragment).put(pincreate.OtherCreatePinFragment.class, () -> (AndroidInjector.Factory<pincreate.OtherCreatePinFragment>) instance -> this::injectViewModelFragment).put(app.injection2.OtherPinCreatedFragment.class, () -> (AndroidInjector.Factory<app.injection2.OtherPinCreatedFragment>) instance -> this::injectViewModelFragment).put(pincreated.PinCreatedFragment.class, () -> (AndroidInjector.Factory<pincreated.PinCreatedFragment>) instance -> this::injectViewModelFragment).put(app.notification.factories.ChangePinByPinFragment.class, () -> (AndroidInjector.Factory<app.notification.factories.ChangePinByPinFragment>) instance -> this::injectViewModelFragment).put(app.notification.factories.ChangePinByPasswordFragment.class, () -> (AndroidInjector.Factory<app.notification.factories.ChangePinByPasswordFragment>) instance -> this::injectViewModelFragment).put(app.notification.factories.CreatePinFragment.class, () -> (AndroidInjector.Factory<app.notification.factories.CreatePinFragment>) instance -> this::injectViewModelFragment).put(app.notification.factories.PinCreatedFragment.class, () -> (AndroidInjector.Factory<app.notification.factories.PinCreatedFragment>) instance -> this::injectViewModelFragment).put(app.passwordchange.ChangePasswordFragment.class, () -> (AndroidInjector.Factory<app.passwordchange.ChangePasswordFragment>) instance -> this::injectViewModelFragment).put(app.di.screens2.HouseholdFragment.class, () -> (ProviderBinding.Factory) instance -> (ProviderBinding) fragment -> { injectViewModelFragment(fragment); app.di.screens2.InjectorHelper.injectMembers(fragment, navigationHelperProvider.get()); }).put(app.injection.household.HouseholdFragment.class, () -> (AndroidInjector.Factory<app.injection.household.HouseholdFragment>) instance -> fragment -> { injectViewModelFragment(fragment); app.injection.household.HouseholdMembersInjector.create(com.rentatix.android.spot.presentation.common.util.UiHelper::new, app.screen.ScreenDelegate::new).injectMembers(fragment); }).put(app.household.HouseholdListFragment.class, () -> (HouseholdListFragmentSubcomponent.Builder) instance -> (HouseholdListFragmentSubcomponent) fragment -> { injectViewModelFragment(fragment); app.household.DetailMembersInjector.create(featureFlagsProvider, () -> AppModule.provideColorList(contextProvider.get())).injectMembers(fragment); }).put(app.household.EnterAddressFragment.class, () -> (FeatureInjectorFifteen.Builder) instance -> (FeatureInjectorFifteen) this::injectViewModelFragment).put(app.household.HouseholdLinkFragment.class, () -> (HouseholdLinkFragmentInjector.Builder) instance -> (HouseholdLinkFragmentInjector) this::injectViewModelFragment).put(app.household.SaveUtilityFragment.class, () -> (SaveUtilityFragmentInjector.Builder) instance -> (SaveUtilityFragmentInjector) fragment -> { injectViewModelFragment(fragment); app.household.ReceiptMembersInjector.injectInitialsIconFactory(fragment, AppModule.provideColorList(contextProvider.get())); }).put(app.di.models.UtilityTemplatesFragment.class, () -> (AndroidInjector.Factory<app.di.models.UtilityTemplatesFragment>) instance -> this::injectViewModelFragment).put(solratra.UtilityFragment.class, () -> (UtilityFragmentSubcomponent.Builder) instance -> (UtilityFragmentSubcomponent) fragment -> { injectViewModelFragment(fragment); fragment.preferences = appPreferencesProvider.get(); }).put(solratra.VendorSelectFragment.class, () -> (AndroidInjector.Factory<solratra.VendorSelectFragment>) instance -> fragment -> { injectViewModelFragment(fragment); fragment.appPreferences = appPreferencesProvider.get(); }).put(app.di4.ServicesSelectFragment.class, () -> (ServicesSelectFragmentSubcomponent.Builder) instance -> (ServicesSelectFragmentSubcomponent) fragment -> { injectViewModelFragment(fragment); fragment.appPreferences = appPreferencesProvider.get(); }).put(solratra.UtilityFieldsFragment.class, () -> (UtilityFieldsFragmentSubcomponent.Builder) instance -> (UtilityFieldsFragmentSubcomponent) this::injectViewModelFragment).put(evletor.invoice.EvleTorInvoiceEditFragment.class, () -> (ServiceSubcomponent.Factory) instance -> (ServiceSubcomponent) this::injectViewModelFragment).put(app.di.screens2.UtilityGlobalSearchFragment.class, () -> (ActivityInjectorSubcomponent.Builder) instance -> (ActivityInjectorSubcomponent) fragment -> { injectViewModelFragment(fragment); app.di.screens2.PresenterInjector.injectMembers(fragment, appPreferencesProvider.get()); }).put(household.history.HouseholdHistoryFragment.class, () -> (ProviderInjectorSubcomponent.Builder) instance -> (ProviderInjectorSubcomponent) this::injectViewModelFragment).put(app.household.ui.HhAddressDetailsFragment.class, () -> (TransferFragmentSubcomponent.Builder) instance -> (TransferFragmentSubcomponent) fragment -> { injectViewModelFragment(fragment); fragment.navigationHelper = navigationHelperProvider.get(); fragment.features = appPreferencesProvider.get(); }).put(app.session.EvleTorStartFragment.class, () -> (WidgetBinding.Factory) instance -> (WidgetBinding) this::injectViewModelFragment).put(app.di3.EvleTorFinalFieldsFragment.class, () -> (TransferSubcomponent.Factory) instance -> (TransferSubcomponent) this::injectViewModelFragment).build();
    this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(androidInjectorsProvider, Collections::emptyMap);
  }

  /**
   * Wraps a provider written in place (a constructor or a module method) so that it is built once.
   */
  public static <T> Provider<T> single(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  public MelteNexPresenter injectMelteNexPresenter(MelteNexPresenter instance) {
    app.meltenex.MelteNexMembersInjector.injectTarget(instance, SharedProviderFactory.provide(new InjectorModule(), app.analytics.StorageMembersInjector.create(app.analytics.ContextBoundFactory.create(contextProvider))));
    return instance;
  }

  @Override
  public AbstractApp application() {
    return applicationProvider.get();
  }

  @Override
  public Checkable2 viewModelStore() {
    return checkableProvider.get();
  }

  @Override
  public Goldfinger biometricAuthenticator() {
    return goldfingerProvider.get();
  }

  @Override
  public RequestExecutor userSession() {
    return requestExecutorProvider.get();
  }

  @Override
  public DbEncryptionFlag analyticsLogger() {
    return dbEncryptionFlagProvider.get();
  }

  @Override
  public RegistrationFeature notificationService() {
    return registrationFeatureProvider.get();
  }

  @Override
  public DbInitListener settingsStore() {
    return dbInitListenerProvider.get();
  }

  @Override
  public QuestionnaireFeature pushService() {
    return questionnaireFeatureProvider.get();
  }

  @Override
  public PaymentFlowController securityService() {
    return paymentFlowControllerProvider.get();
  }

  @Override
  public ClockSync networkMonitor() {
    return clockSyncProvider.get();
  }

  @Override
  public CashbackPresenter dispatcher() {
    return cashbackPresenterProvider.get();
  }

  @Override
  public PrefsStore remoteConfig() {
    return prefsStoreProvider.get();
  }

  @Override
  public AuthFeature sessionStore() {
    return authFeatureProvider.get();
  }

  @Override
  public CyraFenFlow configurationProvider() {
    return cyraFenFlowProvider.get();
  }

  @Override
  public EnvironmentSafetyChecker cacheStore() {
    return environmentSafetyCheckerProvider.get();
  }

  @Override
  public VerificationNavigationHandler eventBus() {
    return verificationNavigationHandlerProvider.get();
  }

  @Override
  public MelteNexPresenter cryptoService() {
    return melteNexPresenterProvider.get();
  }

  @Override
  public RiskProfiler storageService() {
    return riskProfilerProvider.get();
  }

  @Override
  public AuthDb database() {
    return authDbProvider.get();
  }

  @Override
  public DeepLinkStorage mapService() {
    return deepLinkStorageProvider.get();
  }

  @Override
  public StringProvider httpClient() {
    return stringProvider.get();
  }

  @Override
  public ReminderHostInteractor locationProvider() {
    return reminderHostInteractorProvider.get();
  }

  @Override
  public void injectLegacyApp(LegacyApp app) {
    AbstractAppMembersInjector.create(dispatchingAndroidInjectorProvider, remoteLogTreeProvider, remoteMessageListenerProvider, endpointStoreProvider, SecureStorageFactory.create(contextProvider, appExecutorsProvider, remoteLogTreeProvider), settingsRepositoryProvider, ContextHelperFactory.create(contextProvider), HouseholdLinkingPresenter::new, paymentGatewayProvider, applicationLocaleProvider, DarkModeRepositoryFactory.create(prefsStoreProvider), featureFlagsProvider, connectionControllerProvider, sessionIdHolderProvider, startScreenViewModelProvider, isDatabasesReadyProvider, ModelFactory.create(), formDispatcherProvider, deviceInfoProvider, AppModule::provideKeyboardController, authRepositoryProvider, evleTorGatewayProvider, navigationHelperProvider, () -> new SafetyNetAttestation(contextProvider.get()), cacheClearableProvider, remoteLogTreeProvider).injectMembers(app);
  }

  /**
   * Fills the fields every ViewModelFragment shares: BaseFragment's form dispatcher and keyboard
   * controller, then the timeout live data and the view-model factory.
   */
  public <T extends BaseViewModel> void injectViewModelFragment(ViewModelFragment<T> instance) {
    ScreenMembersInjector.create(formDispatcherProvider, AppModule::provideKeyboardController).injectMembers(instance);
    BaseDialogMembersInjector.<T>create(connectionStateProvider, viewModelFactoryProvider::get).injectMembers(instance);
  }

  /**
   * Fills BaseViewModel's members (locale, form dispatcher, strings), as every view-model creator
   * does after construction.
   */
  public <T extends BaseViewModel> T injectViewModel(T instance) {
    ViewModelMembersInjector.create(applicationLocaleProvider, formDispatcherProvider, stringProvider).injectMembers(instance);
    return instance;
  }

  /**
   * Fills the fields every AbstractActivity shares; the activity itself seeds its LayoutPool.
   */
  public void injectAbstractActivity(AbstractActivity instance) {
    AbstractActivityMembersInjector.create(doubleTapExitProvider, uuidProvider, clickThrottleProvider, appExecutorsProvider, () -> new LayoutPool(instance, LayoutInflater.from(instance), appExecutorsProvider.get()), formDispatcherProvider, endpointStoreProvider, screenshotSourceProvider, dispatchingAndroidInjectorProvider).injectMembers(instance);
  }

  public final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Builder {
    @Override
    public SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return activity -> {
        injectAbstractActivity(activity);
        SplashActivityMembersInjector.create(deepLinkDelegateProvider, remoteLogTreeProvider, authRepositoryProvider).injectMembers(activity);
      };
    }
  }

  public final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return activity -> {
        injectAbstractActivity(activity);
        activity.viewModelFactory = viewModelFactoryProvider.get();
        activity.formDispatcher = formDispatcherProvider.get();
        activity.sharedResourceInitializer = sharedResourcesProvider.get();
        activity.rateUsDialogDelegate = new RateUsBottomSheet(rateUsAccountantProvider.get());
        activity.preferences = featureFlagsProvider.get();
        activity.goToCashbackAction = goToCashbackActionProvider.get();
        activity.scrollOrchestrator = scrollAnimationManagerProvider.get();
        activity.mainPendingForm = refreshTriggerProvider.get();
      };
    }
  }

  public final class AuthActivitySubcomponentFactory implements AuthInjector.Factory {
    @Override
    public AuthInjector create(AuthActivity instance) {
      Preconditions.checkNotNull(instance);
      return AppComponent2.this::injectAbstractActivity;
    }
  }

  public final class ErrorActivitySubcomponentFactory implements ErrorActivitySubcomponent.Factory {
    @Override
    public ErrorActivitySubcomponent create(ErrorActivity instance) {
      Preconditions.checkNotNull(instance);
      return AppComponent2.this::injectAbstractActivity;
    }
  }

  public final class EndpointActivitySubcomponentFactory implements EndpointSubcomponent.Factory {
    @Override
    public EndpointSubcomponent create(EndpointActivity instance) {
      Preconditions.checkNotNull(instance);
      return activity -> {
        injectAbstractActivity(activity);
        activity.endpointToolkit = endpointStoreProvider.get();
      };
    }
  }

  public final class PasswordAuthFragmentSubcomponentFactory implements AuthActivitySubcomponent.Builder {
    @Override
    public AuthActivitySubcomponent create(PasswordAuthFragment instance) {
      Preconditions.checkNotNull(instance);
      return AppComponent2.this::injectViewModelFragment;
    }
  }

  public final class EnterPinFragmentSubcomponentFactory implements ActivitySubcomponent.Builder {
    @Override
    public ActivitySubcomponent create(EnterPinFragment instance) {
      Preconditions.checkNotNull(instance);
      return AppComponent2.this::injectViewModelFragment;
    }
  }

  public final class MainTabFragmentSubcomponentFactory implements SheetSubcomponent.Builder {
    @Override
    public SheetSubcomponent create(MainTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectViewModelFragment(fragment);
        fragment.appPreferences = featureFlagsProvider.get();
        fragment.scrollOrchestrator = scrollAnimationManagerProvider.get();
        fragment.openRateUs = confirmEventProvider.get();
        fragment.pushDialogsDelegate = new PushAlertDialog();
        fragment.slideToLoansTabAction = refreshEventProvider.get();
      };
    }
  }

  public final class CardsAndAccountsFragmentSubcomponentFactory implements CardsAndAccountsFragmentSubcomponent.Builder {
    @Override
    public CardsAndAccountsFragmentSubcomponent create(CardsAndAccountsFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectViewModelFragment(fragment);
        fragment.setAppPreferences(featureFlagsProvider.get());
        fragment.setSharedViewSlideTransitions(sharedViewSlideTransitionProvider.get());
        fragment.setScrollOrchestrator(scrollAnimationManagerProvider.get());
        fragment.setScrollDownCardsAndAccounts(scrollDownCardsAndAccountsProvider.get());
        fragment.setScrollToCardAction(scrollToCardActionProvider.get());
        fragment.setScrollToESupportAction(scrollToESupportActionProvider.get());
      };
    }
  }

  public final class LoansFragmentSubcomponentFactory implements FeatureInjectorSixteen.Builder {
    @Override
    public FeatureInjectorSixteen create(LoansFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectViewModelFragment(fragment);
        fragment.sharedViewSlideTransitions = sharedViewSlideTransitionProvider.get();
        fragment.appPreferences = featureFlagsProvider.get();
        fragment.scrollOrchestrator = scrollAnimationManagerProvider.get();
      };
    }
  }

  public final class DepositsFragmentSubcomponentFactory implements DepositsFragmentInjector.Builder {
    @Override
    public DepositsFragmentInjector create(DepositsFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        injectViewModelFragment(fragment);
        fragment.sharedViewSlideTransitions = sharedViewSlideTransitionProvider.get();
        fragment.scrollOrchestrator = scrollAnimationManagerProvider.get();
        fragment.appPreferences = featureFlagsProvider.get();
      };
    }
  }

  public final class PushNotificationServiceSubcomponentFactory implements PushNotificationServiceSubcomponent.Builder {
    @Override
    public PushNotificationServiceSubcomponent create(PushNotificationService instance) {
      Preconditions.checkNotNull(instance);
      return PushNotificationServiceMembersInjector.create(endpointStoreProvider, PushReceivingConfirmService_Factory.create(() -> AppModule.provideContextFunction(appProvider.get()), endpointStoreProvider), pushShowProvider::get, RemoteMessageParser::new, confirmationRepositoryProvider::get, authRepositoryProvider::get, featureFlagsProvider, clockSyncProvider, () -> AppModule.provideAppFunction(appProvider.get()))::injectMembers;
    }
  }

  public final class NotificationHandlerServiceSubcomponentFactory implements NotificationHandlerSubcomponent.Builder {
    @Override
    public NotificationHandlerSubcomponent create(NotificationHandlerService instance) {
      Preconditions.checkNotNull(instance);
      return NotificationHandlerServiceMembersInjector.create(appExecutorsProvider, actionQueueProvider::get, ActivityAbsenceFilter::new, authRepositoryProvider, pushNotificationHolderProvider, confirmationRepositoryProvider::get)::injectMembers;
    }
  }

  public final class SmsBroadcastReceiverSubcomponentFactory implements SmsBroadcastReceiverInjector.Builder {
    @Override
    public SmsBroadcastReceiverInjector create(SmsBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return SmsBroadcastReceiver_MembersInjector.create(messageStateProvider, OtpExtractor::new)::injectMembers;
    }
  }

  public final class DateTimeChangedReceiverSubcomponentFactory implements DateTimeChangedReceiverInjector.Builder {
    @Override
    public DateTimeChangedReceiverInjector create(DateTimeChangedReceiver instance) {
      Preconditions.checkNotNull(instance);
      return DateTimeChangedReceiver_MembersInjector.create(clockSyncProvider)::injectMembers;
    }
  }

  public final class ScreenActivitySubcomponentFactory implements ScreenSubcomponent.Factory {
    @Override
    public ScreenSubcomponent create(ScreenActivity instance) {
      Preconditions.checkNotNull(instance);
      return activity -> {
        activity.featureEntry = registrationFeatureProvider.get();
        activity.featureAuth = authFeatureProvider.get();
        activity.featureCashback = cashbackPresenterProvider.get();
        activity.featureMelmeTro = paymentFlowControllerProvider.get();
        activity.featureQuestionnaire = questionnaireFeatureProvider.get();
        activity.featureMelteNex = melteNexPresenterProvider.get();
        activity.featureCardDelivery = ProductPackageRouterFactory.create(featureModule).get();
        activity.featureIxdeRex = ServiceFactory3.create(featureModule).get();
        activity.featureLoyalty = CardSelectionFlowFactory.create(featureModule).get();
        activity.featureInstallmentAbout = InstallmentAboutActionFactory.create(featureModule).get();
        activity.featureIdentificationSelection = cyraFenFlowProvider.get();
        activity.featureWelraTro = reminderHostInteractorProvider.get();
        activity.featureLiveness = verificationNavigationHandlerProvider.get();
        activity.preferences = featureFlagsProvider.get();
        activity.screenshotSource = screenshotSourceProvider.get();
        activity.feedbackDialogDelegate = new FeedbackController(screenshotSourceProvider.get(), VersionProviderFactory.create(new DatabaseModule2(), contextProvider).get());
        activity.appPreferences = appPreferencesProvider.get();
        activity.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
      };
    }
  }

  /**
   * application, module (the encryption component), baseUrl and apiKey must all be set before
   * build(); the modules are always new instances.
   */
  public static final class Builder implements AppComponent5.Builder {
    public AbstractApp application;

    public EncryptionComponent module;

    public String baseUrl;

    public String apiKey;

    @Override
    public Builder application(AbstractApp application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder module(EncryptionComponent module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder baseUrl(String apiBaseUrl) {
      this.baseUrl = Preconditions.checkNotNull(apiBaseUrl);
      return this;
    }

    @Override
    public Builder apiKey(String apiKey) {
      this.apiKey = Preconditions.checkNotNull(apiKey);
      return this;
    }

    @Override
    public AppComponent5 build() {
      Preconditions.checkBuilderRequirement(application, AbstractApp.class);
      Preconditions.checkBuilderRequirement(module, EncryptionComponent.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      Preconditions.checkBuilderRequirement(apiKey, String.class);
      return new AppComponent2(new DatabaseModule(), new FeatureModule(), new ClockModule(), new ConnectionModule(), new PaymentsClientProvider(), new CardAccountProductModule(), application, module, baseUrl, apiKey);
    }
  }
}
