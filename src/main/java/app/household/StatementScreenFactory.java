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
 * fields hold FormDispatcher providers. profileProvider is the constructor's first argument and
 * contextProvider feeds injectFormDispatcher. Their types match, so the compiler will not flag a
 * swap.
 */
public final class StatementScreenFactory implements iz.e_2<HouseholdLinkViewModel> {
    public final mz.a_2<FormDispatcher> profileProvider;
    public final mz.a_2<SharedHouseholdSource> cardProvider;
    public final mz.a_2<TemplateRepository> accountProvider;
    public final mz.a_2<HouseholdLinkingContract> limitsProvider;
    public final mz.a_2<HouseholdsGateway> tariffProvider;
    public final mz.a_2<AppPreferences> notifierProvider;
    public final mz.a_2<ApplicationLocaleProvider> eventBusProvider;
    public final mz.a_2<FormDispatcher> contextProvider;
    public final mz.a_2<StringProvider> validatorProvider;

    /**
     * Field names do not follow the types they supply. accountProvider yields TemplateRepository,
     * tariffProvider yields HouseholdsGateway and notifierProvider yields AppPreferences. Check
     * the generic type, not the name, when rewiring.
     */
    public StatementScreenFactory(mz.a_2<FormDispatcher> profileProvider, mz.a_2<SharedHouseholdSource> cardProvider, mz.a_2<TemplateRepository> accountProvider, mz.a_2<HouseholdLinkingContract> limitsProvider, mz.a_2<HouseholdsGateway> tariffProvider, mz.a_2<AppPreferences> notifierProvider, mz.a_2<ApplicationLocaleProvider> eventBusProvider, mz.a_2<FormDispatcher> contextProvider, mz.a_2<StringProvider> validatorProvider) {
        this.profileProvider = profileProvider;
        this.cardProvider = cardProvider;
        this.accountProvider = accountProvider;
        this.limitsProvider = limitsProvider;
        this.tariffProvider = tariffProvider;
        this.notifierProvider = notifierProvider;
        this.eventBusProvider = eventBusProvider;
        this.contextProvider = contextProvider;
        this.validatorProvider = validatorProvider;
    }

    public static StatementScreenFactory create(mz.a_2<FormDispatcher> profileProvider, mz.a_2<SharedHouseholdSource> cardProvider, mz.a_2<TemplateRepository> accountProvider, mz.a_2<HouseholdLinkingContract> limitsProvider, mz.a_2<HouseholdsGateway> tariffProvider, mz.a_2<AppPreferences> notifierProvider, mz.a_2<ApplicationLocaleProvider> eventBusProvider, mz.a_2<FormDispatcher> contextProvider, mz.a_2<StringProvider> validatorProvider) {
        return new StatementScreenFactory(profileProvider, cardProvider, accountProvider, limitsProvider, tariffProvider, notifierProvider, eventBusProvider, contextProvider, validatorProvider);
    }

    public static HouseholdLinkViewModel newInstance(FormDispatcher profile, SharedHouseholdSource source, TemplateRepository account, HouseholdLinkingContract limits, HouseholdsGateway tariff, AppPreferences notifier) {
        return new HouseholdLinkViewModel(profile, source, account, limits, tariff, notifier);
    }

    @Override
    public HouseholdLinkViewModel get() {
        // Argument order follows newInstance's parameters. Injection starts only after the
        // constructor returns.
        HouseholdLinkViewModel instance = newInstance(this.profileProvider.get(), this.cardProvider.get(), this.accountProvider.get(), this.limitsProvider.get(), this.tariffProvider.get(), this.notifierProvider.get());
        ViewModelMembersInjector.injectApplicationLocaleProvider(instance, this.eventBusProvider.get());
        ViewModelMembersInjector.injectFormDispatcher(instance, this.contextProvider.get());
        ViewModelMembersInjector.injectStringProvider(instance, this.validatorProvider.get());
        return instance;
    }
}
