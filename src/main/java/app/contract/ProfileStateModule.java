package app.contract;

import mz.a_2;

public final class ProfileStateModule {
  public final a_2<ContractFetcher> stateProvider;

  public ProfileStateModule(a_2<ContractFetcher> stateProvider) {
    this.stateProvider = stateProvider;
  }
  public static ProfileStateModule of(a_2<ContractFetcher> stateProvider) {
    return new ProfileStateModule(stateProvider);
  }

  public static ContractViewModel createState(DocumentDetailsState viewState, ContractFetcher manager) {
    return new ContractViewModel(viewState, manager);
  }

  /**
   * ContractFetcher is obtained from stateProvider on each call and passed with viewState to a new
   * ContractViewModel.
   */
  public ContractViewModel provideState(DocumentDetailsState viewState) {
    ContractViewModel instance = createState(viewState, stateProvider.get());

    return instance;
  }
}
