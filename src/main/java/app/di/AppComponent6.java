/*
 * Assembles the NotificationComponent that hands Mavericks view model creators to callers. The
 * builder checks that an AppComponent4 and a DataComponent2 were given, and the constructor runs
 * initialize. Initialize chains providers from those parents into fifteen screen factories, each
 * wrapped in an adapter provider. getViewModelCreators maps each view model class to its adapter's
 * creator, and getViewModelClasses returns the registry's list. Most factories share one unscoped
 * AuthRepository provider. Parent lookups go through small nested Provider classes that call
 * AppComponent4 on every get().
 */
package app.di;

import android.content.Context;

import app.analytics.AppsFlyerAnalyticsTracker;
import app.analytics.ContextBoundFactory;
import app.auth.password.TransactionDetailsFactory;
import app.auth.password.TransactionDetailsMavericksFactory;
import app.auth.password.AuthSetupViewModel;
import app.auth2.AuthFeature;
import app.auth2.AuthRepository;
import app.auth4.AuthViewModelFactory;
import app.auth4.AuthViewModelFactoryAdapter;
import app.auth4.ConfirmPasswordViewModel;
import app.auth4.SettingsViewModelFactory;
import app.auth4.SettingsViewModelFactoryAdapter;
import app.cardpin.ItemFactory;
import app.cardpin.ItemViewModelFactory;
import app.cardpin.CardPinViewModel;
import app.cardpin.ParamFactory;
import app.cardpin.ParamViewModelFactory;
import app.cardpin.EnterCardViewModel;
import app.changepassword.PresenterHolder;
import app.changepassword.ViewModelFactory;
import app.changepassword.PasswordViewModel;
import app.configuration.ConfigurationFactory;
import app.configuration.ConfigurationFactoryAdapter;
import app.configuration.ConfigurationViewModel;
import app.mapping.AuthFlowService;
import app.onboarding.nav.ActivateFingerprintFactory;
import app.onboarding.nav.ActivateFingerprintFactoryAdapter;
import app.onboarding.nav.ActivateFingerprintViewModel;
import app.onboarding.nav.BiometricActivationFactory;
import app.onboarding.nav.BiometricActivationFactoryAdapter;
import app.onboarding.nav.BiometricActivationViewModel;
import app.onboarding.nav.BiometricsDelegate;
import app.onboarding.nav.BiometricsDelegateFactory;
import app.otp.OtpConfirmationFactory;
import app.otp.OtpConfirmationFactoryAdapter;
import app.otp.OtpConfirmationViewModel;
import app.repository2.ConfirmPinFactory;
import app.repository2.ConfirmPinFactoryAdapter;
import app.repository2.ConfirmPinViewModel;
import app.repository2.CreatePinFactory;
import app.repository2.CreatePinFactoryAdapter;
import app.repository2.CreatePinViewModel;
import app.viewmodel.entry.ActivatePinFactory;
import app.viewmodel.entry.ActivatePinFactoryAdapter;
import app.viewmodel.entry.ActivatePinViewModel;
import app.viewmodel.entry.ReusePinFactory;
import app.viewmodel.entry.ReusePinFactoryAdapter;
import app.viewmodel.entry.ReusePinViewModel;
import auth.codepassword.ActivateBiometricsFactory;
import auth.codepassword.ActivateBiometricsFactoryAdapter;
import auth.codepassword.ActivateBiometricsViewModel;
import clocksync.ClockSync;
import co.infinum.goldfinger.Goldfinger;
import com.airbnb.mvrx.MavericksViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import mavericks.ViewModelCreator;
import javax.inject.Provider;
import galtario.RiskProfiler;

public final class AppComponent6 implements NotificationComponent {

