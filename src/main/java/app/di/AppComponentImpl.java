/*
 * Builds the object graph that maps each Mavericks view model class to the ViewModelCreator that
 * makes it, wiring everything from two parent components. BuilderImpl collects an AppComponent4
 * and a DataComponent2, and build() passes both to the constructor, which runs initialize once.
 * initialize first wraps single parent getters in small providers. It then chains them through a
 * customer repository and a card store provider into one factory and one creator provider per view
 * model. getViewModelCreators asks each creator provider for its value on every call and gathers
 * all 36 into a map, while getViewModelClasses returns a list computed once.
 */
package app.di;

import android.content.Context;

import com.airbnb.mvrx.MavericksViewModel;
import com.rentatix.android.spot.feature_entry.questionnaire.QuestionnaireViewModel;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import app.phone.AccountRepository;
import app.phone.TempPassRepository;
import app.questionnaire.QuestionnaireAdditionalViewModel;
import app.questionnaire.QuestionnaireFlowModule;
import app.questionnaire.QuestionnaireFlowViewModelFactory;
import app.questionnaire.SummaryStateModule;
import app.questionnaire.SummaryViewModelFactory;
import app.analytics.AppsFlyerAnalyticsTracker;
import app.analytics.ContextBoundFactory;
import app.device.LocaleRepository;
import onboarding.CyleZoService;
import cameraPermission.CameraPermissionRationaleMavericksFactory;
import cameraPermission.CameraPermissionRationaleViewModel;
import cameraPermission.CameraPermissionRationaleViewModelFactory;
import app.viewmodels.state.ProductCcPackageViewModel;
import app.viewmodels.state.ScreenMavericksFactory;
import app.viewmodels.state.ScreenStateFactory;
import app.feature.details.DetailsStateFactory;
import app.feature.details.DetailsViewModelFactory;
import app.feature.details.ProductCCPromoViewModel;
import app.checkout.CheckoutViewModelFactory;
import app.checkout.CheckoutViewModelFactoryAdapter;
import app.checkout.IdentificationChooserViewModel;
import app.core2.Checkable2;
import app.confirmphone.ConfirmPhoneMavericksFactory;
import app.confirmphone.ConfirmPhoneViewModel;
import app.confirmphone.ConfirmPhoneViewModelFactory;
import app.connect.CardDeliveryComponent;
import app.connect.CardDeliveryViewModelFactory;
import app.connect.ConnectionViewModel;
import app.contract.ContractViewModel;
import app.contract.ProfileStateModule;
import app.registration.RegistrationApi;
import app.mapping.CustomerRepositoryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import deeplink.DeepLinkStorage;
import app.presentation.di.DeprecatedRalnoRixViewModel;
import app.presentation.di.ScreenComponentFactory;
import app.dalranor.DocsErrorMessageViewModelFactory;
import app.dalranor.DocsReceivedMavericksFactory;
import app.dalranor.DocsReceivedViewModel;
import app.dalranor.DocsReceivedViewModelFactory;
import app.dalranor.DocsReceivingErrorMavericksFactory;
import app.dalranor.DalraNorErrorViewModel;
import app.dalranor.DocsReceivingMavericksFactory;
import app.dalranor.DalraNorViewModel;
import app.dalranor.DocsReceivingViewModelFactory;
import app.identification2.CyraFenSource;
import app.diya.deeplink.IdentifyViewModel;
import app.diya.deeplink.PresenterModuleFactory;
import app.diya.deeplink.PresenterViewModelFactory;
import identify.IdentifyCallMavericksFactory;
import identify.IdentifyCallViewModel;
import identify.IdentifyViewModelFactory;
import feature.entry.benefits.PackageBenefitsMavericksFactory;
import feature.entry.benefits.PackageBenefitsViewModel;
import feature.entry.benefits.PromoViewModelFactory;
import ralnorix.MavericksFactoryAdapter;
import ralnorix.RalnoRixViewModel;
import ralnorix.PresenterFactory;
import app.auth.passwordotp.PasswordOtpViewModel;
import app.auth.passwordotp.ViewModelFactory;
import app.auth.passwordotp.ViewModelModule;
import app.auth.phone.DetailsFactory;
import app.auth.phone.DetailsMavericksFactory;
import app.auth.phone.PhoneViewModel;
import app.calculator.ui.PackageFactory;
import app.calculator.ui.PhoneVerificationMavericksFactory;
import app.calculator.ui.PhoneVerificationViewModel;
import app.di.flows.FlowProvider;
import app.di.flows.FlowViewModelFactory;
import app.di.flows.MelmeRoPreviewViewModel;
import app.di.screens.ProductPackageBenefitsViewModel;
import app.benefits.StateFactory;
import app.benefits.StateViewModelFactory;
import app.productdetails.ProductDetailsPromoMavericksFactory;
import app.productdetails.ProductDetailsPromoViewModel;
import app.productdetails.ProductDetailsViewModelFactory;
import app.di.screens.ScreenProvider;
import app.prirovan.CardDeliveryModule;
import app.prirovan.CardDeliveryViewModelFactoryProxy;
import app.prirovan.PriroVanViewModel;
import app.card3.CardStoreFactory;
import app.card3.EmptyStateProvider;
import app.card3.EventDispatcher;
import app.card3.PageCache;
import app.card3.RegistrationFeature;
import app.treaty.RemoteRepository;
import app.resources.StringProvider;
import app.registration.resume.ResumeRegistrationViewModel;
import app.registration.resume.ScreenModuleFactory;
import galtario.RiskProfiler;
import loyalty.state.SignatureMavericksFactory;
import loyalty.state.SignatureViewModel;
import loyalty.state.SignatureViewModelFactory;
import app.signedcontract.DraftContractMavericksFactory;
import app.signedcontract.DraftContractViewModel;
import app.signedcontract.DraftContractViewModelFactory;
import app.signedcontract.SignedContractMavericksFactory;
import app.signedcontract.SignedContractViewModel;
import app.signedcontract.SignedContractViewModelFactory;
import app.questionnaire.verification.SimpleFactory;
import app.questionnaire.verification.SimpleViewModelFactory;
import app.questionnaire.verification.MelmeRoSuccessViewModel;
import clocksync.ClockSync;
import app.profile.ProfileViewModelFactory;
import app.profile.ProfileViewModelFactoryAdapter;
import app.profile.RegistrationUnavailableViewModel;
import app.receipt.di.ReceiptFactory;
import app.receipt.di.ReceiptMavericksFactory;
import app.receipt.di.MelmeRoViewModel;
import app.auth.melmero.DetailViewModelFactory;
import app.auth.melmero.RouteFactory;
import app.auth.melmero.RouteViewModelFactory;
import app.auth.melmero.StateWrapperFactory;
import app.auth.melmero.MelmeRoErrorNoRetryViewModel;
import app.auth.melmero.MelmeRoErrorViewModel;
import app.screen.factory.ScreenFactory;
import app.screen.factory.VerificationSuccessViewModel;
import mavericks.ViewModelCreator;
import app.welcome.TransferViewModelFactory;
import app.welcome.WelcomeMavericksFactory;
import app.welcome.WelcomeViewModel;

