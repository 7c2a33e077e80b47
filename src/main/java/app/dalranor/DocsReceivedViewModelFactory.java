package app.dalranor;

import app.analytics.AppsFlyerAnalyticsTracker;
import app.card3.RegistrationFeature;

import javax.inject.Provider;

/**
 * Builds DocsReceivedViewModel instances; each dependency is fetched from its provider on every call.
 */
public final class DocsReceivedViewModelFactory {
  public final Provider<RegistrationFeature> featureProvider;

  public final Provider<AppsFlyerAnalyticsTracker> appsFlyerAnalyticsTrackerProvider;

  public DocsReceivedViewModelFactory(Provider<RegistrationFeature> featureProvider, Provider<AppsFlyerAnalyticsTracker> appsFlyerAnalyticsTrackerProvider) {
    this.featureProvider = featureProvider;
    this.appsFlyerAnalyticsTrackerProvider = appsFlyerAnalyticsTrackerProvider;
  }

  public static DocsReceivedViewModelFactory create(Provider<RegistrationFeature> featureProvider, Provider<AppsFlyerAnalyticsTracker> appsFlyerAnalyticsTrackerProvider) {
    return new DocsReceivedViewModelFactory(featureProvider, appsFlyerAnalyticsTrackerProvider);
  }

  public static DocsReceivedViewModel newInstance(DocsReceivedState state, RegistrationFeature feature, AppsFlyerAnalyticsTracker appsFlyerAnalyticsTracker) {
    return new DocsReceivedViewModel(state, feature, appsFlyerAnalyticsTracker);
  }

  public DocsReceivedViewModel createViewModel(DocsReceivedState state) {
    return newInstance(state, featureProvider.get(), appsFlyerAnalyticsTrackerProvider.get());
  }
}
