package app.factory;

import android.content.Context;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.repository.CardsAndAccountsRepository;

import app.repository.MessageState;

import app.resources.StringProvider;

import iz.e_2;

import mz.a_2;

import vr.b_2;

/**
 * Builds a LimitsCountViewModel from five constructor arguments, then configuration, session and
 * storage through ViewModelMembersInjector.
 */
public final class ViewFactory implements e_2<LimitsCountViewModel> {
  public final a_2<SharedLimitsContract> sourceProvider;

  public final a_2<CardsAndAccountsRepository> routeProvider;

  public final a_2<b_2> busProvider;

  public final a_2<MessageState> registryProvider;

  public final a_2<Context> contextProvider;

  public final a_2<ApplicationLocaleProvider> rulesProvider;

  public final a_2<FormDispatcher> clockProvider;

  public final a_2<StringProvider> dataProvider;

  public ViewFactory(a_2<SharedLimitsContract> sourceProvider,
      a_2<CardsAndAccountsRepository> routeProvider,
      a_2<b_2> busProvider, a_2<MessageState> registryProvider,
      a_2<Context> contextProvider, a_2<ApplicationLocaleProvider> rulesProvider,
      a_2<FormDispatcher> clockProvider, a_2<StringProvider> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.routeProvider = routeProvider;
    this.busProvider = busProvider;
    this.registryProvider = registryProvider;
    this.contextProvider = contextProvider;
    this.rulesProvider = rulesProvider;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Parameter order mirrors the constructor; create adds nothing beyond forwarding.
   */
  public static ViewFactory create(a_2<SharedLimitsContract> sourceProvider,
      a_2<CardsAndAccountsRepository> routeProvider,
      a_2<b_2> busProvider, a_2<MessageState> registryProvider,
      a_2<Context> contextProvider, a_2<ApplicationLocaleProvider> rulesProvider,
      a_2<FormDispatcher> clockProvider, a_2<StringProvider> dataProvider) {
    return new ViewFactory(sourceProvider, routeProvider, busProvider, registryProvider, contextProvider, rulesProvider, clockProvider, dataProvider);
  }

  /**
   * Takes the repository before the b_2 argument, the reverse of ScreenFactory.newInstance, so
   * copying a call between the two needs care.
   */
  public static LimitsCountViewModel newInstance(SharedLimitsContract source,
      CardsAndAccountsRepository route, b_2 bus, MessageState registry,
      Context context) {
    return new LimitsCountViewModel(source, route, bus, registry, context);
  }

  @Override
  public LimitsCountViewModel get() {
    // Positional arguments: each source must line up with the matching newInstance parameter.
    LimitsCountViewModel instance = newInstance(sourceProvider.get(), routeProvider.get(), busProvider.get(), registryProvider.get(), contextProvider.get());
    // The three members are set only after construction and stay unset on the newInstance path.
    ViewModelMembersInjector.injectConfiguration(instance, rulesProvider.get());
    ViewModelMembersInjector.injectSession(instance, clockProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dataProvider.get());
    return instance;
  }
}
