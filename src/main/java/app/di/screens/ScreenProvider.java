/*
 * Creates a ProductPackageBenefitsViewModel from a given ProductPackageBenefitsState plus four
 * values read from providers, resolving all four again on each build() call.
 * ScreenViewModelFactory supplies the state. Fields and newInstance parameters pair up by
 * position. For example, stateProvider feeds the holder argument and routerProvider feeds the
 * router argument.
 */
package app.di.screens;

import app.card3.RegistrationFeature;

import app.analytics.AppsFlyerAnalyticsTracker;

import javax.inject.Provider;

public final class ScreenProvider {
  public final Provider<RegistrationFeature> presenterProvider;

  /**
   * Supplies the PackageBenefitsService that newInstance receives as holder. The view model state
   * does not come from here; the caller passes it to build().
   */
  public final Provider<PackageBenefitsService> stateProvider;

  /**
   * Supplies the SelectedPackageService passed as the router argument.
   */
  public final Provider<SelectedPackageService> routerProvider;

  public final Provider<AppsFlyerAnalyticsTracker> analyticsProvider;

  public ScreenProvider(Provider<RegistrationFeature> presenterProvider,
      Provider<PackageBenefitsService> stateProvider,
      Provider<SelectedPackageService> routerProvider,
      Provider<AppsFlyerAnalyticsTracker> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.stateProvider = stateProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Forwards the four providers unchanged, in constructor order.
   */
  public static ScreenProvider create(Provider<RegistrationFeature> presenterProvider,
      Provider<PackageBenefitsService> stateProvider,
      Provider<SelectedPackageService> routerProvider,
      Provider<AppsFlyerAnalyticsTracker> analyticsProvider) {
    return new ScreenProvider(presenterProvider, stateProvider, routerProvider, analyticsProvider);
  }

  public static ProductPackageBenefitsViewModel newInstance(ProductPackageBenefitsState state,
      RegistrationFeature presenter, PackageBenefitsService holder,
      SelectedPackageService router, AppsFlyerAnalyticsTracker analytics) {
    return new ProductPackageBenefitsViewModel(state, presenter, holder, router, analytics);
  }

  public ProductPackageBenefitsViewModel build(ProductPackageBenefitsState state) {
    return newInstance(state, presenterProvider.get(), stateProvider.get(), routerProvider.get(), analyticsProvider.get());
  }
}
