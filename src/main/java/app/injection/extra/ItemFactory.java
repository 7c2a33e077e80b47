/*
 * Builds LoanOfferSummaryCcViewModel objects for Dagger: seven providers feed the constructor
 * through newInstance in field order, then the locale provider, a second FormDispatcher and the
 * string provider go to ViewModelMembersInjector once the object exists. Each get call reads each
 * of the ten providers exactly once, in declaration order, and the factory keeps nothing between
 * calls. The static create method forwards all ten providers unchanged to the constructor.
 */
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

public final class ItemFactory implements Factory<LoanOfferSummaryCcViewModel> {
  public final Provider<ZenrolixEmailValidator> zenrolixEmailValidatorProvider;

  public final Provider<OfferGateway> offerGatewayProvider;

  public final Provider<OfferSource> offerSourceProvider;

  /**
   * Same type as sessionProvider. This one becomes the constructor's formDispatcher, while
   * sessionProvider goes to injectSession. Swapping them compiles.
   */
  public final Provider<FormDispatcher> formDispatcherProvider;

  public final Provider<SmsRetrieverClient> smsRetrieverClientProvider;

  public final Provider<MessageState> messageStateProvider;

  /**
   * Last constructor argument; like the six before it, it is read before any of the three inject
   * calls run.
   */
  public final Provider<ClockSync> clockSyncProvider;

  public final Provider<ApplicationLocaleProvider> configurationProvider;

  public final Provider<FormDispatcher> sessionProvider;

  public final Provider<StringProvider> storageProvider;

  /**
   * Apart from the fourth and ninth parameters, every parameter has a distinct type, so those two
   * are the only pair that can be exchanged without a compile error.
   */
  public ItemFactory(Provider<ZenrolixEmailValidator> zenrolixEmailValidatorProvider,
      Provider<OfferGateway> offerGatewayProvider, Provider<OfferSource> offerSourceProvider,
      Provider<FormDispatcher> formDispatcherProvider, Provider<SmsRetrieverClient> smsRetrieverClientProvider,
      Provider<MessageState> messageStateProvider, Provider<ClockSync> clockSyncProvider,
      Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider,
      Provider<StringProvider> storageProvider) {
    this.zenrolixEmailValidatorProvider = zenrolixEmailValidatorProvider;
    this.offerGatewayProvider = offerGatewayProvider;
    this.offerSourceProvider = offerSourceProvider;
    this.formDispatcherProvider = formDispatcherProvider;
    this.smsRetrieverClientProvider = smsRetrieverClientProvider;
    this.messageStateProvider = messageStateProvider;
    this.clockSyncProvider = clockSyncProvider;
    this.configurationProvider = configurationProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
  }

  public static ItemFactory create(Provider<ZenrolixEmailValidator> zenrolixEmailValidatorProvider,
      Provider<OfferGateway> offerGatewayProvider, Provider<OfferSource> offerSourceProvider,
      Provider<FormDispatcher> formDispatcherProvider, Provider<SmsRetrieverClient> smsRetrieverClientProvider,
      Provider<MessageState> messageStateProvider, Provider<ClockSync> clockSyncProvider,
      Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider,
      Provider<StringProvider> storageProvider) {
    return new ItemFactory(zenrolixEmailValidatorProvider, offerGatewayProvider, offerSourceProvider, formDispatcherProvider, smsRetrieverClientProvider, messageStateProvider, clockSyncProvider, configurationProvider, sessionProvider, storageProvider);
  }

  /**
   * Static, so other injection code can construct the view model with values already in hand; an
   * instance made this way has not received configuration, session or storage, since only get
   * makes those calls.
   */
  public static LoanOfferSummaryCcViewModel newInstance(ZenrolixEmailValidator zenrolixEmailValidator,
      OfferGateway offerGateway, OfferSource offerSource, FormDispatcher formDispatcher,
      SmsRetrieverClient smsRetrieverClient, MessageState messageState, ClockSync clockSync) {
    return new LoanOfferSummaryCcViewModel(zenrolixEmailValidator, offerGateway, offerSource, formDispatcher, smsRetrieverClient, messageState, clockSync);
  }

  @Override
  public LoanOfferSummaryCcViewModel get() {
    // Positional: formDispatcherProvider must stay fourth, because the compiler cannot tell it
    // from sessionProvider.
    LoanOfferSummaryCcViewModel instance = newInstance(zenrolixEmailValidatorProvider.get(), offerGatewayProvider.get(), offerSourceProvider.get(), formDispatcherProvider.get(), smsRetrieverClientProvider.get(), messageStateProvider.get(), clockSyncProvider.get());
    // Runs only after construction completes, so the view model's constructor sees none of the
    // three post-construction values; the calls keep the configuration, session, storage order of
    // the other factories.
    ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
    return instance;
  }
}