public final class AppComponentImpl implements ScreenComponent {
        /**
         * Both setters must run before build(). Each setter rejects null with
         * NullPointerException, and build() throws IllegalStateException naming the missing
         * component class if either was skipped. Calling build() twice yields two independent
         * components, each with its own memoized state.
         */
        public static final class BuilderImpl implements ScreenComponent.Builder {
            /**
             * Set by appComponent() and read by every nested provider that wraps an AppComponent4
             * getter.
             */
            public AppComponent4 module;

            /**
             * Set by dataComponent() and read by every nested provider that wraps a DataComponent2
             * getter.
             */
            public DataComponent2 dataModule;

            @Override
            public ScreenComponent build() {
                // Checked before anything is constructed, so a half-configured builder never
                // produces a component.
                Preconditions.checkBuilderRequirement(module, AppComponent4.class);
                Preconditions.checkBuilderRequirement(dataModule, DataComponent2.class);
                // A fresh MainViewModelClasses is made per build, and it is used only to produce
                // the view model class list.
                return new AppComponentImpl(new MainViewModelClasses(), module, dataModule);
            }

            @Override
            public AppComponentImpl.BuilderImpl appComponent(AppComponent4 module) {
                // Returns the same builder, so the two setters can be chained in either order.
                this.module = Preconditions.checkNotNull(module);
                return this;
            }

            @Override
            public AppComponentImpl.BuilderImpl dataComponent(DataComponent2 dataModule) {
                this.dataModule = Preconditions.checkNotNull(dataModule);
                return this;
            }
        }

