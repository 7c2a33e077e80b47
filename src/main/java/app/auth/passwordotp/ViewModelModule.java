/*
 * Builds PasswordOtpViewModel instances by joining a caller-supplied PasswordOtpState with four
 * dependencies held as providers. The constructor and create only store the providers, and nothing
 * is fetched until resolve runs. resolve calls get on each provider and hands the results to
 * newInstance.
 */
package app.auth.passwordotp;

import app.analytics.AppsFlyerAnalyticsTracker;
import app.card3.RegistrationFeature;
import javax.inject.Provider;
import galtario.RiskProfiler;

public final class ViewModelModule {
  public final Provider<RegistrationFeature> stateProvider;

  public final Provider<PasswordOtpSender> repoProvider;

  public final Provider<AppsFlyerAnalyticsTracker> storeProvider;

  public final Provider<RiskProfiler> configProvider;

  public ViewModelModule(Provider<RegistrationFeature> stateProvider, Provider<PasswordOtpSender> repoProvider, Provider<AppsFlyerAnalyticsTracker> storeProvider, Provider<RiskProfiler> configProvider) {
    this.stateProvider = stateProvider;
    this.repoProvider = repoProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
  }

  public static ViewModelModule create(Provider<RegistrationFeature> stateProvider,
      Provider<PasswordOtpSender> repoProvider, Provider<AppsFlyerAnalyticsTracker> storeProvider,
      Provider<RiskProfiler> configProvider) {
    return new ViewModelModule(stateProvider, repoProvider, storeProvider, configProvider);
  }

  /**
   * Takes every dependency directly, in the same order as the PasswordOtpViewModel constructor,
   * for callers that already hold them.
   */
  public static PasswordOtpViewModel newInstance(PasswordOtpState initialState,
      RegistrationFeature state, PasswordOtpSender repo, AppsFlyerAnalyticsTracker store,
      RiskProfiler config) {
    return new PasswordOtpViewModel(initialState, state, repo, store, config);
  }

  public PasswordOtpViewModel resolve(PasswordOtpState initialState) {
    // Each call runs get on all four providers, so how those providers are scoped decides whether
    // separate view models share instances.
    return newInstance(initialState, stateProvider.get(), repoProvider.get(), storeProvider.get(), configProvider.get());
  }
}
