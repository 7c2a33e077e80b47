/*
 * Produces DepositDetailsViewModel for Dagger: get() constructs it from five providers via
 * newInstance and then sets configuration, session and storage through ViewModelMembersInjector.
 * The eight providers are fixed at construction, and all of them are read on each get(), giving a
 * new view model per call. create and newInstance let generated code build the factory or the view
 * model without calling get().
 */
package app.presentation.settings;

import app.account.item.DepositItemMapper;
import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.CardsAndAccountsRepository;
import app.repository.DepositRepository;
import app.repository.PaymentGateway;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsScreenProvider implements Factory<DepositDetailsViewModel> {
  /**
   * tokenProvider and sessionProvider both supply FormDispatcher; the first becomes the
   * constructor's tokenState, the second goes to injectSession.
   */
  public final Provider<FormDispatcher> tokenProvider;

  public final Provider<DepositRepository> routerProvider;

  public final Provider<DepositItemMapper> screenProvider;

  public final Provider<CardsAndAccountsRepository> repositoryProvider;

  /**
   * Its PaymentGateway value is passed as the last constructor argument, which newInstance names
   * initState.
   */
  public final Provider<PaymentGateway> stateProvider;

  public final Provider<ApplicationLocaleProvider> analyticsProvider;

  public final Provider<FormDispatcher> sessionProvider;

  public final Provider<StringProvider> busProvider;

  public SettingsScreenProvider(Provider<FormDispatcher> tokenProvider,
      Provider<DepositRepository> routerProvider, Provider<DepositItemMapper> screenProvider,
      Provider<CardsAndAccountsRepository> repositoryProvider,
      Provider<PaymentGateway> stateProvider, Provider<ApplicationLocaleProvider> analyticsProvider,
      Provider<FormDispatcher> sessionProvider, Provider<StringProvider> busProvider) {
    this.tokenProvider = tokenProvider;
    this.routerProvider = routerProvider;
    this.screenProvider = screenProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.busProvider = busProvider;
  }

  @Override
  public DepositDetailsViewModel get() {
    // Arguments follow newInstance's order: FormDispatcher, DepositRepository, DepositItemMapper,
    // CardsAndAccountsRepository, PaymentGateway; the parameter named router receives the
    // CardsAndAccountsRepository.
    DepositDetailsViewModel instance = newInstance(tokenProvider.get(), routerProvider.get(), screenProvider.get(), repositoryProvider.get(), stateProvider.get());
    // The three member setters run only after construction, so the constructor runs without
    // configuration, session or storage.
    ViewModelMembersInjector.injectConfiguration(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    ViewModelMembersInjector.injectStorage(instance, busProvider.get());
    return instance;
  }

  public static SettingsScreenProvider create(Provider<FormDispatcher> tokenProvider,
      Provider<DepositRepository> routerProvider, Provider<DepositItemMapper> screenProvider,
      Provider<CardsAndAccountsRepository> repositoryProvider,
      Provider<PaymentGateway> stateProvider, Provider<ApplicationLocaleProvider> analyticsProvider,
      Provider<FormDispatcher> sessionProvider, Provider<StringProvider> busProvider) {
    return new SettingsScreenProvider(tokenProvider, routerProvider, screenProvider, repositoryProvider, stateProvider, analyticsProvider, sessionProvider, busProvider);
  }

  public static DepositDetailsViewModel newInstance(FormDispatcher tokenState,
      DepositRepository repository, DepositItemMapper itemMapper,
      CardsAndAccountsRepository router, PaymentGateway initState) {
    return new DepositDetailsViewModel(tokenState, repository, itemMapper, router, initState);
  }
}