        /**
         * Each nested provider adapts one getter of AppComponent4 or DataComponent2 and calls
         * that getter anew on every get(). None caches a result. Class names do not follow the
         * returned types, so go by the getter called.
         */
        public static final class StoreProvider implements Provider<RegistrationFeature> {
            /**
             * The parent component is stored only; no getter runs until get() is called.
             */
            public final AppComponent4 appComponent;

            public StoreProvider(AppComponent4 appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public RegistrationFeature get() {
              // A null from the parent getter becomes a NullPointerException each time get() runs,
              // not when the component is built. This value is passed to 23 of the view model
              // factories through storeProvider.
              return Preconditions.checkNotNullFromComponent(appComponent.registrationFeature());
            }
          }

        public static final class HttpProvider implements Provider<AccountRepository> {
            public final DataComponent2 dataComponent;

            public HttpProvider(DataComponent2 dataComponent) {
              this.dataComponent = dataComponent;
            }

            @Override
            public AccountRepository get() {
              // Reached only through httpProvider, as CustomerRepositoryFactory's first argument.
              return Preconditions.checkNotNullFromComponent(dataComponent.accountRepository());
            }
          }

        public static final class NetworkProvider implements Provider<LocaleRepository> {
            public final DataComponent2 dataComponent;

            public NetworkProvider(DataComponent2 dataComponent) {
              this.dataComponent = dataComponent;
            }

            @Override
            public LocaleRepository get() {
              // Reached only through networkProvider, as CustomerRepositoryFactory's second
              // argument.
              return Preconditions.checkNotNullFromComponent(dataComponent.localeRepository());
            }
          }

        public static final class ApiClientProvider implements Provider<DeepLinkStorage> {
            public final AppComponent4 appComponent;

            public ApiClientProvider(AppComponent4 appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public DeepLinkStorage get() {
              // Backs the dbProvider field, whose only reader is CustomerRepositoryFactory's third
              // argument.
              return Preconditions.checkNotNullFromComponent(appComponent.ledger());
            }
          }

        public static final class ClientProvider implements Provider<TempPassRepository> {
            public final DataComponent2 dataComponent;

            public ClientProvider(DataComponent2 dataComponent) {
              this.dataComponent = dataComponent;
            }

            @Override
            public TempPassRepository get() {
              // Reached only through clientProvider, as CustomerRepositoryFactory's fourth
              // argument.
              return Preconditions.checkNotNullFromComponent(dataComponent.tempPassRepository());
            }
          }

        public static final class AuthProvider implements Provider<RemoteRepository> {
            public final DataComponent2 dataComponent;

            public AuthProvider(DataComponent2 dataComponent) {
              this.dataComponent = dataComponent;
            }

            @Override
            public RemoteRepository get() {
              // Backs authProvider, which CustomerRepositoryFactory receives in two argument
              // positions.
              return Preconditions.checkNotNullFromComponent(dataComponent.remoteRepository());
            }
          }

        /**
         * Returns CyleZoService and is stored in tracingProvider.
         */
        public static final class TracingProvider implements Provider<CyleZoService> {
            public final DataComponent2 dataComponent;

            public TracingProvider(DataComponent2 dataComponent) {
              this.dataComponent = dataComponent;
            }

            @Override
            public CyleZoService get() {
              // Its only reader is CustomerRepositoryFactory's sixth argument.
              return Preconditions.checkNotNullFromComponent(dataComponent.cyleZoService());
            }
          }

        public static final class AppConfigProvider implements Provider<ClockSync> {
            public final AppComponent4 appComponent;

            public AppConfigProvider(AppComponent4 appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public ClockSync get() {
              // Read by CustomerRepositoryFactory, the ConfirmPhone factory and PackageFactory
              // through appConfigProvider.
              return Preconditions.checkNotNullFromComponent(appComponent.clockSync());
            }
          }

        public static final class EnvironmentProvider implements Provider<CyraFenSource> {
            public final DataComponent2 dataComponent;

            public EnvironmentProvider(DataComponent2 dataComponent) {
              this.dataComponent = dataComponent;
            }

            @Override
            public CyraFenSource get() {
              // Reached only through environmentProvider, as CustomerRepositoryFactory's eighth
              // argument.
              return Preconditions.checkNotNullFromComponent(dataComponent.cyraFenSource());
            }
          }

        public static final class ContextProvider implements Provider<Context> {
            public final AppComponent4 appComponent;

            public ContextProvider(AppComponent4 appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public Context get() {
              // Its only reader is the factory stored in eventLoggerFactory, so every view model
              // factory that takes eventLoggerFactory depends on this getter.
              return Preconditions.checkNotNullFromComponent(appComponent.context());
            }
          }

