package app.factory;

import android.content.Context;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.card.settings.RateCalculator;

import app.card2.CurrencyFormatter;

import app.repository.ApplicationLocaleProvider;

import app.repository.CardsAndAccountsRepository;

import app.repository.MessageState;

import app.resources.StringProvider;

import iz.e_2;

import mz.a_2;

import vr.b_2;

/**
 * Builds an OtpLimitsViewModel from seven constructor arguments, then sets configuration, session
 * and storage through ViewModelMembersInjector.
 */
public final class ScreenFactory implements e_2<OtpLimitsViewModel> {
  public final a_2<SharedLimitsContract> sourceProvider;

  public final a_2<b_2> busProvider;

  public final a_2<CardsAndAccountsRepository> routeProvider;

  public final a_2<CurrencyFormatter> clockProvider;

  public final a_2<RateCalculator> storeProvider;

  public final a_2<MessageState> registryProvider;

  public final a_2<Context> contextProvider;

  public final a_2<ApplicationLocaleProvider> settingsProvider;

  public final a_2<FormDispatcher> dataProvider;

  public final a_2<StringProvider> eventsProvider;

  public ScreenFactory(a_2<SharedLimitsContract> sourceProvider,
      a_2<b_2> busProvider,
      a_2<CardsAndAccountsRepository> routeProvider,
      a_2<CurrencyFormatter> clockProvider, a_2<RateCalculator> storeProvider,
      a_2<MessageState> registryProvider, a_2<Context> contextProvider,
      a_2<ApplicationLocaleProvider> settingsProvider, a_2<FormDispatcher> dataProvider,
      a_2<StringProvider> eventsProvider) {
    this.sourceProvider = sourceProvider;
    this.busProvider = busProvider;
    this.routeProvider = routeProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
    this.registryProvider = registryProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.dataProvider = dataProvider;
    this.eventsProvider = eventsProvider;
  }

  /**
   * Only forwards to the constructor, so the parameter order must stay identical to it.
   */
  public static ScreenFactory create(a_2<SharedLimitsContract> sourceProvider,
      a_2<b_2> busProvider,
      a_2<CardsAndAccountsRepository> routeProvider,
      a_2<CurrencyFormatter> clockProvider, a_2<RateCalculator> storeProvider,
      a_2<MessageState> registryProvider, a_2<Context> contextProvider,
      a_2<ApplicationLocaleProvider> settingsProvider, a_2<FormDispatcher> dataProvider,
      a_2<StringProvider> eventsProvider) {
    return new ScreenFactory(sourceProvider, busProvider, routeProvider, clockProvider, storeProvider, registryProvider, contextProvider, settingsProvider, dataProvider, eventsProvider);
  }

  /**
   * Constructor-only path: an instance made here has none of the three injected members set.
   */
  public static OtpLimitsViewModel newInstance(SharedLimitsContract source,
      b_2 bus, CardsAndAccountsRepository route, CurrencyFormatter clock,
      RateCalculator store, MessageState registry, Context context) {
    return new OtpLimitsViewModel(source, bus, route, clock, store, registry, context);
  }

  @Override
  public OtpLimitsViewModel get() {
    // Arguments are positional and all seven declared types differ. The compiler catches a swap
    // unless one type is assignable to the other.
    OtpLimitsViewModel instance = newInstance(sourceProvider.get(), busProvider.get(), routeProvider.get(), clockProvider.get(), storeProvider.get(), registryProvider.get(), contextProvider.get());
    // Member injection follows construction, so nothing the constructor does can see these three
    // values.
    ViewModelMembersInjector.injectConfiguration(instance, settingsProvider.get());
    ViewModelMembersInjector.injectSession(instance, dataProvider.get());
    ViewModelMembersInjector.injectStorage(instance, eventsProvider.get());
    return instance;
  }
}
