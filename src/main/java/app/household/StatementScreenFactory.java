/*
 * Produces HouseholdLinkViewModel objects. get reads six providers in the order of the
 * constructor's parameters to build the view model. It then reads the remaining three providers
 * and passes their values to the configuration, session and storage setters of
 * ViewModelMembersInjector. The constructor and create only store the nine providers, so no
 * dependency is fetched until get runs. Each get call builds a new view model and calls every
 * provider once.
 */
package app.household;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.core.AppPreferences;
import app.household.ui.HouseholdLinkingContract;
import app.repository.ApplicationLocaleProvider;
import app.repository.HouseholdsGateway;
import app.repository.TemplateRepository;
import app.resources.StringProvider;

/**
 * Builds HouseholdLinkViewModel from six constructor dependencies, then injects three members. Two
 * fields hold FormDispatcher providers. formDispatcherProvider is the constructor's first argument
 * and sessionProvider feeds injectSession. Their types match, so the compiler will not flag a
 * swap.
 */
public final class StatementScreenFactory implements dagger.internal.Factory<HouseholdLinkViewModel> {
    public final javax.inject.Provider<FormDispatcher> formDispatcherProvider;
    /**
     * TransferDetailsFactory and TransferScreenFactory pass this same SharedHouseholdSource type
     * to their view models. Whether they all receive one shared object depends on what the
     * provider returns, not on this class.
     */
    public final javax.inject.Provider<SharedHouseholdSource> sharedHouseholdSourceProvider;
    public final javax.inject.Provider<TemplateRepository> templateRepositoryProvider;
    public final javax.inject.Provider<HouseholdLinkingContract> householdLinkingContractProvider;
    public final javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider;
    /**
     * AppPreferences is the last constructor argument, and among the factories in this package
     * only this one supplies it.
     */
    public final javax.inject.Provider<AppPreferences> appPreferencesProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> configurationProvider;
    public final javax.inject.Provider<FormDispatcher> sessionProvider;
    public final javax.inject.Provider<StringProvider> storageProvider;

    /**
     * Stores the providers in argument order. create forwards its nine arguments unchanged, so the
     * parameter order here must stay in step with the order in create.
     */
    public StatementScreenFactory(javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<SharedHouseholdSource> sharedHouseholdSourceProvider, javax.inject.Provider<TemplateRepository> templateRepositoryProvider, javax.inject.Provider<HouseholdLinkingContract> householdLinkingContractProvider, javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider, javax.inject.Provider<AppPreferences> appPreferencesProvider, javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
        this.formDispatcherProvider = formDispatcherProvider;
        this.sharedHouseholdSourceProvider = sharedHouseholdSourceProvider;
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.householdLinkingContractProvider = householdLinkingContractProvider;
        this.householdsGatewayProvider = householdsGatewayProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    public static StatementScreenFactory create(javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<SharedHouseholdSource> sharedHouseholdSourceProvider, javax.inject.Provider<TemplateRepository> templateRepositoryProvider, javax.inject.Provider<HouseholdLinkingContract> householdLinkingContractProvider, javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider, javax.inject.Provider<AppPreferences> appPreferencesProvider, javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
        return new StatementScreenFactory(formDispatcherProvider, sharedHouseholdSourceProvider, templateRepositoryProvider, householdLinkingContractProvider, householdsGatewayProvider, appPreferencesProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * The parameter order mirrors the HouseholdLinkViewModel constructor: dispatcher, shared
     * source, template repository, linking contract, gateway, then preferences. The three member
     * values are not set here.
     */
    public static HouseholdLinkViewModel newInstance(FormDispatcher formDispatcher, SharedHouseholdSource sharedHouseholdSource, TemplateRepository templateRepository, HouseholdLinkingContract householdLinkingContract, HouseholdsGateway householdsGateway, AppPreferences appPreferences) {
        return new HouseholdLinkViewModel(formDispatcher, sharedHouseholdSource, templateRepository, householdLinkingContract, householdsGateway, appPreferences);
    }

    @Override
    public HouseholdLinkViewModel get() {
        // Providers are read left to right in argument order. If one of them throws, no view model
        // is returned and the later providers are never read.
        HouseholdLinkViewModel instance = newInstance(this.formDispatcherProvider.get(), this.sharedHouseholdSourceProvider.get(), this.templateRepositoryProvider.get(), this.householdLinkingContractProvider.get(), this.householdsGatewayProvider.get(), this.appPreferencesProvider.get());
        // Injection runs after construction because it writes to the instance. The three calls go
        // in the order configuration, session, storage.
        ViewModelMembersInjector.injectConfiguration(instance, this.configurationProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.storageProvider.get());
        return instance;
    }
}
