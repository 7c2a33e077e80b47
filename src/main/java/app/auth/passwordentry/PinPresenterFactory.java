/*
 * Builds PasswordEntryViewModel instances for dagger through its Factory contract. Five providers
 * feed the constructor through the static newPresenter. The other seven are resolved only
 * afterwards and handed to ViewModelMembersInjector and ScreenMembersInjector, which set members
 * on the instance that already exists. The constructor and create only store providers, so nothing
 * is resolved until get runs. Each get call asks every one of the twelve providers once and
 * returns a new view model.
 */
package app.auth.passwordentry;

import app.auth3.ScreenMembersInjector;
import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.di.factories.RemoteMessageListener;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.repository.MessageState;
import app.resources.StringProvider;
import app.rules.AuthInfoChecker;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import galtario.RiskProfiler;

public final class PinPresenterFactory implements Factory<PasswordEntryViewModel> {

    /**
     * The five providers from here through pinRepository feed the view model constructor; read the
     * type parameter, not the field name, to see what each one supplies.
     */
    public final Provider<AuthRepository> storage;
    public final Provider<FormDispatcher> settings;
    public final Provider<AuthInfoChecker> session;
    public final Provider<SmsRetrieverClient> router;
    public final Provider<MessageState> pinRepository;

    /**
     * These seven providers are read only after construction, for member injection in get.
     */
    public final Provider<ApplicationLocaleProvider> cache;
    public final Provider<FormDispatcher> preferences;
    public final Provider<StringProvider> crypto;
    public final Provider<co.infinum.goldfinger.Goldfinger> fingerprintManager;
    public final Provider<BiometricAuthManager> authPresenter;
    public final Provider<RemoteMessageListener> clock;
    public final Provider<RiskProfiler> analytics;

    /**
     * Parameters are positional, and settings (second) and preferences (seventh) are both
     * Provider<FormDispatcher>, so swapping those two still compiles but sends each binding to the
     * other injection point.
     */
    public PinPresenterFactory(Provider<AuthRepository> storage,
                               Provider<FormDispatcher> settings,
                               Provider<AuthInfoChecker> session,
                               Provider<SmsRetrieverClient> router,
                               Provider<MessageState> pinRepository,

                               Provider<ApplicationLocaleProvider> cache,
                               Provider<FormDispatcher> preferences,
                               Provider<StringProvider> crypto,
                               Provider<co.infinum.goldfinger.Goldfinger> fingerprintManager,
                               Provider<BiometricAuthManager> authPresenter,
                               Provider<RemoteMessageListener> clock,
                               Provider<RiskProfiler> analytics) {
        this.storage = storage;
        this.settings = settings;
        this.session = session;
        this.router = router;
        this.pinRepository = pinRepository;

        this.cache = cache;
        this.preferences = preferences;
        this.crypto = crypto;
        this.fingerprintManager = fingerprintManager;
        this.authPresenter = authPresenter;
        this.clock = clock;
        this.analytics = analytics;
    }

    public static PinPresenterFactory create(Provider<AuthRepository> storage,
                                             Provider<FormDispatcher> settings,
                                             Provider<AuthInfoChecker> session,
                                             Provider<SmsRetrieverClient> router,
                                             Provider<MessageState> pinRepository,

                                             Provider<ApplicationLocaleProvider> cache,
                                             Provider<FormDispatcher> preferences,
                                             Provider<StringProvider> crypto,
                                             Provider<co.infinum.goldfinger.Goldfinger> fingerprintManager,
                                             Provider<BiometricAuthManager> authPresenter,
                                             Provider<RemoteMessageListener> clock,
                                             Provider<RiskProfiler> analytics) {
        return new PinPresenterFactory(storage, settings, session, router, pinRepository, cache, preferences, crypto,
                fingerprintManager, authPresenter, clock, analytics);
    }

    /**
     * Takes values that are already resolved and only constructs; none of the seven member
     * injections that get performs happen here.
     */
    public static PasswordEntryViewModel newPresenter(AuthRepository storage, FormDispatcher settings,
                                                      AuthInfoChecker session, SmsRetrieverClient router,
                                                      MessageState pinRepository) {
        return new PasswordEntryViewModel(storage, settings, session, router, pinRepository);
    }

    @Override
    public PasswordEntryViewModel get() {
        PasswordEntryViewModel instance = newPresenter(storage.get(),
                settings.get(),
                session.get(),
                router.get(),
                pinRepository.get());

        // Member injection writes into the built object, so it has to follow newPresenter; each
        // call resolves its provider only at this point.
        ViewModelMembersInjector.injectConfiguration(instance, cache.get());
        ViewModelMembersInjector.injectSession(instance, preferences.get());
        ViewModelMembersInjector.injectStorage(instance, crypto.get());

        // ScreenMembersInjector.injectStorage receives the RemoteMessageListener from clock, while
        // the StringProvider above went to ViewModelMembersInjector.injectStorage; the two
        // same-named methods take different types.
        ScreenMembersInjector.injectFingerprint(instance, fingerprintManager.get());
        ScreenMembersInjector.injectAuthState(instance, authPresenter.get());
        ScreenMembersInjector.injectStorage(instance, clock.get());
        ScreenMembersInjector.injectAnalytics(instance, analytics.get());

        return instance;
    }
}
