/*
 * Supplies EnterPinViewModel instances from eleven providers. get builds the view model from the
 * first four providers through newInstance. It then sets the other seven on the new instance:
 * three through ViewModelMembersInjector, then four through ScreenMembersInjector. A view model
 * made by newInstance alone lacks those seven members.
 */
package app.auth5;

import co.infinum.goldfinger.Goldfinger;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;

import app.auth3.ScreenMembersInjector;
import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.di.factories.RemoteMessageListener;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.repository.MessageState;
import app.resources.StringProvider;
import app.rules.AuthInfoChecker;
import dagger.internal.Factory;
import javax.inject.Provider;
import galtario.RiskProfiler;

public final class AuthProvider implements Factory<EnterPinViewModel> {
  public final Provider<SmsRetrieverClient> context;

  public final Provider<MessageState> prefs;

  public final Provider<AuthRepository> storage;

  public final Provider<AuthInfoChecker> crypto;

  public final Provider<ApplicationLocaleProvider> dispatcher;

  public final Provider<FormDispatcher> session;

  public final Provider<StringProvider> keyStore;

  public final Provider<Goldfinger> biometrics;

  public final Provider<BiometricAuthManager> authState;

  public final Provider<RemoteMessageListener> settings;

  public final Provider<RiskProfiler> tracker;

  public AuthProvider(Provider<SmsRetrieverClient> context, Provider<MessageState> prefs,
      Provider<AuthRepository> storage, Provider<AuthInfoChecker> crypto,
      Provider<ApplicationLocaleProvider> dispatcher, Provider<FormDispatcher> session,
      Provider<StringProvider> keyStore, Provider<Goldfinger> biometrics,
      Provider<BiometricAuthManager> authState, Provider<RemoteMessageListener> settings,
      Provider<RiskProfiler> tracker) {
    this.context = context;
    this.prefs = prefs;
    this.storage = storage;
    this.crypto = crypto;
    this.dispatcher = dispatcher;
    this.session = session;
    this.keyStore = keyStore;
    this.biometrics = biometrics;
    this.authState = authState;
    this.settings = settings;
    this.tracker = tracker;
  }

  public static AuthProvider create(Provider<SmsRetrieverClient> context,
      Provider<MessageState> prefs, Provider<AuthRepository> storage,
      Provider<AuthInfoChecker> crypto, Provider<ApplicationLocaleProvider> dispatcher,
      Provider<FormDispatcher> session, Provider<StringProvider> keyStore,
      Provider<Goldfinger> biometrics, Provider<BiometricAuthManager> authState,
      Provider<RemoteMessageListener> settings, Provider<RiskProfiler> tracker) {
    return new AuthProvider(context, prefs, storage, crypto, dispatcher, session, keyStore, biometrics, authState, settings, tracker);
  }

  /**
   * Plain constructor call with the four constructor arguments; no member injection happens here,
   * so callers must inject the rest themselves.
   */
  public static EnterPinViewModel newInstance(SmsRetrieverClient context, MessageState prefs,
      AuthRepository storage, AuthInfoChecker crypto) {
    return new EnterPinViewModel(context, prefs, storage, crypto);
  }

  @Override
  public EnterPinViewModel get() {
    // Only the SmsRetrieverClient, MessageState, AuthRepository and AuthInfoChecker go to the
    // constructor. The other providers are read after construction returns, so constructor code
    // cannot use those values.
    EnterPinViewModel instance = newInstance(context.get(), prefs.get(), storage.get(), crypto.get());
    // dispatcher feeds injectConfiguration, session feeds injectSession and keyStore feeds
    // ViewModelMembersInjector's injectStorage.
    ViewModelMembersInjector.injectConfiguration(instance, dispatcher.get());
    ViewModelMembersInjector.injectSession(instance, session.get());
    ViewModelMembersInjector.injectStorage(instance, keyStore.get());
    // These four go through ScreenMembersInjector. Its injectStorage takes settings, a
    // RemoteMessageListener, and is a different call from the injectStorage above that takes a
    // StringProvider.
    ScreenMembersInjector.injectFingerprint(instance, biometrics.get());
    ScreenMembersInjector.injectAuthState(instance, authState.get());
    ScreenMembersInjector.injectStorage(instance, settings.get());
    ScreenMembersInjector.injectAnalytics(instance, tracker.get());
    // Every get fetches from all eleven providers again and returns a new view model holding
    // whatever each provider yields at that moment.
    return instance;
  }
}
