package app.factory;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;

import app.repository.CardLimitRepository;

import app.resources.StringProvider;

import iz.e_2;

import mz.a_2;

/**
 * Builds a SharedLimitsViewModel from a CardLimitRepository and a LimitsPresentationMapper, then
 * sets three members through ViewModelMembersInjector.
 */
public final class ReportFactory implements e_2<SharedLimitsViewModel> {
  public final a_2<CardLimitRepository> sourceProvider;

  public final a_2<LimitsPresentationMapper> sessionProvider;

  public final a_2<ApplicationLocaleProvider> rulesProvider;

  public final a_2<FormDispatcher> clockProvider;

  public final a_2<StringProvider> dataProvider;

  public ReportFactory(a_2<CardLimitRepository> sourceProvider,
      a_2<LimitsPresentationMapper> sessionProvider,
      a_2<ApplicationLocaleProvider> rulesProvider, a_2<FormDispatcher> clockProvider,
      a_2<StringProvider> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.sessionProvider = sessionProvider;
    this.rulesProvider = rulesProvider;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
  }

  public static ReportFactory create(a_2<CardLimitRepository> sourceProvider,
      a_2<LimitsPresentationMapper> sessionProvider,
      a_2<ApplicationLocaleProvider> rulesProvider, a_2<FormDispatcher> clockProvider,
      a_2<StringProvider> dataProvider) {
    return new ReportFactory(sourceProvider, sessionProvider, rulesProvider, clockProvider, dataProvider);
  }

  /**
   * Skips member injection; callers using this directly must set configuration, session and
   * storage themselves.
   */
  public static SharedLimitsViewModel newInstance(CardLimitRepository source,
      LimitsPresentationMapper session) {
    return new SharedLimitsViewModel(source, session);
  }

  @Override
  public SharedLimitsViewModel get() {
    // Every get() reads each held source once and returns a new instance.
    SharedLimitsViewModel instance = newInstance(sourceProvider.get(), sessionProvider.get());
    // Runs only after the constructor returns, so the constructor cannot use these injected
    // values.
    ViewModelMembersInjector.injectConfiguration(instance, rulesProvider.get());
    ViewModelMembersInjector.injectSession(instance, clockProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dataProvider.get());
    return instance;
  }
}
