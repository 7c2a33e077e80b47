/*
 * Builds DepositClosureViewModel objects for Dagger: the SMS client, message state, deposit
 * repository and cards repository go to the constructor, and the locale, dispatcher and string
 * providers are handed to ViewModelMembersInjector after construction. Each get call reads all
 * seven providers once, in field order, and returns a new view model without keeping a reference
 * to it.
 */
package deposit.closure;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.repository.CardsAndAccountsRepository;

import app.repository.DepositRepository;

import app.repository.MessageState;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class TaskFactory implements Factory<DepositClosureViewModel> {
  public final Provider<SmsRetrieverClient> busProvider;

  public final Provider<MessageState> registryProvider;

  public final Provider<DepositRepository> widgetProvider;

  public final Provider<CardsAndAccountsRepository> routeProvider;

  public final Provider<ApplicationLocaleProvider> rulesProvider;

  public final Provider<FormDispatcher> clockProvider;

  public final Provider<StringProvider> dataProvider;

  /**
   * All seven parameters have distinct types, so create and this constructor reject arguments
   * given in the wrong positions at compile time.
   */
  public TaskFactory(Provider<SmsRetrieverClient> busProvider,
      Provider<MessageState> registryProvider, Provider<DepositRepository> widgetProvider,
      Provider<CardsAndAccountsRepository> routeProvider,
      Provider<ApplicationLocaleProvider> rulesProvider, Provider<FormDispatcher> clockProvider,
      Provider<StringProvider> dataProvider) {
    this.busProvider = busProvider;
    this.registryProvider = registryProvider;
    this.widgetProvider = widgetProvider;
    this.routeProvider = routeProvider;
    this.rulesProvider = rulesProvider;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
  }

  public static TaskFactory create(Provider<SmsRetrieverClient> busProvider,
      Provider<MessageState> registryProvider, Provider<DepositRepository> widgetProvider,
      Provider<CardsAndAccountsRepository> routeProvider,
      Provider<ApplicationLocaleProvider> rulesProvider, Provider<FormDispatcher> clockProvider,
      Provider<StringProvider> dataProvider) {
    return new TaskFactory(busProvider, registryProvider, widgetProvider, routeProvider, rulesProvider, clockProvider, dataProvider);
  }

  /**
   * Unlike the app.factory view models, this constructor takes no SharedLimitsContract or Context;
   * its four arguments come exactly from the first four providers.
   */
  public static DepositClosureViewModel newInstance(SmsRetrieverClient bus, MessageState registry,
      DepositRepository widget, CardsAndAccountsRepository route) {
    return new DepositClosureViewModel(bus, registry, widget, route);
  }

  @Override
  public DepositClosureViewModel get() {
    // Constructor first, then configuration, session and storage in that order; the view model's
    // constructor cannot depend on any of those three values because they arrive later.
    DepositClosureViewModel instance = newInstance(busProvider.get(), registryProvider.get(), widgetProvider.get(), routeProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, rulesProvider.get());
    ViewModelMembersInjector.injectSession(instance, clockProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dataProvider.get());
    return instance;
  }
}
