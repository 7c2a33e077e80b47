package app.signedcontract;

import app.card3.RegistrationFeature;
import app.contract.ContractFetcher;

import javax.inject.Provider;

/**
 * Builds DraftContractViewModel instances; each dependency is fetched from its provider on every call.
 */
public final class DraftContractViewModelFactory {
  public final Provider<RegistrationFeature> featureProvider;

  public final Provider<ContractFetcher> documentFetcherProvider;

  public DraftContractViewModelFactory(Provider<RegistrationFeature> featureProvider, Provider<ContractFetcher> documentFetcherProvider) {
    this.featureProvider = featureProvider;
    this.documentFetcherProvider = documentFetcherProvider;
  }

  public static DraftContractViewModelFactory create(Provider<RegistrationFeature> featureProvider, Provider<ContractFetcher> documentFetcherProvider) {
    return new DraftContractViewModelFactory(featureProvider, documentFetcherProvider);
  }

  public static DraftContractViewModel newInstance(DraftContractState state, RegistrationFeature feature, ContractFetcher documentFetcher) {
    return new DraftContractViewModel(state, feature, documentFetcher);
  }

  public DraftContractViewModel createViewModel(DraftContractState state) {
    return newInstance(state, featureProvider.get(), documentFetcherProvider.get());
  }
}
