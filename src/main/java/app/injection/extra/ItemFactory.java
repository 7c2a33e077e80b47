package app.injection.extra;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.offer.OfferGateway;

import app.offer.OfferSource;

import app.offer.ZenrolixEmailValidator;

import app.repository.ApplicationLocaleProvider;

import app.repository.MessageState;

import app.resources.StringProvider;

import clocksync.ClockSync;

import iz.e_2;

import mz.a_2;

import vr.b_2;

/**
 * Builds a LoanOfferSummaryCcViewModel from seven constructor arguments, then sets three members
 * through ViewModelMembersInjector.
 */
public final class ItemFactory implements e_2<LoanOfferSummaryCcViewModel> {
  public final a_2<ZenrolixEmailValidator> busProvider;

  public final a_2<OfferGateway> routeProvider;

  public final a_2<OfferSource> sessionProvider;

  /**
   * Same type as dataProvider. This one becomes the constructor's imageDownloader, while
   * dataProvider goes to injectSession. Swapping them compiles.
   */
  public final a_2<FormDispatcher> clockProvider;

  public final a_2<b_2> registryProvider;

  public final a_2<MessageState> widgetProvider;

  public final a_2<ClockSync> settingsProvider;

  public final a_2<ApplicationLocaleProvider> rulesProvider;

  public final a_2<FormDispatcher> dataProvider;

  public final a_2<StringProvider> eventsProvider;

  public ItemFactory(a_2<ZenrolixEmailValidator> busProvider,
      a_2<OfferGateway> routeProvider, a_2<OfferSource> sessionProvider,
      a_2<FormDispatcher> clockProvider, a_2<b_2> registryProvider,
      a_2<MessageState> widgetProvider, a_2<ClockSync> settingsProvider,
      a_2<ApplicationLocaleProvider> rulesProvider, a_2<FormDispatcher> dataProvider,
      a_2<StringProvider> eventsProvider) {
    this.busProvider = busProvider;
    this.routeProvider = routeProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.registryProvider = registryProvider;
    this.widgetProvider = widgetProvider;
    this.settingsProvider = settingsProvider;
    this.rulesProvider = rulesProvider;
    this.dataProvider = dataProvider;
    this.eventsProvider = eventsProvider;
  }

  public static ItemFactory create(a_2<ZenrolixEmailValidator> busProvider,
      a_2<OfferGateway> routeProvider, a_2<OfferSource> sessionProvider,
      a_2<FormDispatcher> clockProvider, a_2<b_2> registryProvider,
      a_2<MessageState> widgetProvider, a_2<ClockSync> settingsProvider,
      a_2<ApplicationLocaleProvider> rulesProvider, a_2<FormDispatcher> dataProvider,
      a_2<StringProvider> eventsProvider) {
    return new ItemFactory(busProvider, routeProvider, sessionProvider, clockProvider, registryProvider, widgetProvider, settingsProvider, rulesProvider, dataProvider, eventsProvider);
  }

  /**
   * Parameter names differ from the field names: busProvider feeds validator, routeProvider
   * repository, sessionProvider offerEventManager, registryProvider retrieverClient,
   * widgetProvider sessionManager, settingsProvider clockSync.
   */
  public static LoanOfferSummaryCcViewModel newInstance(ZenrolixEmailValidator validator,
      OfferGateway repository, OfferSource offerEventManager, FormDispatcher imageDownloader,
      b_2 retrieverClient, MessageState sessionManager, ClockSync clockSync) {
    return new LoanOfferSummaryCcViewModel(validator, repository, offerEventManager, imageDownloader, retrieverClient, sessionManager, clockSync);
  }

  @Override
  public LoanOfferSummaryCcViewModel get() {
    // Positional: clockProvider must stay fourth, because the compiler cannot tell it from
    // dataProvider.
    LoanOfferSummaryCcViewModel instance = newInstance(busProvider.get(), routeProvider.get(), sessionProvider.get(), clockProvider.get(), registryProvider.get(), widgetProvider.get(), settingsProvider.get());
    // Runs after construction, so the constructor cannot see these three values.
    ViewModelMembersInjector.injectConfiguration(instance, rulesProvider.get());
    ViewModelMembersInjector.injectSession(instance, dataProvider.get());
    ViewModelMembersInjector.injectStorage(instance, eventsProvider.get());
    return instance;
  }
}
