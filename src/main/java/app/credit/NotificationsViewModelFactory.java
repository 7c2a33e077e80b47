/*
 * Supplies CreditInfoViewModel instances. get first builds the view model from five providers: the
 * cards-and-accounts repository, the notifications service, the payment gateway, a FormDispatcher
 * and FeatureFlags. It then passes the instance to ViewModelMembersInjector, which sets the
 * configuration, session and storage members from three more providers. Each get call reads every
 * provider again and returns a new view model.
 */
package app.credit;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.config.FeatureFlags;
import app.repository.ApplicationLocaleProvider;
import app.repository.CardsAndAccountsRepository;
import app.repository.PaymentGateway;
import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModelFactory implements Factory<CreditInfoViewModel> {
  public final Provider<CardsAndAccountsRepository> repositoryProvider;

  public final Provider<NotificationsService> notificationsServiceProvider;

  public final Provider<PaymentGateway> preferencesProvider;

  /**
   * Supplies the FormDispatcher given to the constructor as its dispatchers argument. A separate
   * provider of the same type, dispatcherProvider, feeds injectSession, so swapping the two would
   * still compile.
   */
  public final Provider<FormDispatcher> clockProvider;

  /**
   * Supplies the FeatureFlags passed as the constructor's last argument.
   */
  public final Provider<FeatureFlags> stringsProvider;

  /**
   * Supplies the ApplicationLocaleProvider that get hands to injectConfiguration.
   */
  public final Provider<ApplicationLocaleProvider> interceptorProvider;

  public final Provider<FormDispatcher> dispatcherProvider;

  /**
   * Supplies the StringProvider that get hands to injectStorage.
   */
  public final Provider<StringProvider> resourcesProvider;

  public NotificationsViewModelFactory(
      Provider<CardsAndAccountsRepository> repositoryProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<PaymentGateway> preferencesProvider, Provider<FormDispatcher> clockProvider,
      Provider<FeatureFlags> stringsProvider,
      Provider<ApplicationLocaleProvider> interceptorProvider,
      Provider<FormDispatcher> dispatcherProvider, Provider<StringProvider> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.stringsProvider = stringsProvider;
    this.interceptorProvider = interceptorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static NotificationsViewModelFactory create(
      Provider<CardsAndAccountsRepository> repositoryProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<PaymentGateway> preferencesProvider, Provider<FormDispatcher> clockProvider,
      Provider<FeatureFlags> stringsProvider,
      Provider<ApplicationLocaleProvider> interceptorProvider,
      Provider<FormDispatcher> dispatcherProvider, Provider<StringProvider> resourcesProvider) {
    return new NotificationsViewModelFactory(repositoryProvider, notificationsServiceProvider, preferencesProvider, clockProvider, stringsProvider, interceptorProvider, dispatcherProvider, resourcesProvider);
  }

  /**
   * Builds the view model without the configuration, session and storage members that get sets
   * afterwards, so a direct caller gets an instance lacking those three.
   */
  public static CreditInfoViewModel newInstance(CardsAndAccountsRepository repository,
      NotificationsService notificationsService, PaymentGateway preferences,
      FormDispatcher dispatchers, FeatureFlags featureFlags) {
    return new CreditInfoViewModel(repository, notificationsService, preferences, dispatchers, featureFlags);
  }

  @Override
  public CreditInfoViewModel get() {
    // Configuration, session and storage are set only after the constructor returns, so these
    // calls do not make them available while the view model is being constructed.
    CreditInfoViewModel instance = newInstance(repositoryProvider.get(), notificationsServiceProvider.get(), preferencesProvider.get(), clockProvider.get(), stringsProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, interceptorProvider.get());
    ViewModelMembersInjector.injectSession(instance, dispatcherProvider.get());
    ViewModelMembersInjector.injectStorage(instance, resourcesProvider.get());
    return instance;
  }
}
