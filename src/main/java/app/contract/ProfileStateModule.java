/*
 * Builds a ContractViewModel from a DocumentDetailsState supplied by the caller and a
 * ContractFetcher taken from the stored provider. provideState combines the two through
 * createState.
 */
package app.contract;

import javax.inject.Provider;

public final class ProfileStateModule {
  public final Provider<ContractFetcher> stateProvider;

  public ProfileStateModule(Provider<ContractFetcher> stateProvider) {
    this.stateProvider = stateProvider;
  }
  public static ProfileStateModule of(Provider<ContractFetcher> stateProvider) {
    return new ProfileStateModule(stateProvider);
  }

  public static ContractViewModel createState(DocumentDetailsState viewState, ContractFetcher manager) {
    return new ContractViewModel(viewState, manager);
  }

  /**
   * The provider is asked for a fetcher on each call, while the state always comes from the
   * caller.
   */
  public ContractViewModel provideState(DocumentDetailsState viewState) {
    ContractViewModel instance = createState(viewState, stateProvider.get());

    return instance;
  }
}
