package app.accountdetails;

import app.base.ViewModelMembersInjector;

import app.card.details.CardDataSource;

import app.config.FeatureFlags;

import app.backdrop.FormDispatcher;

import app.repository.ApplicationLocaleProvider;

import app.repository.MessageState;

import app.resources.StringProvider;

import app.util.ClipboardWatcher;

import cardaccount2.CardAccountSource;

import card.details.CardDetailsDataSource;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

/**
 * Takes the same twelve providers as CreditCardViewModel_Factory but builds DebitCardViewModel. Nine
 * feed the constructor, and three are injected after construction.
 */
public final class DebitCardViewModel_Factory implements Factory<DebitCardViewModel> {
  public final Provider<FeatureFlags> navigatorProvider;

  public final Provider<AccountDetailsSource> routerProvider;

  public final Provider<CardDetailsDataSource> pinFactoryProvider;

  public final Provider<CardDataSource> cardDataSourceProvider;

  public final Provider<NotificationsService> notificationsProvider;

  public final Provider<SmsRetrieverClient> smsRetrieverProvider;

  public final Provider<MessageState> messageStateProvider;

  public final Provider<ClipboardWatcher> clipboardWatcherProvider;

  public final Provider<CardAccountSource> cardAccountSourceProvider;

  public final Provider<ApplicationLocaleProvider> applicationLocaleProvider;

  public final Provider<FormDispatcher> formDispatcherProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * Parameter order must match create() and the fields. Every provider type is distinct, so a swap
   * fails to compile.
   */
  public DebitCardViewModel_Factory(Provider<FeatureFlags> navigatorProvider,
      Provider<AccountDetailsSource> routerProvider,
      Provider<CardDetailsDataSource> pinFactoryProvider,
      Provider<CardDataSource> cardDataSourceProvider,
      Provider<NotificationsService> notificationsProvider,
      Provider<SmsRetrieverClient> smsRetrieverProvider,
      Provider<MessageState> messageStateProvider,
      Provider<ClipboardWatcher> clipboardWatcherProvider,
      Provider<CardAccountSource> cardAccountSourceProvider,
      Provider<ApplicationLocaleProvider> applicationLocaleProvider,
      Provider<FormDispatcher> formDispatcherProvider, Provider<StringProvider> stringProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.pinFactoryProvider = pinFactoryProvider;
    this.cardDataSourceProvider = cardDataSourceProvider;
    this.notificationsProvider = notificationsProvider;
    this.smsRetrieverProvider = smsRetrieverProvider;
    this.messageStateProvider = messageStateProvider;
    this.clipboardWatcherProvider = clipboardWatcherProvider;
    this.cardAccountSourceProvider = cardAccountSourceProvider;
    this.applicationLocaleProvider = applicationLocaleProvider;
    this.formDispatcherProvider = formDispatcherProvider;
    this.stringProvider = stringProvider;
  }

  public static DebitCardViewModel_Factory create(Provider<FeatureFlags> navigatorProvider,
      Provider<AccountDetailsSource> routerProvider,
      Provider<CardDetailsDataSource> pinFactoryProvider,
      Provider<CardDataSource> cardDataSourceProvider,
      Provider<NotificationsService> notificationsProvider,
      Provider<SmsRetrieverClient> smsRetrieverProvider,
      Provider<MessageState> messageStateProvider,
      Provider<ClipboardWatcher> clipboardWatcherProvider,
      Provider<CardAccountSource> cardAccountSourceProvider,
      Provider<ApplicationLocaleProvider> applicationLocaleProvider,
      Provider<FormDispatcher> formDispatcherProvider, Provider<StringProvider> stringProvider) {
    return new DebitCardViewModel_Factory(navigatorProvider, routerProvider, pinFactoryProvider, cardDataSourceProvider, notificationsProvider, smsRetrieverProvider, messageStateProvider, clipboardWatcherProvider, cardAccountSourceProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider);
  }

  /**
   * Returns an instance without configuration, session and storage; only get() injects those
   * members.
   */
  public static DebitCardViewModel newInstance(FeatureFlags featureFlags,
      AccountDetailsSource accountDetailsSource, CardDetailsDataSource cardDetailsDataSource,
      CardDataSource cardDataSource, NotificationsService notificationsService,
      SmsRetrieverClient smsRetrieverClient, MessageState messageState,
      ClipboardWatcher clipboardWatcher, CardAccountSource cardAccountSource) {
    return new DebitCardViewModel(featureFlags, accountDetailsSource, cardDetailsDataSource, cardDataSource, notificationsService, smsRetrieverClient, messageState, clipboardWatcher, cardAccountSource);
  }

  @Override
  public DebitCardViewModel get() {
    // Every provider is queried on each call. The constructor runs before injection, so it cannot
    // use configuration, session or storage.
    DebitCardViewModel instance = newInstance(navigatorProvider.get(), routerProvider.get(), pinFactoryProvider.get(), cardDataSourceProvider.get(), notificationsProvider.get(), smsRetrieverProvider.get(), messageStateProvider.get(), clipboardWatcherProvider.get(), cardAccountSourceProvider.get());
    // Injection follows a fixed order: configuration, then session, then storage, applied to the
    // already built instance.
    ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProvider.get());
    ViewModelMembersInjector.injectSession(instance, formDispatcherProvider.get());
    ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
    return instance;
  }
}