        public static final class SessionProvider implements Provider<Checkable2> {
            public final AppComponent4 appComponent;

            public SessionProvider(AppComponent4 appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public Checkable2 get() {
              // The Checkable2 from appSettings() is read only by FlowProvider through
              // sessionProvider.
              return Preconditions.checkNotNullFromComponent(appComponent.appSettings());
            }
          }

        public static final class PreferencesProvider implements Provider<RiskProfiler> {
            public final AppComponent4 appComponent;

            public PreferencesProvider(AppComponent4 appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public RiskProfiler get() {
              // Read only by the password OTP ViewModelModule through settingsProvider.
              return Preconditions.checkNotNullFromComponent(appComponent.riskProfiler());
            }
          }

        public static final class ResourceProvider implements Provider<StringProvider> {
            public final AppComponent4 appComponent;

            public ResourceProvider(AppComponent4 appComponent) {
              this.appComponent = appComponent;
            }

            @Override
            public StringProvider get() {
              // Read only by the product details and benefits StateFactory wiring through
              // resourceProvider.
              return Preconditions.checkNotNullFromComponent(appComponent.stringProvider());
            }
          }
    /**
     * Assigned in initialize. Reassigning it later would not reach factories that already captured
     * the earlier provider.
     */
    public Provider<RegistrationFeature> storeProvider;

    public Provider<AccountRepository> httpProvider;

    public Provider<LocaleRepository> networkProvider;

    /**
     * Holds the DeepLinkStorage source from ApiClientProvider, and is used only as
     * CustomerRepositoryFactory's third argument.
     */
    public Provider<DeepLinkStorage> dbProvider;

    public Provider<TempPassRepository> clientProvider;

    /**
     * Passed to CustomerRepositoryFactory in both the fifth and ninth positions, so both
     * parameters draw on the same RemoteRepository getter.
     */
    public Provider<RemoteRepository> authProvider;

    public Provider<CyleZoService> tracingProvider;

    public Provider<ClockSync> appConfigProvider;

    public Provider<CyraFenSource> environmentProvider;

    /**
     * Read only by CardStoreFactory when storeRefProvider is built.
     */
    public Provider<RegistrationApi> customerProvider;

    /**
     * Memoized through DoubleCheck, so one EventDispatcher exists per component, created on its
     * first get().
     */
    public Provider<EventDispatcher> stateProvider;

    /**
     * Handed as a raw Provider to many factories, sometimes in several parameters of one factory.
     * Whatever CardStoreFactory yields must therefore fit every parameter it fills, and the raw
     * casts keep the compiler from checking that.
     */
    public Provider<PageCache> storeRefProvider;

    public Provider<Context> contextProvider;

    /**
     * Built from contextProvider and shared by six view model factories.
     */
    public Provider<AppsFlyerAnalyticsTracker> eventLoggerFactory;

    public Provider<Checkable2> sessionProvider;

    /**
     * Holds the RiskProfiler source and is read only by the password OTP ViewModelModule.
     */
    public Provider<RiskProfiler> settingsProvider;

    /**
     * Read by the product details promo factory and by the benefits StateFactory.
     */
    public Provider<StringProvider> resourceProvider;

    /**
     * Each Provider<Object> from here through creditProvider yields a value that
     * getViewModelCreators casts to ViewModelCreator. A value of any other type fails at that cast
     * with ClassCastException. The view model each one serves is set by its put in that map, not
     * by its name; this one serves ConnectionViewModel.
     */
    public Provider<Object> exchangeRateProvider;

    public Provider<Object> transactionProvider;

    public Provider<Object> receiptProvider;

    public Provider<Object> investmentProvider;

    public Provider<Object> accountProvider;

    public Provider<Object> cashbackProvider;

    public Provider<Object> balanceProvider;

    public Provider<Object> cardProvider;

    public Provider<Object> offerProvider;

    public Provider<Object> menuProvider;

    public Provider<Object> catalogProvider;

    public Provider<Object> favoritesProvider;

    public Provider<Object> historyProvider;

    public Provider<Object> searchProvider;

    public Provider<Object> chatProvider;

    public Provider<Object> pinProvider;

    public Provider<Object> otpProvider;

    public Provider<Object> profileProvider;

    public Provider<Object> questionnaireProvider;

    public Provider<Object> surveyProvider;

    public Provider<Object> rewardsProvider;

    public Provider<Object> limitsProvider;

    public Provider<Object> notificationSettingsProvider;

