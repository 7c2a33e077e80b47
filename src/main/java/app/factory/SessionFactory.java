/*
 * Builds LimitDetailsViewModel objects for Dagger: the contract and one FormDispatcher go to the
 * constructor, then the locale provider, a second FormDispatcher and the string provider are
 * passed to ViewModelMembersInjector. Each get call reads all five providers once.
 */
package app.factory;

import app.base.ViewModelMembersInjector;

import app.backdrop.FormDispatcher;

import app.repository.ApplicationLocaleProvider;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<LimitDetailsViewModel> {
  public final Provider<SharedLimitsContract> sourceProvider;

  /**
   * Same type as clockProvider; this one is the constructor's second argument while clockProvider
   * goes to injectSession, and swapping the two would still compile.
   */
  public final Provider<FormDispatcher> contextProvider;

  public final Provider<ApplicationLocaleProvider> rulesProvider;

  public final Provider<FormDispatcher> clockProvider;

  public final Provider<StringProvider> dataProvider;

  public SessionFactory(Provider<SharedLimitsContract> sourceProvider,
      Provider<FormDispatcher> contextProvider,
      Provider<ApplicationLocaleProvider> rulesProvider,
      Provider<FormDispatcher> clockProvider, Provider<StringProvider> dataProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
    this.rulesProvider = rulesProvider;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
  }

  public static SessionFactory create(Provider<SharedLimitsContract> sourceProvider,
      Provider<FormDispatcher> contextProvider,
      Provider<ApplicationLocaleProvider> rulesProvider,
      Provider<FormDispatcher> clockProvider, Provider<StringProvider> dataProvider) {
    return new SessionFactory(sourceProvider, contextProvider, rulesProvider, clockProvider, dataProvider);
  }

  public static LimitDetailsViewModel newInstance(SharedLimitsContract source,
      FormDispatcher context) {
    return new LimitDetailsViewModel(source, context);
  }

  @Override
  public LimitDetailsViewModel get() {
    // Constructor arguments come from sourceProvider and contextProvider only; the other three
    // providers are read after construction, so the view model's constructor cannot use their
    // values.
    LimitDetailsViewModel instance = newInstance(sourceProvider.get(), contextProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, rulesProvider.get());
    ViewModelMembersInjector.injectSession(instance, clockProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dataProvider.get());
    return instance;
  }
}
