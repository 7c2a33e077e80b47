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

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

/**
 * Builds a LoanOfferSummaryCcViewModel from seven constructor arguments, then sets three members
 * through ViewModelMembersInjector.
 */
public final class ItemFactory implements Factory<LoanOfferSummaryCcViewModel> {
  public final Provider<ZenrolixEmailValidator> busProvider;

  public final Provider<OfferGateway> routeProvider;

  public final Provider<OfferSource> sessionProvider;

  /**
   * Same type as dataProvider. This one becomes the constructor's imageDownloader, while
   * dataProvider goes to injectSession. Swapping them compiles.
   */
  public final Provider<FormDispatcher> clockProvider;

  public final Provider<SmsRetrieverClient> registryProvider;

  public final Provider<MessageState> widgetProvider;

  public final Provider<ClockSync> settingsProvider;

  public final Provider<ApplicationLocaleProvider> rulesProvider;

  public final Provider<FormDispatcher> dataProvider;

  public final Provider<StringProvider> eventsProvider;

  public ItemFactory(Provider<ZenrolixEmailValidator> busProvider,
      Provider<OfferGateway> routeProvider, Provider<OfferSource> sessionProvider,
      Provider<FormDispatcher> clockProvider, Provider<SmsRetrieverClient> registryProvider,
      Provider<MessageState> widgetProvider, Provider<ClockSync> settingsProvider,
      Provider<ApplicationLocaleProvider> rulesProvider, Provider<FormDispatcher> dataProvider,
      Provider<StringProvider> eventsProvider) {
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

  public static ItemFactory create(Provider<ZenrolixEmailValidator> busProvider,
      Provider<OfferGateway> routeProvider, Provider<OfferSource> sessionProvider,
      Provider<FormDispatcher> clockProvider, Provider<SmsRetrieverClient> registryProvider,
      Provider<MessageState> widgetProvider, Provider<ClockSync> settingsProvider,
      Provider<ApplicationLocaleProvider> rulesProvider, Provider<FormDispatcher> dataProvider,
      Provider<StringProvider> eventsProvider) {
    return new ItemFactory(busProvider, routeProvider, sessionProvider, clockProvider, registryProvider, widgetProvider, settingsProvider, rulesProvider, dataProvider, eventsProvider);
  }

  /**
   * Parameter names differ from the field names: busProvider feeds validator, routeProvider
   * repository, sessionProvider offerEventManager, registryProvider retrieverClient,
   * widgetProvider sessionManager, settingsProvider clockSync.
   */
  public static LoanOfferSummaryCcViewModel newInstance(ZenrolixEmailValidator validator,
      OfferGateway repository, OfferSource offerEventManager, FormDispatcher imageDownloader,
      SmsRetrieverClient retrieverClient, MessageState sessionManager, ClockSync clockSync) {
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