    public Provider<Object> tariffProvider;

    public Provider<Object> currencyProvider;

    public Provider<Object> loyaltyProvider;

    public Provider<Object> branchProvider;

    public Provider<Object> locationProvider;

    public Provider<Object> promoProvider;

    public Provider<Object> helpProvider;

    public Provider<Object> insuranceProvider;

    public Provider<Object> paymentProvider;

    public Provider<Object> transferProvider;

    public Provider<Object> loanProvider;

    public Provider<Object> depositProvider;

    public Provider<Object> creditProvider;

    /**
     * Memoized in initialize, so the class list is computed at most once per component.
     */
    public Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClassesProvider;

    /**
     * Each factory field from here through creditFactory is built in initialize and read only
     * there, to make the one Provider<Object> created right after it. The pairing follows position
     * in initialize, not names: this one feeds exchangeRateProvider.
     */
    public CardDeliveryComponent rateFactory;

    public TransferViewModelFactory transactionFactory;

    public DetailsFactory receiptFactory;

    public CheckoutViewModelFactory investmentFactory;

    public PresenterModuleFactory accountFactory;

    public ConfirmPhoneViewModelFactory cashbackFactory;

    public DraftContractViewModelFactory balanceFactory;

    public IdentifyViewModelFactory cardFactory;

    public DocsReceivingViewModelFactory offerFactory;

    public DocsErrorMessageViewModelFactory menuFactory;

    public DocsReceivedViewModelFactory catalogFactory;

    public CameraPermissionRationaleViewModelFactory favoritesFactory;

    public FlowProvider historyFactory;

    public ReceiptFactory searchFactory;

    public SimpleFactory chatFactory;

    public StateWrapperFactory pinFactory;

    public RouteFactory otpFactory;

    public ScreenFactory profileFactory;

    public QuestionnaireFlowModule questionnaireFactory;

    public SummaryStateModule surveyFactory;

    public ScreenModuleFactory rewardsFactory;

    public ProfileViewModelFactory limitsFactory;

    public SignatureViewModelFactory notificationSettingsFactory;

    public SignedContractViewModelFactory tariffFactory;

    public ProfileStateModule currencyFactory;

    public ViewModelModule loyaltyFactory;

    public CardDeliveryModule branchFactory;

    public DetailsStateFactory locationFactory;

    public PromoViewModelFactory promoFactory;

    public ScreenStateFactory helpFactory;

    public PackageFactory insuranceFactory;

    public ScreenComponentFactory paymentFactory;

    public PresenterFactory transferFactory;

    public ScreenProvider loanFactory;

    public ProductDetailsViewModelFactory depositFactory;

    public StateFactory creditFactory;

    /**
     * All wiring happens in this single initialize call; no other method assigns the fields.
     */
    public AppComponentImpl(MainViewModelClasses mainViewModelClasses, AppComponent4 module,
        DataComponent2 dataModule) {
      this.initialize(mainViewModelClasses, module, dataModule);
    }

    /**
     * Each call returns a new, empty builder whose two components must both be set before build().
     */
    public static ScreenComponent.Builder builder() {
      return new AppComponentImpl.BuilderImpl();
    }