    /**
     * Both auth providers are plain lambdas with no caching, so every injection site that pulls
     * from them gets its own instance rather than a shared one.
     */
    public Provider<AuthFlowService> authFlowServiceProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    /**
     * The Goldfinger, clock, auth feature and risk profiler fields hold nested-class providers
     * that call AppComponent4 on every get(). biometricsDelegateProvider is built on top of
     * goldfingerProvider.
     */
    public Provider<Goldfinger> goldfingerProvider;
    public Provider<BiometricsDelegate> biometricsDelegateProvider;
    public Provider<ClockSync> clockSyncProvider;
    public Provider<AuthFeature> authFeatureProvider;
    public Provider<RiskProfiler> riskProfilerProvider;
    /**
     * Each screen is held as a pair: the factory built in initialize, then a Provider<Object>
     * adapter over it whose get() result is cast to ViewModelCreator when the creator map is
     * built.
     */
    public ActivateBiometricsFactory activateBiometricsFactory;
    public Provider<Object> activateBiometricsFactoryProvider;
    public PresenterHolder passwordFactory;
    public Provider<Object> passwordFactoryProvider;
    public TransactionDetailsFactory authSetupFactory;
    public Provider<Object> authSetupFactoryProvider;
    public ParamFactory enterCardFactory;
    public Provider<Object> enterCardFactoryProvider;
    public ItemFactory cardPinFactory;
    public Provider<Object> cardPinFactoryProvider;
    public ConfirmPinFactory confirmPinFactory;
    public Provider<Object> confirmPinFactoryProvider;
    public CreatePinFactory createPinFactory;
    public Provider<Object> createPinFactoryProvider;
    public ActivateFingerprintFactory activateFingerprintFactory;
    public Provider<Object> activateFingerprintFactoryProvider;
    public BiometricActivationFactory biometricActivationFactory;
    public Provider<Object> biometricActivationFactoryProvider;
    public ActivatePinFactory activatePinFactory;
    public Provider<Object> activatePinFactoryProvider;
    public ReusePinFactory reusePinFactory;
    public Provider<Object> reusePinFactoryProvider;
    public SettingsViewModelFactory settingsViewModelFactory;
    public Provider<Object> settingsViewModelFactoryProvider;
    public AuthViewModelFactory confirmPasswordFactory;
    public Provider<Object> confirmPasswordFactoryProvider;
    public OtpConfirmationFactory otpConfirmationFactory;
    public Provider<Object> otpConfirmationFactoryProvider;
    /**
     * Created late in initialize, since only the configuration factory's analytics tracker needs
     * the context.
     */
    public Provider<Context> contextProvider;
    public Provider<AppsFlyerAnalyticsTracker> analyticsTrackerProvider;
    public ConfigurationFactory configurationFactory;
    public Provider<Object> configurationFactoryProvider;
    /**
     * Wrapped in DoubleCheck, so the registry's class list is computed on first use and the same
     * list is returned afterwards.
     */
    public Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClassesProvider;

    /**
     * All fields are set by initialize before the constructor returns, so no getter can see a null
     * provider on a component built this way.
     */
    public AppComponent6(ViewModelRegistryMain viewModelRegistry, AppComponent4 appComponent,
            DataComponent2 dataComponent) {
        initialize(viewModelRegistry, appComponent, dataComponent);
    }

