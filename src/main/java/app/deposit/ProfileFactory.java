/*
 * Supplies DepositEmailViewModel instances. get builds the view model from a PaymentGateway, a
 * UserGateway and a DepositEmailValidator. It then sets the configuration, session and storage
 * members through ViewModelMembersInjector, using an ApplicationLocaleProvider, a FormDispatcher
 * and a StringProvider. Every provider is read again on each get, so each call returns a distinct
 * view model.
 */
package app.deposit;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.PaymentGateway;
import app.repository.UserGateway;
import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFactory implements Factory<DepositEmailViewModel> {
  public final Provider<PaymentGateway> repositoryProvider;

  public final Provider<UserGateway> sessionProvider;

  /**
   * Supplies the DepositEmailValidator passed as the helper argument. HelperFactory implements the
   * matching Factory type and yields a fresh validator on each read.
   */
  public final Provider<DepositEmailValidator> mapperProvider;

  public final Provider<ApplicationLocaleProvider> cacheProvider;

  public final Provider<FormDispatcher> settingsProvider;

  public final Provider<StringProvider> contextProvider;

  public ProfileFactory(Provider<PaymentGateway> repositoryProvider,
      Provider<UserGateway> sessionProvider, Provider<DepositEmailValidator> mapperProvider,
      Provider<ApplicationLocaleProvider> cacheProvider, Provider<FormDispatcher> settingsProvider,
      Provider<StringProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  public static ProfileFactory create(Provider<PaymentGateway> repositoryProvider,
      Provider<UserGateway> sessionProvider, Provider<DepositEmailValidator> mapperProvider,
      Provider<ApplicationLocaleProvider> cacheProvider, Provider<FormDispatcher> settingsProvider,
      Provider<StringProvider> contextProvider) {
    return new ProfileFactory(repositoryProvider, sessionProvider, mapperProvider, cacheProvider, settingsProvider, contextProvider);
  }

  /**
   * Builds the view model without the three members that get injects afterwards.
   */
  public static DepositEmailViewModel newInstance(PaymentGateway repository, UserGateway session,
      DepositEmailValidator helper) {
    return new DepositEmailViewModel(repository, session, helper);
  }

  @Override
  public DepositEmailViewModel get() {
    // Construction comes first so the injector has an instance to write to. The three constructor
    // arguments all differ in type, so passing them in the wrong order fails to compile.
    DepositEmailViewModel instance = newInstance(repositoryProvider.get(), sessionProvider.get(), mapperProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, cacheProvider.get());
    ViewModelMembersInjector.injectSession(instance, settingsProvider.get());
    ViewModelMembersInjector.injectStorage(instance, contextProvider.get());
    return instance;
  }
}
