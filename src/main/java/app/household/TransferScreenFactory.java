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
 * tariffProvider and contextProvider are both FormDispatcher providers: tariffProvider goes to the
 * constructor and contextProvider to injectFormDispatcher.
 */
public final class TransferScreenFactory implements dagger.internal.Factory<HouseholdListViewModel> {
    public final javax.inject.Provider<HouseholdsGateway> accountProvider;
    public final javax.inject.Provider<SharedHouseholdSource> cardProvider;
    public final javax.inject.Provider<FormDispatcher> tariffProvider;
    public final javax.inject.Provider<HouseholdLinkingContract> limitsProvider;
    public final javax.inject.Provider<FeatureFlags> notifierProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider;
    public final javax.inject.Provider<FormDispatcher> contextProvider;
    public final javax.inject.Provider<StringProvider> validatorProvider;

    public TransferScreenFactory(javax.inject.Provider<HouseholdsGateway> accountProvider, javax.inject.Provider<SharedHouseholdSource> cardProvider, javax.inject.Provider<FormDispatcher> tariffProvider, javax.inject.Provider<HouseholdLinkingContract> limitsProvider, javax.inject.Provider<FeatureFlags> notifierProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<StringProvider> validatorProvider) {
        this.accountProvider = accountProvider;
        this.cardProvider = cardProvider;
        this.tariffProvider = tariffProvider;
        this.limitsProvider = limitsProvider;
        this.notifierProvider = notifierProvider;
        this.eventBusProvider = eventBusProvider;
        this.contextProvider = contextProvider;
        this.validatorProvider = validatorProvider;
    }

    public static TransferScreenFactory create(javax.inject.Provider<HouseholdsGateway> accountProvider, javax.inject.Provider<SharedHouseholdSource> cardProvider, javax.inject.Provider<FormDispatcher> tariffProvider, javax.inject.Provider<HouseholdLinkingContract> limitsProvider, javax.inject.Provider<FeatureFlags> notifierProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<StringProvider> validatorProvider) {
        return new TransferScreenFactory(accountProvider, cardProvider, tariffProvider, limitsProvider, notifierProvider, eventBusProvider, contextProvider, validatorProvider);
    }

    /**
     * The five parameter types are all distinct, so a misordered call from get() is caught at
     * compile time.
     */
    public static HouseholdListViewModel newInstance(HouseholdsGateway account, SharedHouseholdSource source, FormDispatcher tariffs, HouseholdLinkingContract limits, FeatureFlags notifier) {
        return new HouseholdListViewModel(account, source, tariffs, limits, notifier);
    }

    @Override
    public HouseholdListViewModel get() {
        // Every provider is queried on each get(), so each view model receives whatever those
        // providers hand out at that moment.
        HouseholdListViewModel instance = newInstance(this.accountProvider.get(), this.cardProvider.get(), this.tariffProvider.get(), this.limitsProvider.get(), this.notifierProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, this.eventBusProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.contextProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.validatorProvider.get());
        return instance;
    }
}
