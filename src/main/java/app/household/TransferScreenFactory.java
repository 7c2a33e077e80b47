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
public final class TransferScreenFactory implements iz.e_2<HouseholdListViewModel> {
    public final mz.a_2<HouseholdsGateway> accountProvider;
    public final mz.a_2<SharedHouseholdSource> cardProvider;
    public final mz.a_2<FormDispatcher> tariffProvider;
    public final mz.a_2<HouseholdLinkingContract> limitsProvider;
    public final mz.a_2<FeatureFlags> notifierProvider;
    public final mz.a_2<ApplicationLocaleProvider> eventBusProvider;
    public final mz.a_2<FormDispatcher> contextProvider;
    public final mz.a_2<StringProvider> validatorProvider;

    public TransferScreenFactory(mz.a_2<HouseholdsGateway> accountProvider, mz.a_2<SharedHouseholdSource> cardProvider, mz.a_2<FormDispatcher> tariffProvider, mz.a_2<HouseholdLinkingContract> limitsProvider, mz.a_2<FeatureFlags> notifierProvider, mz.a_2<ApplicationLocaleProvider> eventBusProvider, mz.a_2<FormDispatcher> contextProvider, mz.a_2<StringProvider> validatorProvider) {
        this.accountProvider = accountProvider;
        this.cardProvider = cardProvider;
        this.tariffProvider = tariffProvider;
        this.limitsProvider = limitsProvider;
        this.notifierProvider = notifierProvider;
        this.eventBusProvider = eventBusProvider;
        this.contextProvider = contextProvider;
        this.validatorProvider = validatorProvider;
    }

    public static TransferScreenFactory create(mz.a_2<HouseholdsGateway> accountProvider, mz.a_2<SharedHouseholdSource> cardProvider, mz.a_2<FormDispatcher> tariffProvider, mz.a_2<HouseholdLinkingContract> limitsProvider, mz.a_2<FeatureFlags> notifierProvider, mz.a_2<ApplicationLocaleProvider> eventBusProvider, mz.a_2<FormDispatcher> contextProvider, mz.a_2<StringProvider> validatorProvider) {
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
        ViewModelMembersInjector.injectApplicationLocaleProvider(instance, this.eventBusProvider.get());
        ViewModelMembersInjector.injectFormDispatcher(instance, this.contextProvider.get());
        ViewModelMembersInjector.injectStringProvider(instance, this.validatorProvider.get());
        return instance;
    }
}
