/*
 * Builds an app-level component on top of a parent AppComponent5. Most accessors hand back the
 * parent's objects after a null check, while a few objects are built here from a CoreModule. The
 * Builder requires the parent, and the constructor stores it and runs initialize. initialize wires
 * providers in dependency order: the parent's app object feeds the Context and Application
 * providers, Context feeds the locale preferences, those feed the locale provider, and the
 * parent's Goldfinger feeds the biometric checker. The locally built providers are wrapped in
 * DoubleCheck, so each yields one cached instance for the component's lifetime.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.rentatix.android.spot.AbstractApp;
import com.rentatix.android.spot.data.db.AuthDb;
import com.rentatix.android.spot.shared_cloud.LocaleProvider;

import app.biometric.BiometricChecker;
import app.resources.StringProvider;
import app.feature.context.EnvironmentSafetyChecker;
import app.database.DbEncryptionFlag;
import app.database.DbInitListener;
import app.card3.RegistrationFeature;
import app.questionnaire2.QuestionnaireFeature;
import app.device.PrefsStore;
import app.auth2.AuthFeature;
import app.welratro.ReminderHostInteractor;
import app.identification.CyraFenFlow;
import app.verification2.VerificationNavigationHandler;
import app.meltenex.MelteNexPresenter;
import cashback.CashbackPresenter;
import app.core2.Checkable2;
import api.request.RequestExecutor;
import feature.melmetro.res.PaymentFlowController;
import clocksync.ClockSync;
import galtario.RiskProfiler;
import deeplink.DeepLinkStorage;
import app.core.Validator;
import app.core3.LocaleProvider2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponent3 implements AppComponent4 {
    /**
     * Unscoped and asks the parent on every get(); it serves only as the source for the two cached
     * Context and Application wrappers.
     */
    public Provider<AbstractApp> appProvider;

    public Provider<Context> contextProvider;

    public Provider<Application> applicationProvider;

    public Provider<LocaleProvider2> localePreferencesProvider;

    public Provider<LocaleProvider> localeProviderProvider;

    public Provider<co.infinum.goldfinger.Goldfinger> goldfingerProvider;

    public Provider<BiometricChecker> biometricCheckerProvider;

    public Provider<Validator> validatorProvider;

    /**
     * Parent component that supplies each accessor below that is not built from CoreModule.
     */
    public final AppComponent5 component;

    public AppComponent3(CoreModule coreModule, AppComponent5 component) {
        // Stored for the pass-through accessors; initialize receives the same object as a
        // parameter and does not read this field.
        this.component = component;
        initialize(coreModule, component);
    }

    public static final class Builder implements AppComponent4.Builder {
        public AppComponent5 component;

        public Builder() {
        }

        @Override
        public Builder appComponent5(AppComponent5 component) {
            // A null parent is rejected here at once with NullPointerException instead of
            // surfacing later in build().
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public AppComponent4 build() {
            // build() fails if appComponent5() was never set. CoreModule is always a fresh instance
            // and cannot be supplied by the caller.
            Preconditions.checkBuilderRequirement(component, AppComponent5.class);
            return new AppComponent3(new CoreModule(), component);
        }
    }

    /**
     * Returns a new Builder on each call, so builders are never shared.
     */
    public static AppComponent4.Builder builder() {
        return new Builder();
    }

    public final void initialize(final CoreModule coreModule, final AppComponent5 component) {
        this.appProvider = new AbstractAppProvider(component);
        // The raw Provider cast lets the AbstractApp provider stand in for both Context and
        // Application. Each DoubleCheck wrapper caches on its own, so the parent's application()
        // may be called up to once for each of them.
        this.contextProvider = DoubleCheck.provider((Provider) appProvider);
        this.applicationProvider = DoubleCheck.provider((Provider) appProvider);
        // Must come after contextProvider is assigned; otherwise NettyFactory.create would receive
        // a null provider.
        this.localePreferencesProvider = DoubleCheck.provider(NettyFactory.create(coreModule, contextProvider));
        // Depends on localePreferencesProvider, so it has to be assigned after that field.
        this.localeProviderProvider = DoubleCheck.provider(LocaleFactory.create(coreModule, localePreferencesProvider));
        // Unscoped: each get() calls the parent's biometricAuthenticator() again.
        this.goldfingerProvider = new GoldfingerProvider(component);
        // DoubleCheck keeps the first checker it obtains, so later calls do not go back to
        // goldfingerProvider.
        this.biometricCheckerProvider = DoubleCheck.provider(BiometricAuthenticatorFactory.create(coreModule, goldfingerProvider));
        // Depends on the module alone, so its position in this sequence does not matter.
        this.validatorProvider = DoubleCheck.provider(TokenStoreFactory.create(coreModule));
    }

    @Override
    public Application application() {
        return applicationProvider.get();
    }

    @Override
    public Checkable2 appSettings() {
        // This accessor and the other pass-through accessors call the parent on every call, cache
        // nothing, and throw NullPointerException if the parent returns null.
        return Preconditions.checkNotNullFromComponent(component.viewModelStore());
    }

    @Override
    public co.infinum.goldfinger.Goldfinger goldfinger() {
        // Calls the parent directly rather than going through goldfingerProvider; both paths reach
        // the same parent method.
        return Preconditions.checkNotNullFromComponent(component.biometricAuthenticator());
    }

    @Override
    public RequestExecutor requestExecutor() {
        return Preconditions.checkNotNullFromComponent(component.userSession());
    }

    @Override
    public DbEncryptionFlag dbEncryptionFlag() {
        return Preconditions.checkNotNullFromComponent(component.analyticsLogger());
    }

    @Override
    public RegistrationFeature registrationFeature() {
        return Preconditions.checkNotNullFromComponent(component.notificationService());
    }

    @Override
    public DbInitListener dbInitListener() {
        return Preconditions.checkNotNullFromComponent(component.settingsStore());
    }

    @Override
    public QuestionnaireFeature questionnaireFeature() {
        return Preconditions.checkNotNullFromComponent(component.pushService());
    }

    @Override
    public PaymentFlowController paymentFlowController() {
        return Preconditions.checkNotNullFromComponent(component.securityService());
    }

    @Override
    public ClockSync clockSync() {
        return Preconditions.checkNotNullFromComponent(component.networkMonitor());
    }

    @Override
    public CashbackPresenter cashbackPresenter() {
        return Preconditions.checkNotNullFromComponent(component.dispatcher());
    }

    @Override
    public PrefsStore prefsStore() {
        return Preconditions.checkNotNullFromComponent(component.remoteConfig());
    }

    @Override
    public AuthFeature authFeature() {
        return Preconditions.checkNotNullFromComponent(component.sessionStore());
    }

    @Override
    public ReminderHostInteractor reminderHostInteractor() {
        return Preconditions.checkNotNullFromComponent(component.locationProvider());
    }

    @Override
    public CyraFenFlow cyraFenFlow() {
        return Preconditions.checkNotNullFromComponent(component.configurationProvider());
    }

    @Override
    public EnvironmentSafetyChecker environmentSafetyChecker() {
        return Preconditions.checkNotNullFromComponent(component.cacheStore());
    }

    @Override
    public VerificationNavigationHandler verificationNavigationHandler() {
        return Preconditions.checkNotNullFromComponent(component.eventBus());
    }

    @Override
    public MelteNexPresenter melteNexPresenter() {
        return Preconditions.checkNotNullFromComponent(component.cryptoService());
    }

    @Override
    public RiskProfiler riskProfiler() {
        return Preconditions.checkNotNullFromComponent(component.storageService());
    }

    @Override
    public AuthDb authDb() {
        return Preconditions.checkNotNullFromComponent(component.database());
    }

    @Override
    public Context context() {
        // Cached: the first call reads the parent's application(), and every later call returns
        // that same object.
        return contextProvider.get();
    }

    @Override
    public DeepLinkStorage ledger() {
        return Preconditions.checkNotNullFromComponent(component.mapService());
    }

    @Override
    public StringProvider stringProvider() {
        return Preconditions.checkNotNullFromComponent(component.httpClient());
    }

    @Override
    public LocaleProvider localeProvider() {
        // Returns the cached LocaleProvider, whose factory was given the cached locale preferences
        // provider and not a fresh one.
        return localeProviderProvider.get();
    }

    @Override
    public Validator validator() {
        return validatorProvider.get();
    }

    @Override
    public BiometricChecker biometricChecker() {
        return biometricCheckerProvider.get();
    }

    /**
     * Adapts the parent's application() accessor into a Provider so the DoubleCheck wrappers can
     * take it, null-checking on each get().
     */
    public static final class AbstractAppProvider implements Provider<AbstractApp> {
        public final AppComponent5 component;

        public AbstractAppProvider(AppComponent5 component) {
            this.component = component;
        }

        @Override
        public AbstractApp get() {
            return Preconditions.checkNotNullFromComponent(component.application());
        }
    }

    /**
     * The same adapter for the parent's biometricAuthenticator(); there is no caching inside it.
     */
    public static final class GoldfingerProvider implements Provider<co.infinum.goldfinger.Goldfinger> {
        public final AppComponent5 component;

        public GoldfingerProvider(AppComponent5 component) {
            this.component = component;
        }

        @Override
        public co.infinum.goldfinger.Goldfinger get() {
            return Preconditions.checkNotNullFromComponent(component.biometricAuthenticator());
        }
    }
}
