/*
 * Builds HouseholdHistoryDetailsViewModel for Dagger in two steps. get() first calls the
 * constructor with a FormDispatcher and a HouseholdsGateway, then hands three more values to the
 * static setters of ViewModelMembersInjector. The five providers are fixed at construction, and
 * each one is read on every get(), so each call returns a new view model. create and newInstance
 * let generated graph code build the factory or the view model without going through get().
 */
package app.household.history;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.HouseholdsGateway;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileViewModelProvider implements Factory<HouseholdHistoryDetailsViewModel> {
  /**
   * tokenProvider and sessionProvider share the FormDispatcher type: the first feeds the
   * constructor, the second feeds injectSession, and whether they give the same object depends on
   * the bindings behind them.
   */
  public final Provider<FormDispatcher> tokenProvider;

  public final Provider<HouseholdsGateway> repositoryProvider;

  public final Provider<ApplicationLocaleProvider> configProvider;

  public final Provider<FormDispatcher> sessionProvider;

  public final Provider<StringProvider> analyticsProvider;

  public ProfileViewModelProvider(Provider<FormDispatcher> tokenProvider,
      Provider<HouseholdsGateway> repositoryProvider,
      Provider<ApplicationLocaleProvider> configProvider,
      Provider<FormDispatcher> sessionProvider, Provider<StringProvider> analyticsProvider) {
    this.tokenProvider = tokenProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HouseholdHistoryDetailsViewModel get() {
    // Construction comes first because the member setters need an existing instance, so whatever
    // the constructor runs happens before configuration, session and storage are set.
    HouseholdHistoryDetailsViewModel instance = newInstance(tokenProvider.get(), repositoryProvider.get());
    ViewModelMembersInjector.injectConfiguration(instance, configProvider.get());
    ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
    ViewModelMembersInjector.injectStorage(instance, analyticsProvider.get());
    return instance;
  }

  public static ProfileViewModelProvider create(Provider<FormDispatcher> tokenProvider,
      Provider<HouseholdsGateway> repositoryProvider,
      Provider<ApplicationLocaleProvider> configProvider,
      Provider<FormDispatcher> sessionProvider, Provider<StringProvider> analyticsProvider) {
    return new ProfileViewModelProvider(tokenProvider, repositoryProvider, configProvider, sessionProvider, analyticsProvider);
  }

  public static HouseholdHistoryDetailsViewModel newInstance(FormDispatcher tokenState,
      HouseholdsGateway repository) {
    return new HouseholdHistoryDetailsViewModel(tokenState, repository);
  }
}
