/*
 * Assembles a HouseholdListViewModel on each get call. Five providers feed the constructor in
 * parameter order, and the three remaining providers feed the configuration, session and storage
 * setters of ViewModelMembersInjector. The constructor and create only keep the eight providers,
 * so nothing is fetched before get. An instance from get has all eight values applied, while
 * newInstance alone applies only the five constructor values.
 */
package app.household;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.config.FeatureFlags;
import app.household.ui.HouseholdLinkingContract;
import app.repository.ApplicationLocaleProvider;
import app.repository.HouseholdsGateway;
import app.resources.StringProvider;

/**
 * Builds HouseholdListViewModel with five constructor dependencies and three injected members.
 * formDispatcherProvider and sessionProvider are both FormDispatcher providers:
 * formDispatcherProvider goes to the constructor and sessionProvider to injectSession.
 */
public final class TransferScreenFactory implements dagger.internal.Factory<HouseholdListViewModel> {
    public final javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider;
    public final javax.inject.Provider<SharedHouseholdSource> sharedHouseholdSourceProvider;
    public final javax.inject.Provider<FormDispatcher> formDispatcherProvider;
    /**
     * HouseholdLinkingContract is also a constructor argument of the HouseholdLinkViewModel that
     * StatementScreenFactory builds.
     */
    public final javax.inject.Provider<HouseholdLinkingContract> householdLinkingContractProvider;
    /**
     * Here FeatureFlags reaches the view model through the constructor, whereas
     * HostMembersInjector and DetailMembersInjector set FeatureFlags on fragments through fields.
     */
    public final javax.inject.Provider<FeatureFlags> featureFlagsProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> configurationProvider;
    public final javax.inject.Provider<FormDispatcher> sessionProvider;
    public final javax.inject.Provider<StringProvider> storageProvider;

    /**
     * The parameter order must match create, which passes its arguments through in the same
     * positions. Swapping the two FormDispatcher parameters would still compile.
     */
    public TransferScreenFactory(javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider, javax.inject.Provider<SharedHouseholdSource> sharedHouseholdSourceProvider, javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<HouseholdLinkingContract> householdLinkingContractProvider, javax.inject.Provider<FeatureFlags> featureFlagsProvider, javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
        this.householdsGatewayProvider = householdsGatewayProvider;
        this.sharedHouseholdSourceProvider = sharedHouseholdSourceProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.householdLinkingContractProvider = householdLinkingContractProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    public static TransferScreenFactory create(javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider, javax.inject.Provider<SharedHouseholdSource> sharedHouseholdSourceProvider, javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<HouseholdLinkingContract> householdLinkingContractProvider, javax.inject.Provider<FeatureFlags> featureFlagsProvider, javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
        return new TransferScreenFactory(householdsGatewayProvider, sharedHouseholdSourceProvider, formDispatcherProvider, householdLinkingContractProvider, featureFlagsProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * Returns the view model with only its constructor dependencies. Configuration, session and
     * storage are not applied here; only the ViewModelMembersInjector calls in get apply them.
     */
    public static HouseholdListViewModel newInstance(HouseholdsGateway householdsGateway, SharedHouseholdSource sharedHouseholdSource, FormDispatcher formDispatcher, HouseholdLinkingContract householdLinkingContract, FeatureFlags featureFlags) {
        return new HouseholdListViewModel(householdsGateway, sharedHouseholdSource, formDispatcher, householdLinkingContract, featureFlags);
    }

    @Override
    public HouseholdListViewModel get() {
        // Java evaluates arguments left to right, so householdsGatewayProvider is read first and
        // featureFlagsProvider last. A provider that throws leaves no instance and skips the
        // injection.
        HouseholdListViewModel instance = newInstance(this.householdsGatewayProvider.get(), this.sharedHouseholdSourceProvider.get(), this.formDispatcherProvider.get(), this.householdLinkingContractProvider.get(), this.featureFlagsProvider.get());
        // Injection must follow construction, since each call receives the built instance.
        ViewModelMembersInjector.injectConfiguration(instance, this.configurationProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.storageProvider.get());
        return instance;
    }
}
