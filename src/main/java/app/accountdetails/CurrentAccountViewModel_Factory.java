package app.accountdetails;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.repository.MessageState;

import app.backdrop.FormDispatcher;

import app.resources.StringProvider;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

/**
 * Builds CurrentAccountViewModel. Four providers feed the constructor, and the remaining three are
 * injected as members afterwards.
 */
public final class CurrentAccountViewModel_Factory implements Factory<CurrentAccountViewModel> {
  public final Provider<AccountDetailsSource> routerProvider;

  public final Provider<NotificationsService> notificationsProvider;

  public final Provider<SmsRetrieverClient> smsRetrieverProvider;

  public final Provider<MessageState> messageStateProvider;

  public final Provider<ApplicationLocaleProvider> applicationLocaleProvider;

  public final Provider<FormDispatcher> formDispatcherProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * Seven providers in total. Parameter order equals field order and the order used by create()
   * and get().
   */
  public CurrentAccountViewModel_Factory(Provider<AccountDetailsSource> routerProvider,
      Provider<NotificationsService> notificationsProvider,
      Provider<SmsRetrieverClient> smsRetrieverProvider,
      Provider<MessageState> messageStateProvider,
      Provider<ApplicationLocaleProvider> applicationLocaleProvider,
      Provider<FormDispatcher> formDispatcherProvider, Provider<StringProvider> stringProvider) {
    this.routerProvider = routerProvider;
    this.notificationsProvider = notificationsProvider;
    this.smsRetrieverProvider = smsRetrieverProvider;
    this.messageStateProvider = messageStateProvider;
    this.applicationLocaleProvider = applicationLocaleProvider;
    this.formDispatcherProvider = formDispatcherProvider;
    this.stringProvider = stringProvider;
  }

  public static CurrentAccountViewModel_Factory create(Provider<AccountDetailsSource> routerProvider,
      Provider<NotificationsService> notificationsProvider,
      Provider<SmsRetrieverClient> smsRetrieverProvider,
      Provider<MessageState> messageStateProvider,
      Provider<ApplicationLocaleProvider> applicationLocaleProvider,
      Provider<FormDispatcher> formDispatcherProvider, Provider<StringProvider> stringProvider) {
    return new CurrentAccountViewModel_Factory(routerProvider, notificationsProvider, smsRetrieverProvider, messageStateProvider, applicationLocaleProvider, formDispatcherProvider, stringProvider);
  }

  /**
   * Returns an instance lacking configuration, session and storage; callers using it directly must
   * inject those themselves.
   */
  public static CurrentAccountViewModel newInstance(AccountDetailsSource accountDetailsSource,
      NotificationsService notificationsService, SmsRetrieverClient smsRetrieverClient,
      MessageState messageState) {
    return new CurrentAccountViewModel(accountDetailsSource, notificationsService, smsRetrieverClient, messageState);
  }

  @Override
  public CurrentAccountViewModel get() {
    // Constructed before injection, so the constructor must not depend on the three injected
    // members.
    CurrentAccountViewModel instance = newInstance(routerProvider.get(), notificationsProvider.get(), smsRetrieverProvider.get(), messageStateProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProvider.get());
    ViewModelMembersInjector.injectSession(instance, formDispatcherProvider.get());
    ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
    return instance;
  }
}
