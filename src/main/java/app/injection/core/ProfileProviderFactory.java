/*
 * Dagger factory for NotificationHistoryViewModel. get() first pulls six values from providers and
 * passes them to the constructor through newInstance. It then fills three more dependencies
 * through ViewModelMembersInjector: locale, session dispatcher and string provider, in that order.
 * Two separate providers yield a FormDispatcher, one for the constructor and one for the session
 * injection, so the two may come from different bindings. Each get() builds a new view model,
 * while whether its dependencies are shared depends on the providers.
 */
package app.injection.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.config.FeatureFlags;
import app.repository.ApplicationLocaleProvider;
import app.repository.MessageState;
import app.repository.PushRepository;
import app.resources.StringProvider;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class ProfileProviderFactory implements Factory<NotificationHistoryViewModel> {
  /**
   * Supplies the SmsRetrieverClient passed first to the constructor.
   */
  public final Provider<SmsRetrieverClient> cacheProvider;

  public final Provider<MessageState> messageStateProvider;

  /**
   * FormDispatcher for the constructor; the one injected after construction comes from
   * sessionFormDispatcherProvider instead.
   */
  public final Provider<FormDispatcher> networkProvider;

  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public final Provider<FeatureFlags> featureFlagsProvider;

  public final Provider<PushRepository> pushRepositoryProvider;

  /**
   * This provider and the next two feed only the member injections in get(), not the constructor.
   */
  public final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider;

  public final Provider<FormDispatcher> sessionFormDispatcherProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Only stores the nine providers; none is read until get() runs.
   */
  public ProfileProviderFactory(final Provider<SmsRetrieverClient> cacheProvider,
      final Provider<MessageState> messageStateProvider,
      final Provider<FormDispatcher> networkProvider,
      final Provider<NotificationsRepository> notificationsRepositoryProvider,
      final Provider<FeatureFlags> featureFlagsProvider,
      final Provider<PushRepository> pushRepositoryProvider,
      final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final Provider<FormDispatcher> sessionFormDispatcherProvider,
      final Provider<StringProvider> stringProviderProvider) {
    this.cacheProvider = cacheProvider;
    this.messageStateProvider = messageStateProvider;
    this.networkProvider = networkProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
    this.sessionFormDispatcherProvider = sessionFormDispatcherProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  /**
   * Static entry point that builds the factory from the same nine providers, in the constructor's
   * order.
   */
  public static ProfileProviderFactory create(
      final Provider<SmsRetrieverClient> cacheProvider,
      final Provider<MessageState> messageStateProvider,
      final Provider<FormDispatcher> networkProvider,
      final Provider<NotificationsRepository> notificationsRepositoryProvider,
      final Provider<FeatureFlags> featureFlagsProvider,
      final Provider<PushRepository> pushRepositoryProvider,
      final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final Provider<FormDispatcher> sessionFormDispatcherProvider,
      final Provider<StringProvider> stringProviderProvider) {
    return new ProfileProviderFactory(cacheProvider, messageStateProvider, networkProvider, notificationsRepositoryProvider, featureFlagsProvider, pushRepositoryProvider, applicationLocaleProviderProvider, sessionFormDispatcherProvider, stringProviderProvider);
  }

  /**
   * Builds the view model from resolved values without the three ViewModelMembersInjector calls
   * that get() adds afterwards.
   */
  public static NotificationHistoryViewModel newInstance(
      final SmsRetrieverClient smsCodeRetriever, final MessageState messageState,
      final FormDispatcher formDispatcher,
      final NotificationsRepository notificationsRepository,
      final FeatureFlags featureFlags, final PushRepository pushRepository) {
    return new NotificationHistoryViewModel(smsCodeRetriever, messageState, formDispatcher, notificationsRepository, featureFlags, pushRepository);
  }

  @Override
  public NotificationHistoryViewModel get() {
    // Providers are read in the constructor's parameter order. Swapping the two FormDispatcher
    // sources would hand the session dispatcher to the constructor.
    NotificationHistoryViewModel instance = newInstance(
        cacheProvider.get(), messageStateProvider.get(), networkProvider.get(), notificationsRepositoryProvider.get(), featureFlagsProvider.get(), pushRepositoryProvider.get());
    // Injection needs the built instance, so it follows construction; each value is fetched from
    // its provider at this point.
    ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionFormDispatcherProvider.get());
    ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
    return instance;
  }
}
