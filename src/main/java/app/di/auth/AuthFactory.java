package app.di.auth;

import dagger.internal.Factory;

import app.backdrop.FormDispatcher;

import loan.offer.OfferRepository;

import app.repository.UserGateway;
import app.repository.ApplicationLocaleProvider;

import app.base.ViewModelMembersInjector;

import app.resources.StringProvider;

/**
 * Three providers feed the constructor. The other three are set through ViewModelMembersInjector
 * after construction.
 */
public final class AuthFactory implements Factory<LoanOfferDetailsViewModel> {
  public final javax.inject.Provider<UserGateway> apiProvider;

  public final javax.inject.Provider<FormDispatcher> sessionProvider;

  public final javax.inject.Provider<OfferRepository> storageProvider;

  public final javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider;

  public final javax.inject.Provider<FormDispatcher> settingsProvider;

  public final javax.inject.Provider<StringProvider> dbProvider;



  /**
   * sessionProvider and settingsProvider are both FormDispatcher providers, so a swapped argument
   * compiles without error. Keep the order matching create() and its callers.
   */
  public AuthFactory(javax.inject.Provider<UserGateway> apiProvider,
      javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<OfferRepository> storageProvider,
      javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider,
      javax.inject.Provider<FormDispatcher> settingsProvider, javax.inject.Provider<StringProvider> dbProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
    this.dbProvider = dbProvider;
  }



  public static AuthFactory create(javax.inject.Provider<UserGateway> apiProvider,
      javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<OfferRepository> storageProvider,
      javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider,
      javax.inject.Provider<FormDispatcher> settingsProvider, javax.inject.Provider<StringProvider> dbProvider) {
    return new AuthFactory(apiProvider, sessionProvider, storageProvider, eventBusProvider, settingsProvider, dbProvider);
  }

  public static LoanOfferDetailsViewModel newInstance(UserGateway api,
      FormDispatcher session, OfferRepository storage) {
    return new LoanOfferDetailsViewModel(api, session, storage);
  }

  @Override
  public LoanOfferDetailsViewModel get() {
    // Every get() builds a new view model. Its fields are injected only after the constructor
    // returns.
    LoanOfferDetailsViewModel instance = newInstance(apiProvider.get(), sessionProvider.get(), storageProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, eventBusProvider.get());
    ViewModelMembersInjector.injectSession(instance, settingsProvider.get());
    ViewModelMembersInjector.injectStorage(instance, dbProvider.get());
    return instance;
  }
}
