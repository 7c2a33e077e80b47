/*
 * Builds PinViewModel for injection. get() constructs it from an AuthRepository and a
 * NotificationsService. It then sets three further members through ViewModelMembersInjector, using
 * an ApplicationLocaleProvider, a FormDispatcher and a StringProvider. Each dependency comes from
 * a provider kept since construction and fetched again on every get(), and every call returns a
 * new view model.
 */
package app.pin;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.repository.AuthRepository;

import app.backdrop.FormDispatcher;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinViewModel_Factory implements Factory<PinViewModel> {
  public final Provider<AuthRepository> storageProvider;

  public final Provider<NotificationsService> notificationsProvider;

  public final Provider<ApplicationLocaleProvider> crashReporterProvider;

  public final Provider<FormDispatcher> analyticsProvider;

  public final Provider<StringProvider> userProvider;

  public PinViewModel_Factory(Provider<AuthRepository> storageProvider,
      Provider<NotificationsService> notificationsProvider,
      Provider<ApplicationLocaleProvider> crashReporterProvider,
      Provider<FormDispatcher> analyticsProvider, Provider<StringProvider> userProvider) {
    this.storageProvider = storageProvider;
    this.notificationsProvider = notificationsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
  }

  public static PinViewModel_Factory create(Provider<AuthRepository> storageProvider,
      Provider<NotificationsService> notificationsProvider,
      Provider<ApplicationLocaleProvider> crashReporterProvider,
      Provider<FormDispatcher> analyticsProvider, Provider<StringProvider> userProvider) {
    return new PinViewModel_Factory(storageProvider, notificationsProvider, crashReporterProvider, analyticsProvider, userProvider);
  }

  /**
   * Constructs only. A view model made here skips the three member injections that get() performs.
   */
  public static PinViewModel newInstance(AuthRepository localeProvider, NotificationsService notificationsService) {
    return new PinViewModel(localeProvider, notificationsService);
  }

  @Override
  public PinViewModel get() {
    // The PinViewModel constructor already sends the CREATE_PIN_21 notification and publishes
    // INITIAL during this call. All of that happens before the three injections below supply their
    // values, so it cannot use them.
    PinViewModel instance = newInstance(storageProvider.get(), notificationsProvider.get());
    // The three inject calls run in a fixed order: configuration, session, storage. Each receives
    // the instance that was already constructed.
    ViewModelMembersInjector.injectConfiguration(instance, crashReporterProvider.get());
    ViewModelMembersInjector.injectSession(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectStorage(instance, userProvider.get());
    return instance;
  }
}
