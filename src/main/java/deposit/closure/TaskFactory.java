package deposit.closure;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.repository.CardsAndAccountsRepository;

import app.repository.DepositRepository;

import app.repository.MessageState;

import app.resources.StringProvider;

import iz.e_2;

import mz.a_2;

import vr.b_2;

/**
 * Builds a DepositClosureViewModel from four constructor arguments, then sets three members
 * through ViewModelMembersInjector.
 */
public final class TaskFactory implements e_2<DepositClosureViewModel> {
  public final a_2<b_2> busProvider;

  public final a_2<MessageState> registryProvider;

  public final a_2<DepositRepository> widgetProvider;

  public final a_2<CardsAndAccountsRepository> routeProvider;

  public final a_2<ApplicationLocaleProvider> rulesProvider;

  public final a_2<FormDispatcher> clockProvider;

  public final a_2<StringProvider> dataProvider;

  public TaskFactory(a_2<b_2> busProvider,
      a_2<MessageState> registryProvider, a_2<DepositRepository> widgetProvider,
      a_2<CardsAndAccountsRepository> routeProvider,
      a_2<ApplicationLocaleProvider> rulesProvider, a_2<FormDispatcher> clockProvider,
      a_2<StringProvider> dataProvider) {
    this.busProvider = busProvider;
    this.registryProvider = registryProvider;
    this.widgetProvider = widgetProvider;
    this.routeProvider = routeProvider;
    this.rulesProvider = rulesProvider;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Forwards in the constructor's order: bus, registry, widget, route, then the three injected
   * sources.
   */
  public static TaskFactory create(a_2<b_2> busProvider,
      a_2<MessageState> registryProvider, a_2<DepositRepository> widgetProvider,
      a_2<CardsAndAccountsRepository> routeProvider,
      a_2<ApplicationLocaleProvider> rulesProvider, a_2<FormDispatcher> clockProvider,
      a_2<StringProvider> dataProvider) {
    return new TaskFactory(busProvider, registryProvider, widgetProvider, routeProvider, rulesProvider, clockProvider, dataProvider);
  }

  /**
   * Constructor only; configuration, session and storage remain unset on an instance made here.
   */
  public static DepositClosureViewModel newInstance(b_2 bus, MessageState registry,
      DepositRepository widget, CardsAndAccountsRepository route) {
    return new DepositClosureViewModel(bus, registry, widget, route);
  }

  @Override
  public DepositClosureViewModel get() {
    // Each get() reads every held source once and returns a new instance; nothing is cached.
    DepositClosureViewModel instance = newInstance(busProvider.get(), registryProvider.get(), widgetProvider.get(), routeProvider.get());
    // Injection runs after construction, so the constructor cannot rely on these values.
    ViewModelMembersInjector.injectConfiguration(instance, rulesProvider.get());
    ViewModelMembersInjector.injectSession(instance, clockProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dataProvider.get());
    return instance;
  }
}
