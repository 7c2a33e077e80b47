/*
 * Builds SharedLimitsViewModel objects for Dagger in two phases: the repository and mapper
 * providers feed the constructor, then the locale, dispatcher and string providers are handed to
 * ViewModelMembersInjector after the object exists. Each get call asks each of the five providers
 * for a value exactly once, in declaration order. newInstance covers only the constructor phase,
 * so an instance made through it directly has not been through the three inject calls.
 */
package app.factory;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.repository.CardLimitRepository;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFactory implements Factory<SharedLimitsViewModel> {
  public final Provider<CardLimitRepository> sourceProvider;

  public final Provider<LimitsPresentationMapper> sessionProvider;

  /**
   * Read only after construction, for injectConfiguration; this value never reaches the view
   * model's constructor.
   */
  public final Provider<ApplicationLocaleProvider> rulesProvider;

  public final Provider<FormDispatcher> clockProvider;

  public final Provider<StringProvider> dataProvider;

  public ReportFactory(Provider<CardLimitRepository> sourceProvider,
      Provider<LimitsPresentationMapper> sessionProvider,
      Provider<ApplicationLocaleProvider> rulesProvider, Provider<FormDispatcher> clockProvider,
      Provider<StringProvider> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.sessionProvider = sessionProvider;
    this.rulesProvider = rulesProvider;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
  }

  public static ReportFactory create(Provider<CardLimitRepository> sourceProvider,
      Provider<LimitsPresentationMapper> sessionProvider,
      Provider<ApplicationLocaleProvider> rulesProvider, Provider<FormDispatcher> clockProvider,
      Provider<StringProvider> dataProvider) {
    return new ReportFactory(sourceProvider, sessionProvider, rulesProvider, clockProvider, dataProvider);
  }

  public static SharedLimitsViewModel newInstance(CardLimitRepository source,
      LimitsPresentationMapper session) {
    return new SharedLimitsViewModel(source, session);
  }

  @Override
  public SharedLimitsViewModel get() {
    // Construction comes first because the three inject calls below need an existing instance to
    // receive their values.
    SharedLimitsViewModel instance = newInstance(sourceProvider.get(), sessionProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, rulesProvider.get());
    ViewModelMembersInjector.injectSession(instance, clockProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dataProvider.get());
    return instance;
  }
}
