package app.household;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.repository.HouseholdsGateway;
import app.repository.PaymentGateway;
import app.repository.TemplateRepository;
import app.resources.StringProvider;

/**
 * Builds SaveUtilityViewModel with five constructor dependencies and three injected members. Here
 * the FormDispatcher from contextProvider is the constructor's fifth argument and the one from
 * profileProvider is injected. The household factories above use the opposite pairing of these
 * names.
 */
public final class TransferDetailsFactory implements dagger.internal.Factory<SaveUtilityViewModel> {
    public final javax.inject.Provider<HouseholdsGateway> accountProvider;
    /**
     * limitProvider supplies PaymentGateway and tariffProvider supplies TemplateRepository. Go by
     * the generic types when rewiring.
     */
    public final javax.inject.Provider<PaymentGateway> limitProvider;
    public final javax.inject.Provider<TemplateRepository> tariffProvider;
    public final javax.inject.Provider<SharedHouseholdSource> cardProvider;
    public final javax.inject.Provider<FormDispatcher> contextProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider;
    public final javax.inject.Provider<FormDispatcher> profileProvider;
    public final javax.inject.Provider<StringProvider> validatorProvider;

    public TransferDetailsFactory(javax.inject.Provider<HouseholdsGateway> accountProvider, javax.inject.Provider<PaymentGateway> limitProvider, javax.inject.Provider<TemplateRepository> tariffProvider, javax.inject.Provider<SharedHouseholdSource> cardProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> profileProvider, javax.inject.Provider<StringProvider> validatorProvider) {
        this.accountProvider = accountProvider;
        this.limitProvider = limitProvider;
        this.tariffProvider = tariffProvider;
        this.cardProvider = cardProvider;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.profileProvider = profileProvider;
        this.validatorProvider = validatorProvider;
    }

    public static TransferDetailsFactory create(javax.inject.Provider<HouseholdsGateway> accountProvider, javax.inject.Provider<PaymentGateway> limitProvider, javax.inject.Provider<TemplateRepository> tariffProvider, javax.inject.Provider<SharedHouseholdSource> cardProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> profileProvider, javax.inject.Provider<StringProvider> validatorProvider) {
        return new TransferDetailsFactory(accountProvider, limitProvider, tariffProvider, cardProvider, contextProvider, eventBusProvider, profileProvider, validatorProvider);
    }

    public static SaveUtilityViewModel newInstance(HouseholdsGateway account, PaymentGateway limit, TemplateRepository tariff, SharedHouseholdSource card, FormDispatcher context) {
        return new SaveUtilityViewModel(account, limit, tariff, card, context);
    }

    @Override
    public SaveUtilityViewModel get() {
        // All eight providers are read on every call, and construction finishes before any
        // injection.
        SaveUtilityViewModel instance = newInstance(this.accountProvider.get(), this.limitProvider.get(), this.tariffProvider.get(), this.cardProvider.get(), this.contextProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, this.eventBusProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.profileProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.validatorProvider.get());
        return instance;
    }
}
