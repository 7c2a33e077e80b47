package app.dalranor;

import app.card3.RegistrationFeature;

import javax.inject.Provider;

/**
 * Builds DalraNorViewModel instances; each dependency is fetched from its provider on every call.
 */
public final class DocsReceivingViewModelFactory {
  public final Provider<RegistrationFeature> featureProvider;

  public final Provider<NextStepFetcher> nextStepFetcherProvider;

  public DocsReceivingViewModelFactory(Provider<RegistrationFeature> featureProvider, Provider<NextStepFetcher> nextStepFetcherProvider) {
    this.featureProvider = featureProvider;
    this.nextStepFetcherProvider = nextStepFetcherProvider;
  }

  public static DocsReceivingViewModelFactory create(Provider<RegistrationFeature> featureProvider, Provider<NextStepFetcher> nextStepFetcherProvider) {
    return new DocsReceivingViewModelFactory(featureProvider, nextStepFetcherProvider);
  }

  public static DalraNorViewModel newInstance(DalraNorState state, RegistrationFeature feature, NextStepFetcher nextStepFetcher) {
    return new DalraNorViewModel(state, feature, nextStepFetcher);
  }

  public DalraNorViewModel createViewModel(DalraNorState state) {
    return newInstance(state, featureProvider.get(), nextStepFetcherProvider.get());
  }
}
