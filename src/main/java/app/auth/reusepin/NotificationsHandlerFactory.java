/*
 * Builds a new ReusePinViewModel on every get() call from twelve providers. Five of them feed the
 * constructor through newInstance. The other seven are read afterwards and set on the finished
 * instance: three through ViewModelMembersInjector, then four through ScreenMembersInjector. The
 * constructor and create() take the providers in one fixed order, and that order, not the field
 * names, decides which value lands where. The only state is the provider fields, which are final
 * and never reassigned.
 */
package app.auth.reusepin;

import app.di.factories.RemoteMessageListener;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import dagger.internal.Factory;

import app.backdrop.FormDispatcher;

import app.auth3.ScreenMembersInjector;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import app.repository.MessageState;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;

import app.base.ViewModelMembersInjector;

import app.resources.StringProvider;

import co.infinum.goldfinger.Goldfinger;

import com.rentatix.android.spot.presentation.auth.BiometricAuthManager;

import galtario.RiskProfiler;

public final class NotificationsHandlerFactory implements Factory<ReusePinViewModel> {
  public final javax.inject.Provider<AuthRepository> authRepositoryProvider;

  /**
   * apiProvider and sessionProvider both provide FormDispatcher. This one goes to the constructor,
   * while sessionProvider goes to injectSession, so swapping the two arguments compiles but
   * exchanges their roles.
   */
  public final javax.inject.Provider<FormDispatcher> apiProvider;

  public final javax.inject.Provider<NotificationsService> notificationsServiceProvider;

  /**
   * Supplies the SmsRetrieverClient that newInstance receives as its fourth argument.
   */
  public final javax.inject.Provider<SmsRetrieverClient> eventBusProvider;

  public final javax.inject.Provider<MessageState> settingsProvider;

  /**
   * Its ApplicationLocaleProvider value is set by ViewModelMembersInjector.injectConfiguration
   * after construction, not passed to the constructor.
   */
  public final javax.inject.Provider<ApplicationLocaleProvider> trackerProvider;

  public final javax.inject.Provider<FormDispatcher> sessionProvider;

  /**
   * Supplies the StringProvider given to ViewModelMembersInjector.injectStorage.
   */
  public final javax.inject.Provider<StringProvider> dbProvider;

  public final javax.inject.Provider<Goldfinger> fingerprintProvider;

  public final javax.inject.Provider<BiometricAuthManager> authPresenterProvider;

  /**
   * Supplies the RemoteMessageListener given to ScreenMembersInjector.injectStorage, a different
   * method from the ViewModelMembersInjector one and taking a different type.
   */
  public final javax.inject.Provider<RemoteMessageListener> resourcesProvider;

  /**
   * Supplies the RiskProfiler set through ScreenMembersInjector.injectAnalytics.
   */
  public final javax.inject.Provider<RiskProfiler> preferencesProvider;



  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public NotificationsHandlerFactory(javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<FormDispatcher> apiProvider, javax.inject.Provider<NotificationsService> notificationsServiceProvider,
      javax.inject.Provider<SmsRetrieverClient> eventBusProvider, javax.inject.Provider<MessageState> settingsProvider,
      javax.inject.Provider<ApplicationLocaleProvider> trackerProvider,
      javax.inject.Provider<FormDispatcher> sessionProvider,
      javax.inject.Provider<StringProvider> dbProvider, javax.inject.Provider<Goldfinger> fingerprintProvider,
      javax.inject.Provider<BiometricAuthManager> authPresenterProvider, javax.inject.Provider<RemoteMessageListener> resourcesProvider,
      javax.inject.Provider<RiskProfiler> preferencesProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.apiProvider = apiProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.dbProvider = dbProvider;
    this.fingerprintProvider = fingerprintProvider;
    this.authPresenterProvider = authPresenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
  }



  /**
   * Forwards its twelve arguments unchanged and in the same order to the constructor.
   */
  public static NotificationsHandlerFactory create(javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<FormDispatcher> apiProvider, javax.inject.Provider<NotificationsService> notificationsServiceProvider,
      javax.inject.Provider<SmsRetrieverClient> eventBusProvider, javax.inject.Provider<MessageState> settingsProvider,
      javax.inject.Provider<ApplicationLocaleProvider> trackerProvider,
      javax.inject.Provider<FormDispatcher> sessionProvider,
      javax.inject.Provider<StringProvider> dbProvider, javax.inject.Provider<Goldfinger> fingerprintProvider,
      javax.inject.Provider<BiometricAuthManager> authPresenterProvider, javax.inject.Provider<RemoteMessageListener> resourcesProvider,
      javax.inject.Provider<RiskProfiler> preferencesProvider) {
    return new NotificationsHandlerFactory(authRepositoryProvider, apiProvider, notificationsServiceProvider, eventBusProvider, settingsProvider, trackerProvider, sessionProvider, dbProvider, fingerprintProvider, authPresenterProvider, resourcesProvider, preferencesProvider);
  }

  /**
   * Applies none of the seven member-injected values. get() adds them afterwards, so code that
   * calls this directly has to set them itself if it needs them.
   */
  public static ReusePinViewModel newInstance(AuthRepository authRepository,
      FormDispatcher api, NotificationsService notificationsService, SmsRetrieverClient eventBus,
      MessageState settings) {
    return new ReusePinViewModel(authRepository, api, notificationsService, eventBus, settings);
  }

  /**
   * Each call resolves all twelve providers once and returns a fresh instance, so two calls never
   * share a ReusePinViewModel.
   */
  @Override
  public ReusePinViewModel get() {
    ReusePinViewModel instance = newInstance(authRepositoryProvider.get(), apiProvider.get(), notificationsServiceProvider.get(), eventBusProvider.get(), settingsProvider.get());
    // The member injections run only after the constructor returns, so the constructor cannot see
    // these values. The three ViewModelMembersInjector calls run before the four
    // ScreenMembersInjector calls.
    ViewModelMembersInjector.injectConfiguration(instance, trackerProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dbProvider.get());
    ScreenMembersInjector.injectFingerprint(instance, fingerprintProvider.get());
    ScreenMembersInjector.injectAuthState(instance, authPresenterProvider.get());
    // This storage value is the RemoteMessageListener, unlike the StringProvider set by
    // ViewModelMembersInjector.injectStorage above.
    ScreenMembersInjector.injectStorage(instance, resourcesProvider.get());
    ScreenMembersInjector.injectAnalytics(instance, preferencesProvider.get());
    return instance;
  }
}
