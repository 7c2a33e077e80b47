/*
 * Builds ProductPackageBenefitsViewModel instances from a caller-supplied BenefitsState plus five
 * injected dependencies. The five providers are stored at construction. createState resolves each
 * provider once per call and passes the results, with the state, to the static newState, which
 * calls the view model constructor. create is a static alternative to the constructor, and
 * StateViewModelFactory in this package delegates to createState.
 */
package app.benefits;

import app.analytics.AppsFlyerAnalyticsTracker;
import app.card3.RegistrationFeature;
import app.di.screens.PackageBenefitsService;
import app.di.screens.SelectedPackageService;
import app.resources.StringProvider;
import javax.inject.Provider;

public final class StateFactory {
    /**
     * Supplies the RegistrationFeature that becomes newState's second argument; the next four
     * providers map, in order, onto the following four arguments.
     */
    public final Provider<RegistrationFeature> stateProvider;
    public final Provider<PackageBenefitsService> configProvider;
    public final Provider<SelectedPackageService> sessionProvider;
    public final Provider<AppsFlyerAnalyticsTracker> storageProvider;
    public final Provider<StringProvider> analyticsProvider;

    public StateFactory(Provider<RegistrationFeature> stateProvider, Provider<PackageBenefitsService> configProvider, Provider<SelectedPackageService> sessionProvider, Provider<AppsFlyerAnalyticsTracker> storageProvider, Provider<StringProvider> analyticsProvider) {
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * eagerState comes from the caller rather than a provider, so each call can start a view model
     * from a different state. The providers are queried left to right, each exactly once per call.
     */
    public ProductPackageBenefitsViewModel createState(BenefitsState eagerState) {
        return newState(eagerState, stateProvider.get(), configProvider.get(), sessionProvider.get(), storageProvider.get(), analyticsProvider.get());
    }

    public static StateFactory create(Provider<RegistrationFeature> stateProvider, Provider<PackageBenefitsService> configProvider, Provider<SelectedPackageService> sessionProvider, Provider<AppsFlyerAnalyticsTracker> storageProvider, Provider<StringProvider> analyticsProvider) {
        return new StateFactory(stateProvider, configProvider, sessionProvider, storageProvider, analyticsProvider);
    }

    /**
     * Static, so code that already holds all six values can build the view model without a factory
     * instance; the argument order matches the constructor's.
     */
    public static ProductPackageBenefitsViewModel newState(BenefitsState eagerState, RegistrationFeature state, PackageBenefitsService navigation, SelectedPackageService session, AppsFlyerAnalyticsTracker spotTracker, StringProvider resources) {
        return new ProductPackageBenefitsViewModel(eagerState, state, navigation, session, spotTracker, resources);
    }
}
