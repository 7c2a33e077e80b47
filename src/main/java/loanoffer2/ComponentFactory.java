package loanoffer2;

import backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import clocksync.ClockSync;
import app.cards.debit.CardsDataSource;
import app.di.factories2.LoanCalculator;
import iz.e_2;
import app.loanoffer4.LoanOfferSource;
import mz.a_2;
import app.render2.OfferAmountValidator;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;

/**
 * Builds LoanOfferCalculatorViewModel: six constructor arguments, then configuration, session and
 * storage members through ViewModelMembersInjector.
 */
public final class ComponentFactory implements e_2<LoanOfferCalculatorViewModel> {
  public final a_2<LoanCalculator> routerProvider;

  public final a_2<LoanOfferSource> sessionProvider;

  public final a_2<CardsDataSource> cacheProvider;

  public final a_2<OfferAmountValidator> eventProvider;

  public final a_2<FormDispatcher> clockProvider;

  public final a_2<ClockSync> preferencesProvider;

  public final a_2<ApplicationLocaleProvider> configProvider;

  public final a_2<FormDispatcher> loggerProvider;

  public final a_2<StringProvider> resourceProvider;

  public ComponentFactory(a_2<LoanCalculator> routerProvider,
      a_2<LoanOfferSource> sessionProvider, a_2<CardsDataSource> cacheProvider,
      a_2<OfferAmountValidator> eventProvider, a_2<FormDispatcher> clockProvider,
      a_2<ClockSync> preferencesProvider, a_2<ApplicationLocaleProvider> configProvider,
      a_2<FormDispatcher> loggerProvider, a_2<StringProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.eventProvider = eventProvider;
    this.clockProvider = clockProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.resourceProvider = resourceProvider;
  }
  public static ComponentFactory of(a_2<LoanCalculator> routerProvider,
      a_2<LoanOfferSource> sessionProvider, a_2<CardsDataSource> cacheProvider,
      a_2<OfferAmountValidator> eventProvider, a_2<FormDispatcher> clockProvider,
      a_2<ClockSync> preferencesProvider, a_2<ApplicationLocaleProvider> configProvider,
      a_2<FormDispatcher> loggerProvider, a_2<StringProvider> resourceProvider) {
    return new ComponentFactory(routerProvider, sessionProvider, cacheProvider, eventProvider, clockProvider, preferencesProvider, configProvider, loggerProvider, resourceProvider);
  }

  /**
   * Arguments are positional and two are FormDispatcher: clockProvider fills the fifth slot, while
   * loggerProvider goes to injectSession. The compiler cannot catch a swap between them.
   */
  public static LoanOfferCalculatorViewModel createComponent(LoanCalculator router,
      LoanOfferSource session, CardsDataSource cache, OfferAmountValidator event,
      FormDispatcher clock, ClockSync preferences) {
    return new LoanOfferCalculatorViewModel(router, session, cache, event, clock, preferences);
  }

  @Override
  public LoanOfferCalculatorViewModel get() {
    // Nine providers are read per call: the six constructor ones first, in declaration order, then
    // the three injected ones.
    LoanOfferCalculatorViewModel instance = createComponent(routerProvider.get(), sessionProvider.get(), cacheProvider.get(), eventProvider.get(), clockProvider.get(), preferencesProvider.get());
    // Members are set after construction, so the constructor must not depend on them.
    ViewModelMembersInjector.injectConfiguration(instance, configProvider.get());
    ViewModelMembersInjector.injectSession(instance, loggerProvider.get());
    ViewModelMembersInjector.injectStorage(instance, resourceProvider.get());
    return instance;
  }
}
