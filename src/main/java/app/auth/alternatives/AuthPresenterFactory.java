/*
 * Builds a QuickAuthViewModel in two phases. Six providers supply the constructor arguments
 * through newInstance. The other seven are read only after the object exists and are passed to
 * static setters on ViewModelMembersInjector and ScreenMembersInjector. Because
 * ViewModelMembersInjector's setters take a BaseViewModel, QuickAuthViewModel must extend it.
 * Every call to get() constructs a new view model and asks each of the thirteen providers exactly
 * once.
 */
package app.auth.alternatives;

import app.auth3.ScreenMembersInjector;
import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.di.factories.RemoteMessageListener;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.repository.MessageState;
import app.resources.StringProvider;
import app.rules.AuthInfoChecker;
import galtario.RiskProfiler;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import com.rentatix.android.spot.data.api.notification.NotificationsService;
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;

public final class AuthPresenterFactory implements dagger.internal.Factory<QuickAuthViewModel> {
  /**
   * This provider and the next five supply the constructor arguments, in the same order
   * newInstance takes them, so the order matters when the constructor signature changes.
   */
  public final javax.inject.Provider<AuthRepository> sessionProvider;

  public final javax.inject.Provider<FormDispatcher> profileProvider;

  public final javax.inject.Provider<NotificationsService> notificationsServiceProvider;

  public final javax.inject.Provider<AuthInfoChecker> settingsProvider;

  public final javax.inject.Provider<SmsRetrieverClient> tokenProvider;

  public final javax.inject.Provider<MessageState> accountProvider;

  /**
   * From here on, the providers are not passed to the constructor. get() reads them after
   * construction and hands their values to the member-injection setters.
   */
  public final javax.inject.Provider<ApplicationLocaleProvider> cacheProvider;

  /**
   * This is a second FormDispatcher provider, separate from profileProvider. Its value ends up in
   * the base session field, while profileProvider's value goes into the constructor, so the two
   * can be different objects depending on how each is bound.
   */
  public final javax.inject.Provider<FormDispatcher> localeProvider;

  public final javax.inject.Provider<StringProvider> storageProvider;

  public final javax.inject.Provider<co.infinum.goldfinger.Goldfinger> biometricProvider;

  public final javax.inject.Provider<BiometricAuthManager> authProvider;

  public final javax.inject.Provider<RemoteMessageListener> navigatorProvider;

  public final javax.inject.Provider<RiskProfiler> themeProvider;

  public AuthPresenterFactory(javax.inject.Provider<AuthRepository> sessionProvider,
      javax.inject.Provider<FormDispatcher> profileProvider,
      javax.inject.Provider<NotificationsService> notificationsServiceProvider,
      javax.inject.Provider<AuthInfoChecker> settingsProvider, javax.inject.Provider<SmsRetrieverClient> tokenProvider,
      javax.inject.Provider<MessageState> accountProvider, javax.inject.Provider<ApplicationLocaleProvider> cacheProvider,
      javax.inject.Provider<FormDispatcher> localeProvider, javax.inject.Provider<StringProvider> storageProvider,
      javax.inject.Provider<co.infinum.goldfinger.Goldfinger> biometricProvider,
      javax.inject.Provider<BiometricAuthManager> authProvider,
      javax.inject.Provider<RemoteMessageListener> navigatorProvider, javax.inject.Provider<RiskProfiler> themeProvider) {
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.settingsProvider = settingsProvider;
    this.tokenProvider = tokenProvider;
    this.accountProvider = accountProvider;
    this.cacheProvider = cacheProvider;
    this.localeProvider = localeProvider;
    this.storageProvider = storageProvider;
    this.biometricProvider = biometricProvider;
    this.authProvider = authProvider;
    this.navigatorProvider = navigatorProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public QuickAuthViewModel get() {
    // Whether the view model shares these dependencies with other objects depends on how each
    // provider is scoped, not on this factory, which calls every provider once per get().
    QuickAuthViewModel instance = newInstance(sessionProvider.get(), profileProvider.get(), notificationsServiceProvider.get(), settingsProvider.get(), tokenProvider.get(), accountProvider.get());
    // The base fields are assigned only after construction returns, so anything the
    // QuickAuthViewModel constructor runs would still see configuration, session and preferences
    // as null.
    ViewModelMembersInjector.injectConfiguration(instance, cacheProvider.get());
    ViewModelMembersInjector.injectSession(instance, localeProvider.get());
    ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
    // The remaining four values go through the ScreenMembersInjector setters, called after the
    // base setters and in this fixed order.
    ScreenMembersInjector.injectFingerprint(instance,biometricProvider.get());
    ScreenMembersInjector.injectAuthState(instance,authProvider.get());
    // The RemoteMessageListener from navigatorProvider goes to
    // ScreenMembersInjector.injectStorage. This is a different method from
    // ViewModelMembersInjector.injectStorage, which takes the StringProvider.
    ScreenMembersInjector.injectStorage(instance,navigatorProvider.get());
    ScreenMembersInjector.injectAnalytics(instance,themeProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. None of them is called here, so no dependency is created until get()
   * runs.
   */
  public static AuthPresenterFactory create(javax.inject.Provider<AuthRepository> sessionProvider,
      javax.inject.Provider<FormDispatcher> profileProvider,
      javax.inject.Provider<NotificationsService> notificationsServiceProvider,
      javax.inject.Provider<AuthInfoChecker> settingsProvider, javax.inject.Provider<SmsRetrieverClient> tokenProvider,
      javax.inject.Provider<MessageState> accountProvider, javax.inject.Provider<ApplicationLocaleProvider> cacheProvider,
      javax.inject.Provider<FormDispatcher> localeProvider, javax.inject.Provider<StringProvider> storageProvider,
      javax.inject.Provider<co.infinum.goldfinger.Goldfinger> biometricProvider,
      javax.inject.Provider<BiometricAuthManager> authProvider,
      javax.inject.Provider<RemoteMessageListener> navigatorProvider, javax.inject.Provider<RiskProfiler> themeProvider) {
    return new AuthPresenterFactory(sessionProvider, profileProvider, notificationsServiceProvider, settingsProvider, tokenProvider, accountProvider, cacheProvider, localeProvider, storageProvider, biometricProvider, authProvider, navigatorProvider, themeProvider);
  }

  /**
   * Builds the view model from the constructor arguments alone. An instance made only through this
   * method has none of the seven member-injected fields set.
   */
  public static QuickAuthViewModel newInstance(AuthRepository session, FormDispatcher profile,
      NotificationsService notificationsService, AuthInfoChecker settings,
      SmsRetrieverClient token, MessageState account) {
    return new QuickAuthViewModel(session, profile, notificationsService, settings, token, account);
  }
}
