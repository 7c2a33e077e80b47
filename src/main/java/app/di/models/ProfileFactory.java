/*
 * Produces a new UtilityTemplatesViewModel each time get() is called, using eight stored
 * providers. Five values go into the constructor through newInstance, in this order: form
 * dispatcher, households gateway, utility templates repository, feature flags and household
 * linking contract. The remaining three are fetched afterwards and passed, with the new instance,
 * to ViewModelMembersInjector for configuration, session and storage. create and the constructor
 * only record the providers, so dependency lookup happens on each get() call.
 */
package app.di.models;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.config.FeatureFlags;
import app.household.ui.HouseholdLinkingContract;
import app.repository.ApplicationLocaleProvider;
import app.repository.HouseholdsGateway;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<UtilityTemplatesViewModel> {
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<HouseholdsGateway> householdsGatewayProvider;
    public final Provider<UtilityTemplatesRepository> utilityTemplatesRepositoryProvider;
    public final Provider<FeatureFlags> featureFlagsProvider;
    public final Provider<HouseholdLinkingContract> householdLinkingContractProvider;
	/**
	 * These three providers serve member injection only and are never passed to the constructor.
	 */
	public final Provider<ApplicationLocaleProvider> configurationProvider;
	public final Provider<FormDispatcher> sessionProvider;
	public final Provider<StringProvider> storageProvider;

    /**
     * No value is fetched here. A null provider fails only later, at its get() call inside get().
     */
    public ProfileFactory(
            Provider<FormDispatcher> formDispatcherProvider,
            Provider<HouseholdsGateway> householdsGatewayProvider,
            Provider<UtilityTemplatesRepository> utilityTemplatesRepositoryProvider,
            Provider<FeatureFlags> featureFlagsProvider,
            Provider<HouseholdLinkingContract> householdLinkingContractProvider,
            Provider<ApplicationLocaleProvider> configurationProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> storageProvider
    ) {
        this.formDispatcherProvider = formDispatcherProvider;
        this.householdsGatewayProvider = householdsGatewayProvider;
        this.utilityTemplatesRepositoryProvider = utilityTemplatesRepositoryProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.householdLinkingContractProvider = householdLinkingContractProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public UtilityTemplatesViewModel get() {
        // Left-to-right argument evaluation fixes the query order of the five constructor
        // providers. A provider that throws ends get() before the view model is constructed.
        UtilityTemplatesViewModel instance = newInstance(
                formDispatcherProvider.get(),
                householdsGatewayProvider.get(),
                utilityTemplatesRepositoryProvider.get(),
                featureFlagsProvider.get(),
                householdLinkingContractProvider.get()
        );
        // If a member provider throws from here on, the instance already exists, but get()
        // propagates the exception and does not return it.
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        // formDispatcherProvider and sessionProvider both supply FormDispatcher through separate
        // providers.
        // Whether the constructor and the session member get the same object depends on binding
        // scope.
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        // Storage is handed over last, after the configuration and session calls have returned.
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }

    /**
     * Mirrors the constructor's parameter order. Because formDispatcherProvider and
     * sessionProvider are both Provider<FormDispatcher>, mixing them up at a call site compiles
     * and silently swaps their roles.
     */
    public static ProfileFactory create(
            Provider<FormDispatcher> formDispatcherProvider,
            Provider<HouseholdsGateway> householdsGatewayProvider,
            Provider<UtilityTemplatesRepository> utilityTemplatesRepositoryProvider,
            Provider<FeatureFlags> featureFlagsProvider,
            Provider<HouseholdLinkingContract> householdLinkingContractProvider,
            Provider<ApplicationLocaleProvider> configurationProvider,
            Provider<FormDispatcher> sessionProvider,
            Provider<StringProvider> storageProvider
    ) {
        return new ProfileFactory(
                formDispatcherProvider,
                householdsGatewayProvider,
                utilityTemplatesRepositoryProvider,
                featureFlagsProvider,
                householdLinkingContractProvider,
                configurationProvider,
                sessionProvider,
                storageProvider                );
    }

    /**
     * Constructs directly without member injection. Callers that bypass get() must supply
     * configuration, session and storage themselves if the view model needs them.
     */
    public static UtilityTemplatesViewModel newInstance(
            FormDispatcher formDispatcher,
            HouseholdsGateway householdsGateway,
            UtilityTemplatesRepository utilityTemplatesRepository,
            FeatureFlags featureFlags,
            HouseholdLinkingContract householdLinkingContract
    ) {
        return new UtilityTemplatesViewModel(
                formDispatcher,
                householdsGateway,
                utilityTemplatesRepository,
                featureFlags,
                householdLinkingContract
        );
    }
}
