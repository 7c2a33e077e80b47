/*
 * Builds LimitsCountViewModel objects for Dagger from eight providers: the first five feed the
 * constructor through newInstance, and the locale, dispatcher and string providers are handed to
 * ViewModelMembersInjector afterwards. Every get call draws one value from each provider in a
 * fixed order and keeps no reference to the result. The static create method only forwards its
 * arguments to the constructor, so both share the parameter order source, route, bus, registry,
 * context, rules, clock, data.
 */
package app.factory;

import android.content.Context;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.repository.CardsAndAccountsRepository;

import app.repository.MessageState;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class ViewFactory implements Factory<LimitsCountViewModel> {
  public final Provider<SharedLimitsContract> sourceProvider;

  public final Provider<CardsAndAccountsRepository> routeProvider;

  public final Provider<SmsRetrieverClient> busProvider;

  public final Provider<MessageState> registryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ApplicationLocaleProvider> rulesProvider;

  public final Provider<FormDispatcher> clockProvider;

  public final Provider<StringProvider> dataProvider;

  /**
   * Fields are declared and assigned in the same order as the parameters, which is also the order
   * get reads them, so reading top to bottom follows the construction sequence.
   */
  public ViewFactory(Provider<SharedLimitsContract> sourceProvider,
      Provider<CardsAndAccountsRepository> routeProvider,
      Provider<SmsRetrieverClient> busProvider, Provider<MessageState> registryProvider,
      Provider<Context> contextProvider, Provider<ApplicationLocaleProvider> rulesProvider,
      Provider<FormDispatcher> clockProvider, Provider<StringProvider> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.routeProvider = routeProvider;
    this.busProvider = busProvider;
    this.registryProvider = registryProvider;
    this.contextProvider = contextProvider;
    this.rulesProvider = rulesProvider;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
  }

  public static ViewFactory create(Provider<SharedLimitsContract> sourceProvider,
      Provider<CardsAndAccountsRepository> routeProvider,
      Provider<SmsRetrieverClient> busProvider, Provider<MessageState> registryProvider,
      Provider<Context> contextProvider, Provider<ApplicationLocaleProvider> rulesProvider,
      Provider<FormDispatcher> clockProvider, Provider<StringProvider> dataProvider) {
    return new ViewFactory(sourceProvider, routeProvider, busProvider, registryProvider, contextProvider, rulesProvider, clockProvider, dataProvider);
  }

  /**
   * Takes the repository before the SmsRetrieverClient argument, the reverse of ScreenFactory.newInstance, so
   * copying a call between the two needs care.
   */
  public static LimitsCountViewModel newInstance(SharedLimitsContract source,
      CardsAndAccountsRepository route, SmsRetrieverClient bus, MessageState registry,
      Context context) {
    return new LimitsCountViewModel(source, route, bus, registry, context);
  }

  @Override
  public LimitsCountViewModel get() {
    // All five arguments have distinct types, so passing them out of order fails to compile; the
    // three providers below are the only ones consulted after the object exists.
    LimitsCountViewModel instance = newInstance(sourceProvider.get(), routeProvider.get(), busProvider.get(), registryProvider.get(), contextProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, rulesProvider.get());
    // clockProvider here holds a FormDispatcher and goes to injectSession, while in ScreenFactory
    // the field of that name holds a CurrencyFormatter.
    ViewModelMembersInjector.injectSession(instance, clockProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dataProvider.get());
    return instance;
  }
}
