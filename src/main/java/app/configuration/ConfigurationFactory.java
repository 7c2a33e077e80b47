package app.configuration;

import app.analytics.AppsFlyerAnalyticsTracker;
import app.auth2.AuthFeature;

/**
 * Builds ConfigurationViewModel for a given state; each dependency is read from its provider on every build.
 */
public final class ConfigurationFactory {
  public final javax.inject.Provider<AuthFeature> authFeatureProvider;
  public final javax.inject.Provider<AppsFlyerAnalyticsTracker> analyticsTrackerProvider;

  public ConfigurationFactory(javax.inject.Provider<AuthFeature> authFeatureProvider, javax.inject.Provider<AppsFlyerAnalyticsTracker> analyticsTrackerProvider) {
    this.authFeatureProvider = authFeatureProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public ConfigurationViewModel build(ConfigurationState state) {
    return newInstance(state, authFeatureProvider.get(), analyticsTrackerProvider.get());
  }

  public static ConfigurationFactory create(javax.inject.Provider<AuthFeature> authFeatureProvider, javax.inject.Provider<AppsFlyerAnalyticsTracker> analyticsTrackerProvider) {
    return new ConfigurationFactory(authFeatureProvider, analyticsTrackerProvider);
  }

  public static ConfigurationViewModel newInstance(ConfigurationState state, AuthFeature authFeature, AppsFlyerAnalyticsTracker analyticsTracker) {
    return new ConfigurationViewModel(state, authFeature, analyticsTracker);
  }
}