    /**
     * Entry point for callers: they set both parent components on the returned builder, then call
     * build().
     */
    public static NotificationComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
        // Returns the memoized list; repeated calls give back the same list object.
        return viewModelClassesProvider.get();
    }

    @Override
    public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators() {
        // Builds a new map on each call and calls every adapter's get() again. The initial size 15
        // matches the fifteen put calls, so adding a screen means adding a put and raising the
        // size. The two PasswordViewModel keys are distinct classes from different packages: one
        // is fed by passwordFactoryProvider, the other by settingsViewModelFactoryProvider.
        return MapBuilder.<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>>newMapBuilder(15)
                .put(ActivateBiometricsViewModel.class, (ViewModelCreator) activateBiometricsFactoryProvider.get())
                .put(PasswordViewModel.class, (ViewModelCreator) passwordFactoryProvider.get())
                .put(AuthSetupViewModel.class, (ViewModelCreator) authSetupFactoryProvider.get())
                .put(EnterCardViewModel.class, (ViewModelCreator) enterCardFactoryProvider.get())
                .put(CardPinViewModel.class, (ViewModelCreator) cardPinFactoryProvider.get())
                .put(ConfirmPinViewModel.class, (ViewModelCreator) confirmPinFactoryProvider.get())
                .put(CreatePinViewModel.class, (ViewModelCreator) createPinFactoryProvider.get())
                .put(ActivateFingerprintViewModel.class, (ViewModelCreator) activateFingerprintFactoryProvider.get())
                .put(BiometricActivationViewModel.class, (ViewModelCreator) biometricActivationFactoryProvider.get())
                .put(ActivatePinViewModel.class, (ViewModelCreator) activatePinFactoryProvider.get())
                .put(ReusePinViewModel.class, (ViewModelCreator) reusePinFactoryProvider.get())
                .put(app.auth4.PasswordViewModel.class, (ViewModelCreator) settingsViewModelFactoryProvider.get())
                .put(ConfirmPasswordViewModel.class, (ViewModelCreator) confirmPasswordFactoryProvider.get())
                .put(OtpConfirmationViewModel.class, (ViewModelCreator) otpConfirmationFactoryProvider.get())
                .put(ConfigurationViewModel.class, (ViewModelCreator) configurationFactoryProvider.get())
                .build();
    }

    /**
     * Order matters here: each factory's create call receives the provider fields as they stand at
     * that moment. A provider must therefore be assigned before any factory that takes it, or that
     * factory keeps a null. The method is public, so a second call would replace every field with
     * fresh wiring, including a new uncached class list.
     */
    public final void initialize(ViewModelRegistryMain viewModelRegistry, AppComponent4 appComponent,
            DataComponent2 dataComponent) {
        // The auth flow service reads the data layer's AuthRepository and key store on each get().
        authFlowServiceProvider = () -> new AuthFlowService(dataComponent.authRepository(), dataComponent.encryptedStringStore());
        // The lambda reads authFlowServiceProvider when it runs, not when it is created, so each
        // get() builds a new AuthFlowService and wraps it in a new AuthRepository.
        authRepositoryProvider = () -> new AuthRepository(authFlowServiceProvider.get());
        // Assigned before biometricsDelegateProvider, whose factory captures this reference at
        // create time.
        goldfingerProvider = new GoldfingerProvider(appComponent);
        biometricsDelegateProvider = BiometricsDelegateFactory.create(goldfingerProvider);
        clockSyncProvider = new ClockSyncProvider(appComponent);
        authFeatureProvider = new AuthFeatureProvider(appComponent);
        riskProfilerProvider = new RiskProfilerProvider(appComponent);
        // Ten provider slots in a fixed order, and six of them receive authRepositoryProvider
        // through raw casts. The raw casts drop the generic type, so the compiler does not check
        // those six slots against AuthRepository.
        activateBiometricsFactory = ActivateBiometricsFactory.create((Provider) authRepositoryProvider,
                (Provider) authRepositoryProvider, (Provider) authRepositoryProvider, biometricsDelegateProvider,
                (Provider) authRepositoryProvider, (Provider) authRepositoryProvider,
                (Provider) authRepositoryProvider, clockSyncProvider, authFeatureProvider, riskProfilerProvider);
        // Wraps the factory in the Provider<Object> that getViewModelCreators reads for the
        // ActivateBiometricsViewModel key.
        activateBiometricsFactoryProvider = ActivateBiometricsFactoryAdapter.create(activateBiometricsFactory);
        // Same raw-cast pattern as above: the repository, the clock and the auth feature.
        passwordFactory = PresenterHolder.create((Provider) authRepositoryProvider, (Provider) authRepositoryProvider, clockSyncProvider, authFeatureProvider);
        // Feeds the app.changepassword PasswordViewModel entry in the creator map.
        passwordFactoryProvider = ViewModelFactory.provide(passwordFactory);
        // Receives the same ten providers in the same order as ActivateBiometricsFactory.
        authSetupFactory = TransactionDetailsFactory.create((Provider) authRepositoryProvider,
                (Provider) authRepositoryProvider, (Provider) authRepositoryProvider, biometricsDelegateProvider,
                (Provider) authRepositoryProvider, (Provider) authRepositoryProvider,
                (Provider) authRepositoryProvider, clockSyncProvider, authFeatureProvider, riskProfilerProvider);
        // Feeds the AuthSetupViewModel entry.
        authSetupFactoryProvider = TransactionDetailsMavericksFactory.createFactoryProvider(authSetupFactory);
        // SettingsViewModelFactory takes no dependencies.
        enterCardFactory = ParamFactory.create((Provider) authRepositoryProvider);
        // ParamFactory and ItemFactory each take only the shared repository provider; they feed
        // the EnterCardViewModel and CardPinViewModel entries.
        enterCardFactoryProvider = ParamViewModelFactory.create(enterCardFactory);
        cardPinFactory = ItemFactory.create((Provider) authRepositoryProvider);
        cardPinFactoryProvider = ItemViewModelFactory.create(cardPinFactory);
        // ConfirmPinFactory also needs only the repository; CreatePinFactory below takes no
        // providers at all.
        confirmPinFactory = ConfirmPinFactory.create((Provider) authRepositoryProvider);
        confirmPinFactoryProvider = ConfirmPinFactoryAdapter.create(confirmPinFactory);
        createPinFactory = CreatePinFactory.create();
        createPinFactoryProvider = CreatePinFactoryAdapter.create(createPinFactory);
        // The fingerprint and biometric activation factories both take biometricsDelegateProvider,
        // so both depend on goldfingerProvider having been set earlier.
        activateFingerprintFactory = ActivateFingerprintFactory.create((Provider) authRepositoryProvider,
                biometricsDelegateProvider);
        activateFingerprintFactoryProvider = ActivateFingerprintFactoryAdapter.create(activateFingerprintFactory);
        biometricActivationFactory = BiometricActivationFactory.create((Provider) authRepositoryProvider,
                (Provider) authRepositoryProvider, biometricsDelegateProvider);
        biometricActivationFactoryProvider = BiometricActivationFactoryAdapter.create(biometricActivationFactory);
        // ActivatePinFactory takes no providers; ReusePinFactory below takes only the repository.
        activatePinFactory = ActivatePinFactory.create();
        activatePinFactoryProvider = ActivatePinFactoryAdapter.create(activatePinFactory);
        reusePinFactory = ReusePinFactory.create((Provider) authRepositoryProvider);
        reusePinFactoryProvider = ReusePinFactoryAdapter.create(reusePinFactory);
        // Adapted with provider() rather than create(); it feeds the app.auth4 PasswordViewModel
        // entry.
        settingsViewModelFactory = SettingsViewModelFactory.create();
        settingsViewModelFactoryProvider = SettingsViewModelFactoryAdapter.provider(settingsViewModelFactory);
        // Stored as confirmPasswordFactory and mapped to ConfirmPasswordViewModel; it takes the
        // repository and the auth feature.
        confirmPasswordFactory = AuthViewModelFactory.create((Provider) authRepositoryProvider, authFeatureProvider);
        confirmPasswordFactoryProvider = AuthViewModelFactoryAdapter.provider(confirmPasswordFactory);
        // Argument order matters: the repository fills the first, second and fourth slots, and
        // clockSyncProvider fills the third.
        otpConfirmationFactory = OtpConfirmationFactory.create((Provider) authRepositoryProvider,
                (Provider) authRepositoryProvider, clockSyncProvider, (Provider) authRepositoryProvider);
        otpConfirmationFactoryProvider = OtpConfirmationFactoryAdapter.create(otpConfirmationFactory);
        // Assigned only here, just before configurationFactory, which is their only user in this
        // component.
        contextProvider = new ContextProvider(appComponent);
        analyticsTrackerProvider = ContextBoundFactory.create(contextProvider);
        configurationFactory = ConfigurationFactory.create(authFeatureProvider, analyticsTrackerProvider);
        configurationFactoryProvider = ConfigurationFactoryAdapter.create(configurationFactory);
        // DoubleCheck memoizes the registry's list, so ViewModelClassesFactoryMain runs once per
        // component however often getViewModelClasses is called.
        viewModelClassesProvider = DoubleCheck.provider(ViewModelClassesFactoryMain.create(viewModelRegistry));
    }

    /**
     * Reads context() from AppComponent4 on each get() without caching; checkNotNullFromComponent
     * throws a NullPointerException if the parent returns null.
     */
    public static final class ContextProvider implements Provider<Context> {
        public final AppComponent4 appComponent;

        public ContextProvider(AppComponent4 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNullFromComponent(appComponent.context());
        }
    }

    /**
     * Same per-call lookup and null check, for riskProfiler().
     */
    public static final class RiskProfilerProvider implements Provider<RiskProfiler> {
        public final AppComponent4 appComponent;

        public RiskProfilerProvider(AppComponent4 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RiskProfiler get() {
            return Preconditions.checkNotNullFromComponent(appComponent.riskProfiler());
        }
    }

    /**
     * Same per-call lookup, for authFeature(); five factories in initialize share this provider.
     */
    public static final class AuthFeatureProvider implements Provider<AuthFeature> {
        public final AppComponent4 appComponent;

        public AuthFeatureProvider(AppComponent4 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthFeature get() {
            return Preconditions.checkNotNullFromComponent(appComponent.authFeature());
        }
    }

    /**
     * Same per-call lookup, for clockSync(), shared by four factories.
     */
    public static final class ClockSyncProvider implements Provider<ClockSync> {
        public final AppComponent4 appComponent;

        public ClockSyncProvider(AppComponent4 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ClockSync get() {
            return Preconditions.checkNotNullFromComponent(appComponent.clockSync());
        }
    }

    /**
     * Same pattern as ContextProvider, reading goldfinger(); the Goldfinger value is passed on as it is.
     */
    public static final class GoldfingerProvider implements Provider<Goldfinger> {
        public final AppComponent4 appComponent;

        public GoldfingerProvider(AppComponent4 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Goldfinger get() {
            return Preconditions.checkNotNullFromComponent(appComponent.goldfinger());
        }
    }

    /**
     * A null argument fails at once in a setter; an unset component fails in build() with an
     * IllegalStateException naming the missing class.
     */
    public static final class Builder implements NotificationComponent.Builder {
        public AppComponent4 appComponent;
        public DataComponent2 dataComponent;

        public Builder() {}

        @Override
        public NotificationComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent4.class);
            Preconditions.checkBuilderRequirement(dataComponent, DataComponent2.class);
            // Each build creates its own ViewModelRegistryMain, so two components never share a
            // registry or its cached class list.
            return new AppComponent6(new ViewModelRegistryMain(), appComponent, dataComponent);
        }

        @Override
        public Builder appComponent(AppComponent4 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder dataComponent(DataComponent2 dataComponent) {
            this.dataComponent = Preconditions.checkNotNull(dataComponent);
            return this;
        }
    }
}
