package household.history;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import iz.e_2;

import mz.a_2;

/**
 * Builds a HouseholdHistoryViewModel from two constructor arguments, then sets configuration,
 * session and storage through ViewModelMembersInjector.
 */
public final class WidgetFactory implements e_2<HouseholdHistoryViewModel> {
  /**
   * Same type as registryProvider. This one goes to the constructor and the other to
   * injectSession, so swapping them still compiles.
   */
  public final a_2<FormDispatcher> sourceProvider;

  public final a_2<HistorySource> routeProvider;

  public final a_2<ApplicationLocaleProvider> busProvider;

  public final a_2<FormDispatcher> registryProvider;

  public final a_2<StringProvider> dataProvider;

  public WidgetFactory(a_2<FormDispatcher> sourceProvider,
      a_2<HistorySource> routeProvider, a_2<ApplicationLocaleProvider> busProvider,
      a_2<FormDispatcher> registryProvider, a_2<StringProvider> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.routeProvider = routeProvider;
    this.busProvider = busProvider;
    this.registryProvider = registryProvider;
    this.dataProvider = dataProvider;
  }

  public static WidgetFactory create(a_2<FormDispatcher> sourceProvider,
      a_2<HistorySource> routeProvider, a_2<ApplicationLocaleProvider> busProvider,
      a_2<FormDispatcher> registryProvider, a_2<StringProvider> dataProvider) {
    return new WidgetFactory(sourceProvider, routeProvider, busProvider, registryProvider, dataProvider);
  }

  /**
   * Constructor only; the three injected members stay unset on this path.
   */
  public static HouseholdHistoryViewModel newInstance(FormDispatcher context,
      HistorySource route) {
    return new HouseholdHistoryViewModel(context, route);
  }

  @Override
  public HouseholdHistoryViewModel get() {
    HouseholdHistoryViewModel instance = newInstance(sourceProvider.get(), routeProvider.get());
    // busProvider holds the ApplicationLocaleProvider used for configuration and is unrelated to
    // any b_2.
    ViewModelMembersInjector.injectConfiguration(instance, busProvider.get());
    ViewModelMembersInjector.injectSession(instance, registryProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dataProvider.get());
    return instance;
  }
}
