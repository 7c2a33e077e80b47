package app.signedcontract;

import app.analytics.AppsFlyerAnalyticsTracker;
import app.card3.RegistrationFeature;
import app.connect.ExpiryHandler;

import javax.inject.Provider;

/**
 * Builds SignedContractViewModel instances; each dependency is fetched from its provider on every call.
 */
public final class SignedContractViewModelFactory {
  public final Provider<RegistrationFeature> featureProvider;

  public final Provider<AppsFlyerAnalyticsTracker> apsFlyerAnalyticsTrackerProvider;

  public final Provider<ExpiryHandler> registrationControllerProvider;

  public SignedContractViewModelFactory(Provider<RegistrationFeature> featureProvider, Provider<AppsFlyerAnalyticsTracker> apsFlyerAnalyticsTrackerProvider, Provider<ExpiryHandler> registrationControllerProvider) {
    this.featureProvider = featureProvider;
    this.apsFlyerAnalyticsTrackerProvider = apsFlyerAnalyticsTrackerProvider;
    this.registrationControllerProvider = registrationControllerProvider;
  }

  public static SignedContractViewModelFactory create(Provider<RegistrationFeature> featureProvider, Provider<AppsFlyerAnalyticsTracker> apsFlyerAnalyticsTrackerProvider, Provider<ExpiryHandler> registrationControllerProvider) {
    return new SignedContractViewModelFactory(featureProvider, apsFlyerAnalyticsTrackerProvider, registrationControllerProvider);
  }

  public static SignedContractViewModel newInstance(SignedContractState state, RegistrationFeature feature, AppsFlyerAnalyticsTracker apsFlyerAnalyticsTracker, ExpiryHandler registrationController) {
    return new SignedContractViewModel(state, feature, apsFlyerAnalyticsTracker, registrationController);
  }

  public SignedContractViewModel createViewModel(SignedContractState state) {
    return newInstance(state, featureProvider.get(), apsFlyerAnalyticsTrackerProvider.get(), registrationControllerProvider.get());
  }
}
