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
public final class StatementScreenFactory implements dagger.internal.Factory<HouseholdLinkViewModel> {
    public final javax.inject.Provider<FormDispatcher> profileProvider;
    public final javax.inject.Provider<SharedHouseholdSource> cardProvider;
    public final javax.inject.Provider<TemplateRepository> accountProvider;
    public final javax.inject.Provider<HouseholdLinkingContract> limitsProvider;
    public final javax.inject.Provider<HouseholdsGateway> tariffProvider;
    public final javax.inject.Provider<AppPreferences> notifierProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider;
    public final javax.inject.Provider<FormDispatcher> contextProvider;
    public final javax.inject.Provider<StringProvider> validatorProvider;

    /**
     * Field names do not follow the types they supply. accountProvider yields TemplateRepository,
     * tariffProvider yields HouseholdsGateway and notifierProvider yields AppPreferences. Check
     * the generic type, not the name, when rewiring.
     */
    public StatementScreenFactory(javax.inject.Provider<FormDispatcher> profileProvider, javax.inject.Provider<SharedHouseholdSource> cardProvider, javax.inject.Provider<TemplateRepository> accountProvider, javax.inject.Provider<HouseholdLinkingContract> limitsProvider, javax.inject.Provider<HouseholdsGateway> tariffProvider, javax.inject.Provider<AppPreferences> notifierProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<StringProvider> validatorProvider) {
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

    public static StatementScreenFactory create(javax.inject.Provider<FormDispatcher> profileProvider, javax.inject.Provider<SharedHouseholdSource> cardProvider, javax.inject.Provider<TemplateRepository> accountProvider, javax.inject.Provider<HouseholdLinkingContract> limitsProvider, javax.inject.Provider<HouseholdsGateway> tariffProvider, javax.inject.Provider<AppPreferences> notifierProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<StringProvider> validatorProvider) {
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
        ViewModelMembersInjector.injectConfiguration(instance, this.eventBusProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.contextProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.validatorProvider.get());
        return instance;
    }
}
