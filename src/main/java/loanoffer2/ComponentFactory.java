/*
 * Builds a LoanOfferCalculatorViewModel from nine providers in two stages. Six dependencies go to
 * the constructor through createComponent. ViewModelMembersInjector then sets the locale provider,
 * a FormDispatcher and the string provider on the constructed object. get performs both stages on
 * each call and returns a new view model every time. Those three members are therefore unset while
 * the constructor runs.
 */
package loanoffer2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import clocksync.ClockSync;
import app.cards.debit.CardsDataSource;
import app.di.factories2.LoanCalculator;
import dagger.internal.Factory;
import app.loanoffer4.LoanOfferSource;
import javax.inject.Provider;
import app.render2.OfferAmountValidator;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;

public final class ComponentFactory implements Factory<LoanOfferCalculatorViewModel> {
  public final Provider<LoanCalculator> routerProvider;

  public final Provider<LoanOfferSource> sessionProvider;

  public final Provider<CardsDataSource> cacheProvider;

  public final Provider<OfferAmountValidator> eventProvider;

  /**
   * This is one of two FormDispatcher providers: it feeds the constructor, while loggerProvider
   * feeds injectSession. Swapping them changes which dispatcher fills each role.
   */
  public final Provider<FormDispatcher> clockProvider;

  public final Provider<ClockSync> preferencesProvider;

  public final Provider<ApplicationLocaleProvider> configProvider;

  public final Provider<FormDispatcher> loggerProvider;

  public final Provider<StringProvider> resourceProvider;

  public ComponentFactory(Provider<LoanCalculator> routerProvider,
      Provider<LoanOfferSource> sessionProvider, Provider<CardsDataSource> cacheProvider,
      Provider<OfferAmountValidator> eventProvider, Provider<FormDispatcher> clockProvider,
      Provider<ClockSync> preferencesProvider, Provider<ApplicationLocaleProvider> configProvider,
      Provider<FormDispatcher> loggerProvider, Provider<StringProvider> resourceProvider) {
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
  public static ComponentFactory of(Provider<LoanCalculator> routerProvider,
      Provider<LoanOfferSource> sessionProvider, Provider<CardsDataSource> cacheProvider,
      Provider<OfferAmountValidator> eventProvider, Provider<FormDispatcher> clockProvider,
      Provider<ClockSync> preferencesProvider, Provider<ApplicationLocaleProvider> configProvider,
      Provider<FormDispatcher> loggerProvider, Provider<StringProvider> resourceProvider) {
    return new ComponentFactory(routerProvider, sessionProvider, cacheProvider, eventProvider, clockProvider, preferencesProvider, configProvider, loggerProvider, resourceProvider);
  }

  /**
   * Runs only the constructor stage. Callers using it directly must inject the configuration,
   * session and storage members themselves.
   */
  public static LoanOfferCalculatorViewModel createComponent(LoanCalculator router,
      LoanOfferSource session, CardsDataSource cache, OfferAmountValidator event,
      FormDispatcher clock, ClockSync preferences) {
    return new LoanOfferCalculatorViewModel(router, session, cache, event, clock, preferences);
  }

  @Override
  public LoanOfferCalculatorViewModel get() {
    // Argument order must match the constructor: calculator, offer source, cards, validator,
    // dispatcher, then ClockSync.
    LoanOfferCalculatorViewModel instance = createComponent(routerProvider.get(), sessionProvider.get(), cacheProvider.get(), eventProvider.get(), clockProvider.get(), preferencesProvider.get());
    // Injection happens only after construction, in the order configuration, session, storage.
    // Each of these providers is queried once per get.
    ViewModelMembersInjector.injectConfiguration(instance, configProvider.get());
    ViewModelMembersInjector.injectSession(instance, loggerProvider.get());
    ViewModelMembersInjector.injectStorage(instance, resourceProvider.get());
    return instance;
  }
}
