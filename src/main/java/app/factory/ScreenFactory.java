/*
 * Builds OtpLimitsViewModel objects for Dagger from ten providers: the first seven, in field
 * order, become constructor arguments, and the last three (locale, dispatcher and strings) go
 * through ViewModelMembersInjector once the object exists. Each get call draws one value from
 * every provider and builds a new view model; the factory itself caches nothing between calls. The
 * static create and newInstance methods mirror the factory constructor and the view model
 * constructor argument for argument.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class ScreenFactory implements Factory<OtpLimitsViewModel> {
  public final Provider<SharedLimitsContract> sourceProvider;

  public final Provider<SmsRetrieverClient> busProvider;

  public final Provider<CardsAndAccountsRepository> routeProvider;

  public final Provider<CurrencyFormatter> clockProvider;

  public final Provider<RateCalculator> storeProvider;

  public final Provider<MessageState> registryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ApplicationLocaleProvider> settingsProvider;

  public final Provider<FormDispatcher> dataProvider;

  public final Provider<StringProvider> eventsProvider;

  /**
   * All ten parameters have distinct types, so a mismatch between the order here, the order create
   * passes them and the field each is stored in fails to compile rather than silently swapping
   * values.
   */
  public ScreenFactory(Provider<SharedLimitsContract> sourceProvider,
      Provider<SmsRetrieverClient> busProvider,
      Provider<CardsAndAccountsRepository> routeProvider,
      Provider<CurrencyFormatter> clockProvider, Provider<RateCalculator> storeProvider,
      Provider<MessageState> registryProvider, Provider<Context> contextProvider,
      Provider<ApplicationLocaleProvider> settingsProvider, Provider<FormDispatcher> dataProvider,
      Provider<StringProvider> eventsProvider) {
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

  public static ScreenFactory create(Provider<SharedLimitsContract> sourceProvider,
      Provider<SmsRetrieverClient> busProvider,
      Provider<CardsAndAccountsRepository> routeProvider,
      Provider<CurrencyFormatter> clockProvider, Provider<RateCalculator> storeProvider,
      Provider<MessageState> registryProvider, Provider<Context> contextProvider,
      Provider<ApplicationLocaleProvider> settingsProvider, Provider<FormDispatcher> dataProvider,
      Provider<StringProvider> eventsProvider) {
    return new ScreenFactory(sourceProvider, busProvider, routeProvider, clockProvider, storeProvider, registryProvider, contextProvider, settingsProvider, dataProvider, eventsProvider);
  }

  public static OtpLimitsViewModel newInstance(SharedLimitsContract source,
      SmsRetrieverClient bus, CardsAndAccountsRepository route, CurrencyFormatter clock,
      RateCalculator store, MessageState registry, Context context) {
    return new OtpLimitsViewModel(source, bus, route, clock, store, registry, context);
  }

  @Override
  public OtpLimitsViewModel get() {
    // Arguments follow newInstance's order source, bus, route, clock, store, registry, context;
    // here clockProvider carries a CurrencyFormatter, unlike the sibling factories, where a field
    // of that name holds a FormDispatcher.
    OtpLimitsViewModel instance = newInstance(sourceProvider.get(), busProvider.get(), routeProvider.get(), clockProvider.get(), storeProvider.get(), registryProvider.get(), contextProvider.get());
    // The three post-construction calls run in the fixed order configuration, session, storage,
    // the same order every other view model factory in this package uses.
    ViewModelMembersInjector.injectConfiguration(instance, settingsProvider.get());
    ViewModelMembersInjector.injectSession(instance, dataProvider.get());
    ViewModelMembersInjector.injectStorage(instance, eventsProvider.get());
    return instance;
  }
}