    /**
     * Order matters because every field starts as null and each line reads fields set by earlier
     * lines. Moving a line above the ones it reads would hand null to a factory. For example,
     * contextProvider must precede eventLoggerFactory, which must precede cashbackFactory. The
     * suppression covers the raw Provider and ViewModelCreator casts.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final MainViewModelClasses mainViewModelClasses,
        final AppComponent4 module, final DataComponent2 dataModule) {
      // These nine adapters only store their parent component, so building them calls no parent
      // getter yet.
      this.storeProvider = new StoreProvider(module);
      this.httpProvider = new HttpProvider(dataModule);
      this.networkProvider = new NetworkProvider(dataModule);
      this.dbProvider = new ApiClientProvider(module);
      this.clientProvider = new ClientProvider(dataModule);
      this.authProvider = new AuthProvider(dataModule);
      this.tracingProvider = new TracingProvider(dataModule);
      this.appConfigProvider = new AppConfigProvider(module);
      this.environmentProvider = new EnvironmentProvider(dataModule);
      // The arguments are, in order, the account, locale, deep link, temp pass, remote, service,
      // clock, source and remote providers. authProvider fills both the fifth and the ninth slot.
      this.customerProvider = CustomerRepositoryFactory.create(httpProvider, networkProvider, dbProvider, clientProvider, authProvider, tracingProvider, appConfigProvider, environmentProvider, authProvider);
      // DoubleCheck returns one shared EventDispatcher per component. The raw cast lets the
      // provider from getInstance() be wrapped as a Provider of EventDispatcher.
      this.stateProvider = DoubleCheck.provider((Provider) EmptyStateProvider.getInstance());
      // Depends on the two lines above, and it is the provider most of the following factories
      // take in one or more positions.
      this.storeRefProvider = CardStoreFactory.create(customerProvider, stateProvider);
      // storeRefProvider fills the last three parameters here.
      this.rateFactory = CardDeliveryComponent.create(storeProvider, (Provider) storeRefProvider, (Provider) storeRefProvider, (Provider) storeRefProvider);
      this.exchangeRateProvider = CardDeliveryViewModelFactory.create(rateFactory);
      this.transactionFactory = TransferViewModelFactory.create(storeProvider, (Provider) storeRefProvider, (Provider) storeRefProvider);
      this.transactionProvider = WelcomeMavericksFactory.create(transactionFactory);
      this.receiptFactory = DetailsFactory.of(storeProvider, (Provider) storeRefProvider);
      this.receiptProvider = DetailsMavericksFactory.createFactoryProvider(receiptFactory);
      this.investmentFactory = CheckoutViewModelFactory.create((Provider) storeRefProvider);
      this.investmentProvider = CheckoutViewModelFactoryAdapter.provider(investmentFactory);
      this.accountFactory = PresenterModuleFactory.create(storeProvider, (Provider) storeRefProvider, (Provider) storeRefProvider, (Provider) storeRefProvider);
      this.accountProvider = PresenterViewModelFactory.provider(accountFactory);
      // Set immediately before its first reader on the next line.
      this.contextProvider = new ContextProvider(module);
      // This ContextBoundFactory is the one imported from app.analytics. The single-type import
      // shadows app.di.ContextBoundFactory in this package.
      this.eventLoggerFactory = ContextBoundFactory.create(contextProvider);
      // Takes storeRefProvider in positions two, three, four and six, plus the clock source and
      // the event logger factory built just above.
      this.cashbackFactory = ConfirmPhoneViewModelFactory.create(storeProvider, (Provider) storeRefProvider, (Provider) storeRefProvider, (Provider) storeRefProvider, appConfigProvider, (Provider) storeRefProvider, eventLoggerFactory);
      this.cashbackProvider = ConfirmPhoneMavericksFactory.create(cashbackFactory);
      this.balanceFactory = DraftContractViewModelFactory.create(storeProvider, (Provider) storeRefProvider);
      this.balanceProvider = DraftContractMavericksFactory.create(balanceFactory);
      this.cardFactory = IdentifyViewModelFactory.create((Provider) storeRefProvider);
      this.cardProvider = IdentifyCallMavericksFactory.create(cardFactory);
      this.offerFactory = DocsReceivingViewModelFactory.create(storeProvider, (Provider) storeRefProvider);
      this.offerProvider = DocsReceivingMavericksFactory.create(offerFactory);
      // This factory has no dependencies, and the provider on the next line only wraps it. The
      // same holds for the camera permission, simple, state wrapper, route and screen state
      // factories.
      this.menuFactory = DocsErrorMessageViewModelFactory.create();
      this.menuProvider = DocsReceivingErrorMavericksFactory.create(menuFactory);
      this.catalogFactory = DocsReceivedViewModelFactory.create(storeProvider, eventLoggerFactory);
      this.catalogProvider = DocsReceivedMavericksFactory.create(catalogFactory);
      this.favoritesFactory = CameraPermissionRationaleViewModelFactory.create();
      this.favoritesProvider = CameraPermissionRationaleMavericksFactory.create(favoritesFactory);
      // Assigned just before FlowProvider, its only reader.
      this.sessionProvider = new SessionProvider(module);
      this.historyFactory = FlowProvider.create(sessionProvider);
      this.historyProvider = FlowViewModelFactory.provide(historyFactory);
      this.searchFactory = ReceiptFactory.of((Provider) storeRefProvider);
      this.searchProvider = ReceiptMavericksFactory.createFactoryProvider(searchFactory);
      this.chatFactory = SimpleFactory.create();
      this.chatProvider = SimpleViewModelFactory.create(chatFactory);
      this.pinFactory = StateWrapperFactory.create();
      this.pinProvider = DetailViewModelFactory.provide(pinFactory);
      this.otpFactory = RouteFactory.create();
      this.otpProvider = RouteViewModelFactory.provide(otpFactory);
      this.profileFactory = ScreenFactory.create(storeProvider);
      // Three unrelated classes share the simple name ScreenViewModelFactory. None of them is
      // imported, so each is written with its full package.
      this.profileProvider = app.screen.factory.ScreenViewModelFactory.provide(profileFactory);
      this.questionnaireFactory = QuestionnaireFlowModule.of((Provider) storeRefProvider, storeProvider);
      this.questionnaireProvider = QuestionnaireFlowViewModelFactory.create(questionnaireFactory);
      this.surveyFactory = SummaryStateModule.of((Provider) storeRefProvider);
      this.surveyProvider = SummaryViewModelFactory.create(surveyFactory);
      this.rewardsFactory = ScreenModuleFactory.create(storeProvider, (Provider) storeRefProvider, (Provider) storeRefProvider);
      this.rewardsProvider = app.registration.resume.ScreenViewModelFactory.provider(rewardsFactory);
      this.limitsFactory = ProfileViewModelFactory.create(storeProvider, (Provider) storeRefProvider);
      this.limitsProvider = ProfileViewModelFactoryAdapter.provider(limitsFactory);
      this.notificationSettingsFactory = SignatureViewModelFactory.create((Provider) storeRefProvider, storeProvider);
      this.notificationSettingsProvider = SignatureMavericksFactory.create(notificationSettingsFactory);
      this.tariffFactory = SignedContractViewModelFactory.create(storeProvider, eventLoggerFactory, (Provider) storeRefProvider);
      this.tariffProvider = SignedContractMavericksFactory.create(tariffFactory);
      this.currencyFactory = ProfileStateModule.of((Provider) storeRefProvider);
      // Fully qualified because the simple name ProfileViewModelFactory is taken by the
      // app.profile import.
      this.currencyProvider = app.contract.ProfileViewModelFactory.create(currencyFactory);
      // Must be set before ViewModelModule on the next line reads it.
      this.settingsProvider = new PreferencesProvider(module);
      this.loyaltyFactory = ViewModelModule.create(storeProvider, (Provider) storeRefProvider, eventLoggerFactory, settingsProvider);
      this.loyaltyProvider = ViewModelFactory.provide(loyaltyFactory);
      this.branchFactory = CardDeliveryModule.create(storeProvider);
      this.branchProvider = CardDeliveryViewModelFactoryProxy.create(branchFactory);
      this.locationFactory = DetailsStateFactory.create(storeProvider, (Provider) storeRefProvider);
      this.locationProvider = DetailsViewModelFactory.provideFactory(locationFactory);
      this.promoFactory = PromoViewModelFactory.create((Provider) storeRefProvider, (Provider) storeRefProvider, storeProvider);
      this.promoProvider = PackageBenefitsMavericksFactory.create(promoFactory);
      this.helpFactory = ScreenStateFactory.create();
      this.helpProvider = ScreenMavericksFactory.create(helpFactory);
      this.insuranceFactory = PackageFactory.create(storeProvider, (Provider) storeRefProvider, appConfigProvider);
      this.insuranceProvider = PhoneVerificationMavericksFactory.create(insuranceFactory);
      this.paymentFactory = ScreenComponentFactory.create(storeProvider, (Provider) storeRefProvider);
      // Fully qualified because the simple name PresenterViewModelFactory is taken by the
      // app.diya.deeplink import.
      this.paymentProvider = app.presentation.di.PresenterViewModelFactory.provideFactory(paymentFactory);
      this.transferFactory = PresenterFactory.create(storeProvider, (Provider) storeRefProvider);
      this.transferProvider = MavericksFactoryAdapter.provide(transferFactory);
      this.loanFactory = ScreenProvider.create(storeProvider, (Provider) storeRefProvider, (Provider) storeRefProvider, eventLoggerFactory);
      this.loanProvider = app.di.screens.ScreenViewModelFactory.provide(loanFactory);
      // Assigned here because the two factories below are its only readers.
      this.resourceProvider = new ResourceProvider(module);
      this.depositFactory = ProductDetailsViewModelFactory.create((Provider) storeRefProvider, resourceProvider);
      this.depositProvider = ProductDetailsPromoMavericksFactory.create(depositFactory);
      this.creditFactory = StateFactory.create(storeProvider, (Provider) storeRefProvider, (Provider) storeRefProvider, eventLoggerFactory, resourceProvider);
      this.creditProvider = StateViewModelFactory.provide(creditFactory);
      // DoubleCheck memoizes the list, so ViewModelClassesModule is asked once, on the first
      // getViewModelClasses call.
      this.viewModelClassesProvider = DoubleCheck.provider(ViewModelClassesModule.create(mainViewModelClasses));
    }

    /**
     * Every call returns the same memoized list instance.
     */
    @Override
    public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
      return viewModelClassesProvider.get();
    }

