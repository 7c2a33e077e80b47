/*
 * Produces a new LoanOfferDetailsViewModel on each get() call. The UserGateway, FormDispatcher and
 * OfferRepository providers feed the constructor. Configuration, session and storage values are
 * then read from their providers and set through ViewModelMembersInjector. The six providers are
 * stored once, and this class resolves them again on every call, so it caches no view model and no
 * dependency.
 */
package app.di.auth;

import dagger.internal.Factory;

import app.backdrop.FormDispatcher;

import loan.offer.OfferRepository;

import app.repository.UserGateway;
import app.repository.ApplicationLocaleProvider;

import app.base.ViewModelMembersInjector;

import app.resources.StringProvider;

public final class AuthFactory implements Factory<LoanOfferDetailsViewModel> {
  public final javax.inject.Provider<UserGateway> userGatewayProvider;

  /**
   * This FormDispatcher goes to the constructor; the other one, from sessionProvider, goes only to
   * injectSession.
   */
  public final javax.inject.Provider<FormDispatcher> formDispatcherProvider;

  public final javax.inject.Provider<OfferRepository> offerRepositoryProvider;

  /**
   * Its ApplicationLocaleProvider value is set by injectConfiguration and is never passed to the
   * constructor.
   */
  public final javax.inject.Provider<ApplicationLocaleProvider> configurationProvider;

  public final javax.inject.Provider<FormDispatcher> sessionProvider;

  public final javax.inject.Provider<StringProvider> storageProvider;



  /**
   * formDispatcherProvider and sessionProvider are both FormDispatcher providers, so a swapped argument
   * compiles without error. Keep the order matching create() and its callers.
   */
  public AuthFactory(javax.inject.Provider<UserGateway> userGatewayProvider,
      javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<OfferRepository> offerRepositoryProvider,
      javax.inject.Provider<ApplicationLocaleProvider> configurationProvider,
      javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
    this.userGatewayProvider = userGatewayProvider;
    this.formDispatcherProvider = formDispatcherProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
  }



  /**
   * Forwards the six providers unchanged, in constructor order.
   */
  public static AuthFactory create(javax.inject.Provider<UserGateway> userGatewayProvider,
      javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<OfferRepository> offerRepositoryProvider,
      javax.inject.Provider<ApplicationLocaleProvider> configurationProvider,
      javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
    return new AuthFactory(userGatewayProvider, formDispatcherProvider, offerRepositoryProvider, configurationProvider, sessionProvider, storageProvider);
  }

  /**
   * Does not apply the configuration, session or storage values; get() adds those afterwards.
   */
  public static LoanOfferDetailsViewModel newInstance(UserGateway userGateway,
      FormDispatcher formDispatcher, OfferRepository offerRepository) {
    return new LoanOfferDetailsViewModel(userGateway, formDispatcher, offerRepository);
  }

  @Override
  public LoanOfferDetailsViewModel get() {
    // Construction must come first because the member injectors need an existing instance. The
    // constructor therefore runs before configuration, session and storage are set.
    LoanOfferDetailsViewModel instance = newInstance(userGatewayProvider.get(), formDispatcherProvider.get(), offerRepositoryProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
    return instance;
  }
}
