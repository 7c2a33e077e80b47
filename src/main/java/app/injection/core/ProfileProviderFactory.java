package app.injection.core;

import iz.e_2;

import mz.a_2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.config.FeatureFlags;
import app.repository.ApplicationLocaleProvider;
import app.repository.MessageState;
import app.repository.PushRepository;
import app.resources.StringProvider;
import app.sms.SmsCodeRetriever;

/**
 * Builds NotificationHistoryViewModel. Six sources feed the constructor, and three more are
 * injected as members afterwards.
 */
public final class ProfileProviderFactory implements e_2<NotificationHistoryViewModel> {
  public final a_2<SmsCodeRetriever> cacheProvider;

  public final a_2<MessageState> messageStateProvider;

  public final a_2<FormDispatcher> networkProvider;

  public final a_2<NotificationsRepository> notificationsRepositoryProvider;

  public final a_2<FeatureFlags> featureFlagsProvider;

  public final a_2<PushRepository> pushRepositoryProvider;

  public final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider;

  public final a_2<FormDispatcher> sessionFormDispatcherProvider;

  public final a_2<StringProvider> stringProviderProvider;

  /**
   * Argument order matters here. networkProvider and sessionFormDispatcherProvider share the
   * FormDispatcher type, so swapping them still compiles but hands each dispatcher to the wrong
   * role.
   */
  public ProfileProviderFactory(final a_2<SmsCodeRetriever> cacheProvider,
      final a_2<MessageState> messageStateProvider,
      final a_2<FormDispatcher> networkProvider,
      final a_2<NotificationsRepository> notificationsRepositoryProvider,
      final a_2<FeatureFlags> featureFlagsProvider,
      final a_2<PushRepository> pushRepositoryProvider,
      final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final a_2<FormDispatcher> sessionFormDispatcherProvider,
      final a_2<StringProvider> stringProviderProvider) {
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

  public static ProfileProviderFactory create(
      final a_2<SmsCodeRetriever> cacheProvider,
      final a_2<MessageState> messageStateProvider,
      final a_2<FormDispatcher> networkProvider,
      final a_2<NotificationsRepository> notificationsRepositoryProvider,
      final a_2<FeatureFlags> featureFlagsProvider,
      final a_2<PushRepository> pushRepositoryProvider,
      final a_2<ApplicationLocaleProvider> applicationLocaleProviderProvider,
      final a_2<FormDispatcher> sessionFormDispatcherProvider,
      final a_2<StringProvider> stringProviderProvider) {
    return new ProfileProviderFactory(cacheProvider, messageStateProvider, networkProvider, notificationsRepositoryProvider, featureFlagsProvider, pushRepositoryProvider, applicationLocaleProviderProvider, sessionFormDispatcherProvider, stringProviderProvider);
  }

  /**
   * The result lacks the three member injections that get() applies, so callers using this
   * directly must inject them themselves.
   */
  public static NotificationHistoryViewModel newInstance(
      final SmsCodeRetriever smsCodeRetriever, final MessageState messageState,
      final FormDispatcher formDispatcher,
      final NotificationsRepository notificationsRepository,
      final FeatureFlags featureFlags, final PushRepository pushRepository) {
    return new NotificationHistoryViewModel(smsCodeRetriever, messageState, formDispatcher, notificationsRepository, featureFlags, pushRepository);
  }

  @Override
  public NotificationHistoryViewModel get() {
    // Arguments are fetched left to right in the constructor's parameter order. The remaining
    // three sources are not used until after construction.
    NotificationHistoryViewModel instance = newInstance(
        cacheProvider.get(), messageStateProvider.get(), networkProvider.get(), notificationsRepositoryProvider.get(), featureFlagsProvider.get(), pushRepositoryProvider.get());
    // Injection runs only after the constructor returns, so nothing in the constructor can rely on
    // these members.
    ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionFormDispatcherProvider.get());
    ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
    return instance;
  }
}