    /**
     * Calls get() on all 36 creator providers on every invocation and builds a new map each time;
     * nothing here caches it. Whether the creators themselves are new each time depends on the
     * providers behind them.
     */
    @Override
    public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators() {
      // 36 is a capacity hint that matches the number of puts, so adding a view model means adding
      // a put here as well. The two ProductPackageBenefitsViewModel classes, from app.di.screens
      // and app.benefits, are distinct keys.
      return MapBuilder.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>newMapBuilder(36)
          .put(ConnectionViewModel.class, (ViewModelCreator) exchangeRateProvider.get())
          .put(WelcomeViewModel.class, (ViewModelCreator) transactionProvider.get())
          .put(PhoneViewModel.class, (ViewModelCreator) receiptProvider.get())
          .put(IdentificationChooserViewModel.class, (ViewModelCreator) investmentProvider.get())
          .put(IdentifyViewModel.class, (ViewModelCreator) accountProvider.get())
          .put(ConfirmPhoneViewModel.class, (ViewModelCreator) cashbackProvider.get())
          .put(DraftContractViewModel.class, (ViewModelCreator) balanceProvider.get())
          .put(IdentifyCallViewModel.class, (ViewModelCreator) cardProvider.get())
          .put(DalraNorViewModel.class, (ViewModelCreator) offerProvider.get())
          .put(DalraNorErrorViewModel.class, (ViewModelCreator) menuProvider.get())
          .put(DocsReceivedViewModel.class, (ViewModelCreator) catalogProvider.get())
          .put(CameraPermissionRationaleViewModel.class, (ViewModelCreator) favoritesProvider.get())
          .put(MelmeRoPreviewViewModel.class, (ViewModelCreator) historyProvider.get())
          .put(MelmeRoViewModel.class, (ViewModelCreator) searchProvider.get())
          .put(MelmeRoSuccessViewModel.class, (ViewModelCreator) chatProvider.get())
          .put(MelmeRoErrorNoRetryViewModel.class, (ViewModelCreator) pinProvider.get())
          .put(MelmeRoErrorViewModel.class, (ViewModelCreator) otpProvider.get())
          .put(VerificationSuccessViewModel.class, (ViewModelCreator) profileProvider.get())
          .put(QuestionnaireViewModel.class, (ViewModelCreator) questionnaireProvider.get())
          .put(QuestionnaireAdditionalViewModel.class, (ViewModelCreator) surveyProvider.get())
          .put(ResumeRegistrationViewModel.class, (ViewModelCreator) rewardsProvider.get())
          .put(RegistrationUnavailableViewModel.class, (ViewModelCreator) limitsProvider.get())
          .put(SignatureViewModel.class, (ViewModelCreator) notificationSettingsProvider.get())
          .put(SignedContractViewModel.class, (ViewModelCreator) tariffProvider.get())
          .put(ContractViewModel.class, (ViewModelCreator) currencyProvider.get())
          .put(PasswordOtpViewModel.class, (ViewModelCreator) loyaltyProvider.get())
          .put(PriroVanViewModel.class, (ViewModelCreator) branchProvider.get())
          .put(ProductCCPromoViewModel.class, (ViewModelCreator) locationProvider.get())
          .put(PackageBenefitsViewModel.class, (ViewModelCreator) promoProvider.get())
          .put(ProductCcPackageViewModel.class, (ViewModelCreator) helpProvider.get())
          .put(PhoneVerificationViewModel.class, (ViewModelCreator) insuranceProvider.get())
          .put(DeprecatedRalnoRixViewModel.class, (ViewModelCreator) paymentProvider.get())
          .put(RalnoRixViewModel.class, (ViewModelCreator) transferProvider.get())
          .put(ProductPackageBenefitsViewModel.class, (ViewModelCreator) loanProvider.get())
          .put(ProductDetailsPromoViewModel.class, (ViewModelCreator) depositProvider.get())
          .put(app.benefits.ProductPackageBenefitsViewModel.class, (ViewModelCreator) creditProvider.get())
          .build();
    }
}
