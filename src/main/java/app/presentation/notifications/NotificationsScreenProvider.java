/*
 * Creates AddExternalCardViewModel for Dagger. get() builds the view model from six providers
 * through newInstance, then fills three more values through ViewModelMembersInjector, so all nine
 * providers are read on each call. The constructor receives a CardsAndAccountsRepository, a
 * ClipboardWatcher, a FormDispatcher, a NotificationsService, an SmsRetrieverClient and a
 * MessageState; configuration, session and storage are set afterward. create mirrors the
 * constructor, so generated graph code can build the factory without calling new.
 */
package app.presentation.notifications;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.CardsAndAccountsRepository;
import app.repository.MessageState;
import app.resources.StringProvider;
import app.util.ClipboardWatcher;
import com.rentatix.android.spot.data.api.notification.NotificationsService;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class NotificationsScreenProvider implements Factory<AddExternalCardViewModel> {
  public final Provider<CardsAndAccountsRepository> routerProvider;

  public final Provider<ClipboardWatcher> profileProvider;

  /**
   * Feeds the constructor's tokenState; sessionProvider below has the same FormDispatcher type but
   * feeds injectSession instead.
   */
  public final Provider<FormDispatcher> tokenProvider;

  public final Provider<NotificationsService> serviceProvider;

  /**
   * Supplies the Play services SmsRetrieverClient that the view model receives as smsRetriever.
   */
  public final Provider<SmsRetrieverClient> busProvider;

  public final Provider<MessageState> preferencesProvider;

  public final Provider<ApplicationLocaleProvider> analyticsProvider;

  public final Provider<FormDispatcher> sessionProvider;

  public final Provider<StringProvider> deviceProvider;

  public NotificationsScreenProvider(Provider<CardsAndAccountsRepository> routerProvider,
      Provider<ClipboardWatcher> profileProvider, Provider<FormDispatcher> tokenProvider,
      Provider<NotificationsService> serviceProvider, Provider<SmsRetrieverClient> busProvider,
      Provider<MessageState> preferencesProvider,
      Provider<ApplicationLocaleProvider> analyticsProvider,
      Provider<FormDispatcher> sessionProvider, Provider<StringProvider> deviceProvider) {
    this.routerProvider = routerProvider;
    this.profileProvider = profileProvider;
    this.tokenProvider = tokenProvider;
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public AddExternalCardViewModel get() {
    // Providers are read left to right, matching the newInstance parameters; if any of them
    // throws, construction stops before any member is injected.
    AddExternalCardViewModel instance = newInstance(routerProvider.get(), profileProvider.get(), tokenProvider.get(), serviceProvider.get(), busProvider.get(), preferencesProvider.get());
    // Member injection follows construction, so the constructor body runs before configuration,
    // session or storage is set.
    ViewModelMembersInjector.injectConfiguration(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    ViewModelMembersInjector.injectStorage(instance, deviceProvider.get());
    return instance;
  }

  public static NotificationsScreenProvider create(
      Provider<CardsAndAccountsRepository> routerProvider,
      Provider<ClipboardWatcher> profileProvider, Provider<FormDispatcher> tokenProvider,
      Provider<NotificationsService> serviceProvider, Provider<SmsRetrieverClient> busProvider,
      Provider<MessageState> preferencesProvider,
      Provider<ApplicationLocaleProvider> analyticsProvider,
      Provider<FormDispatcher> sessionProvider, Provider<StringProvider> deviceProvider) {
    return new NotificationsScreenProvider(routerProvider, profileProvider, tokenProvider, serviceProvider, busProvider, preferencesProvider, analyticsProvider, sessionProvider, deviceProvider);
  }

  /**
   * Parameter names differ from field names: routerProvider feeds router, profileProvider feeds
   * profileState and preferencesProvider feeds resources.
   */
  public static AddExternalCardViewModel newInstance(CardsAndAccountsRepository router,
      ClipboardWatcher profileState, FormDispatcher tokenState,
      NotificationsService notificationService, SmsRetrieverClient smsRetriever,
      MessageState resources) {
    return new AddExternalCardViewModel(router, profileState, tokenState, notificationService, smsRetriever, resources);
  }
}
