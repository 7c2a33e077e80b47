/*
 * Creates ExternalCardAddedViewModel for Dagger in two steps. The constructor takes a
 * NotificationsService, a RateUsAccountant and a FormDispatcher, then ViewModelMembersInjector
 * sets configuration, session and storage on the built instance. Each get() reads all six
 * providers once and returns a new view model. create and newInstance expose the factory
 * construction and the view model construction as static calls for generated code.
 */
package app.presentation.notifications;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.di.sources.RateUsAccountant;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;
import com.rentatix.android.spot.data.api.notification.NotificationsService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationsSettingsProvider implements Factory<ExternalCardAddedViewModel> {
  public final Provider<NotificationsService> serviceProvider;

  public final Provider<RateUsAccountant> preferencesProvider;

  /**
   * Of the two FormDispatcher providers, this one goes to the constructor and sessionProvider goes
   * to injectSession; nothing here requires them to give the same object.
   */
  public final Provider<FormDispatcher> tokenProvider;

  public final Provider<ApplicationLocaleProvider> analyticsProvider;

  public final Provider<FormDispatcher> sessionProvider;

  public final Provider<StringProvider> deviceProvider;

  public NotificationsSettingsProvider(Provider<NotificationsService> serviceProvider,
      Provider<RateUsAccountant> preferencesProvider, Provider<FormDispatcher> tokenProvider,
      Provider<ApplicationLocaleProvider> analyticsProvider,
      Provider<FormDispatcher> sessionProvider, Provider<StringProvider> deviceProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.tokenProvider = tokenProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public ExternalCardAddedViewModel get() {
    ExternalCardAddedViewModel instance = newInstance(serviceProvider.get(), preferencesProvider.get(), tokenProvider.get());
    // Runs only after newInstance returns, so anything the constructor does sees these three
    // values unset.
    ViewModelMembersInjector.injectConfiguration(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    ViewModelMembersInjector.injectStorage(instance, deviceProvider.get());
    return instance;
  }

  public static NotificationsSettingsProvider create(
      Provider<NotificationsService> serviceProvider,
      Provider<RateUsAccountant> preferencesProvider, Provider<FormDispatcher> tokenProvider,
      Provider<ApplicationLocaleProvider> analyticsProvider,
      Provider<FormDispatcher> sessionProvider, Provider<StringProvider> deviceProvider) {
    return new NotificationsSettingsProvider(serviceProvider, preferencesProvider, tokenProvider, analyticsProvider, sessionProvider, deviceProvider);
  }

  public static ExternalCardAddedViewModel newInstance(NotificationsService notificationService,
      RateUsAccountant preferences, FormDispatcher tokenState) {
    return new ExternalCardAddedViewModel(notificationService, preferences, tokenState);
  }
}
