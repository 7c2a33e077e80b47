/*
 * Builds HouseholdHistoryViewModel objects for Dagger: a FormDispatcher and a HistorySource go to
 * the constructor, then the locale provider, a second FormDispatcher and the string provider pass
 * through ViewModelMembersInjector. Each get call reads all five providers once and returns a new
 * view model.
 */
package household.history;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetFactory implements Factory<HouseholdHistoryViewModel> {
  public final Provider<FormDispatcher> sourceProvider;

  public final Provider<HistorySource> routeProvider;

  /**
   * Holds the ApplicationLocaleProvider that is passed to injectConfiguration; it is not a
   * constructor argument.
   */
  public final Provider<ApplicationLocaleProvider> busProvider;

  /**
   * Same type as sourceProvider; sourceProvider becomes the constructor's first argument and this
   * one goes to injectSession, so exchanging the two in a call to create would still compile.
   */
  public final Provider<FormDispatcher> registryProvider;

  public final Provider<StringProvider> dataProvider;

  public WidgetFactory(Provider<FormDispatcher> sourceProvider,
      Provider<HistorySource> routeProvider, Provider<ApplicationLocaleProvider> busProvider,
      Provider<FormDispatcher> registryProvider, Provider<StringProvider> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.routeProvider = routeProvider;
    this.busProvider = busProvider;
    this.registryProvider = registryProvider;
    this.dataProvider = dataProvider;
  }

  public static WidgetFactory create(Provider<FormDispatcher> sourceProvider,
      Provider<HistorySource> routeProvider, Provider<ApplicationLocaleProvider> busProvider,
      Provider<FormDispatcher> registryProvider, Provider<StringProvider> dataProvider) {
    return new WidgetFactory(sourceProvider, routeProvider, busProvider, registryProvider, dataProvider);
  }

  public static HouseholdHistoryViewModel newInstance(FormDispatcher context,
      HistorySource route) {
    // Builds the view model without the three post-construction values, which only get supplies.
    return new HouseholdHistoryViewModel(context, route);
  }

  @Override
  public HouseholdHistoryViewModel get() {
    HouseholdHistoryViewModel instance = newInstance(sourceProvider.get(), routeProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, busProvider.get());
    ViewModelMembersInjector.injectSession(instance, registryProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dataProvider.get());
    return instance;
  }
}
