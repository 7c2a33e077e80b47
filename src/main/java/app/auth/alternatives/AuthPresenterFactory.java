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
import app.sms.SmsRetrieverClient;

import com.rentatix.android.spot.data.api.notification.NotificationsService;
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;

/**
 * Builds QuickAuthViewModel in two stages. Six dependencies go through the constructor, and the
 * other seven are injected afterwards.
 */
public final class AuthPresenterFactory implements iz.e_2<QuickAuthViewModel> {
  public final mz.a_2<AuthRepository> sessionProvider;

  public final mz.a_2<FormDispatcher> profileProvider;

  public final mz.a_2<NotificationsService> notificationsServiceProvider;

  public final mz.a_2<AuthInfoChecker> settingsProvider;

  public final mz.a_2<SmsRetrieverClient> tokenProvider;

  public final mz.a_2<MessageState> accountProvider;

  public final mz.a_2<ApplicationLocaleProvider> cacheProvider;

  /**
   * This is a second FormDispatcher provider, separate from profileProvider. It feeds the session
   * field instead of the constructor.
   */
  public final mz.a_2<FormDispatcher> localeProvider;

  public final mz.a_2<StringProvider> storageProvider;

  public final mz.a_2<co.infinum.goldfinger.e_2> biometricProvider;

  public final mz.a_2<BiometricAuthManager> authProvider;

  public final mz.a_2<RemoteMessageListener> navigatorProvider;

  public final mz.a_2<RiskProfiler> themeProvider;

  public AuthPresenterFactory(mz.a_2<AuthRepository> sessionProvider,
      mz.a_2<FormDispatcher> profileProvider,
      mz.a_2<NotificationsService> notificationsServiceProvider,
      mz.a_2<AuthInfoChecker> settingsProvider, mz.a_2<SmsRetrieverClient> tokenProvider,
      mz.a_2<MessageState> accountProvider, mz.a_2<ApplicationLocaleProvider> cacheProvider,
      mz.a_2<FormDispatcher> localeProvider, mz.a_2<StringProvider> storageProvider,
      mz.a_2<co.infinum.goldfinger.e_2> biometricProvider,
      mz.a_2<BiometricAuthManager> authProvider,
      mz.a_2<RemoteMessageListener> navigatorProvider, mz.a_2<RiskProfiler> themeProvider) {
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
    // The constructor runs before any injection, so the base fields are still null inside it.
    // There, currentLocale() would throw and getStorage() would return null.
    QuickAuthViewModel instance = newInstance(sessionProvider.get(), profileProvider.get(), notificationsServiceProvider.get(), settingsProvider.get(), tokenProvider.get(), accountProvider.get());
    // These three calls set three different BaseViewModel fields, so their order among themselves
    // does not matter.
    ViewModelMembersInjector.injectConfiguration(instance, cacheProvider.get());
    ViewModelMembersInjector.injectSession(instance, localeProvider.get());
    ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
    ScreenMembersInjector.injectFingerprint(instance,biometricProvider.get());
    ScreenMembersInjector.injectAuthState(instance,authProvider.get());
    // This is the ScreenMembersInjector.injectStorage that takes a RemoteMessageListener, not the
    // ViewModelMembersInjector.injectStorage that took the StringProvider.
    ScreenMembersInjector.injectStorage(instance,navigatorProvider.get());
    ScreenMembersInjector.injectAnalytics(instance,themeProvider.get());
    // Returned only after all seven injections, so callers of get() never receive a partly
    // injected instance.
    return instance;
  }

  public static AuthPresenterFactory create(mz.a_2<AuthRepository> sessionProvider,
      mz.a_2<FormDispatcher> profileProvider,
      mz.a_2<NotificationsService> notificationsServiceProvider,
      mz.a_2<AuthInfoChecker> settingsProvider, mz.a_2<SmsRetrieverClient> tokenProvider,
      mz.a_2<MessageState> accountProvider, mz.a_2<ApplicationLocaleProvider> cacheProvider,
      mz.a_2<FormDispatcher> localeProvider, mz.a_2<StringProvider> storageProvider,
      mz.a_2<co.infinum.goldfinger.e_2> biometricProvider,
      mz.a_2<BiometricAuthManager> authProvider,
      mz.a_2<RemoteMessageListener> navigatorProvider, mz.a_2<RiskProfiler> themeProvider) {
    return new AuthPresenterFactory(sessionProvider, profileProvider, notificationsServiceProvider, settingsProvider, tokenProvider, accountProvider, cacheProvider, localeProvider, storageProvider, biometricProvider, authProvider, navigatorProvider, themeProvider);
  }

  public static QuickAuthViewModel newInstance(AuthRepository session, FormDispatcher profile,
      NotificationsService notificationsService, AuthInfoChecker settings,
      SmsRetrieverClient token, MessageState account) {
    return new QuickAuthViewModel(session, profile, notificationsService, settings, token, account);
  }
}
