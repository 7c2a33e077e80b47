/*
 * Turns eight providers into a SaveUtilityViewModel. get reads the five constructor providers left
 * to right, creates the view model, and then passes configuration, session and storage to
 * ViewModelMembersInjector. The constructor and create only store the providers, so creating the
 * factory fetches nothing. The static newInstance is the only path that works without providers,
 * and it yields an instance without the three members.
 */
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
 * the FormDispatcher from formDispatcherProvider is the constructor's fifth argument and the one
 * from sessionProvider is injected.
 */
public final class TransferDetailsFactory implements dagger.internal.Factory<SaveUtilityViewModel> {
    public final javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider;
    /**
     * PaymentGateway is the second constructor argument here, and AmountLimitsScreenFactory also
     * passes this type as the second constructor argument of TransferAmountViewModel.
     */
    public final javax.inject.Provider<PaymentGateway> paymentGatewayProvider;
    public final javax.inject.Provider<TemplateRepository> templateRepositoryProvider;
    public final javax.inject.Provider<SharedHouseholdSource> sharedHouseholdSourceProvider;
    /**
     * Read inside get before any injection happens, unlike sessionProvider, which is read after
     * construction.
     */
    public final javax.inject.Provider<FormDispatcher> formDispatcherProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> configurationProvider;
    public final javax.inject.Provider<FormDispatcher> sessionProvider;
    public final javax.inject.Provider<StringProvider> storageProvider;

    /**
     * Only stores references: no provider is asked for a value here, and null arguments are not
     * checked.
     */
    public TransferDetailsFactory(javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider, javax.inject.Provider<PaymentGateway> paymentGatewayProvider, javax.inject.Provider<TemplateRepository> templateRepositoryProvider, javax.inject.Provider<SharedHouseholdSource> sharedHouseholdSourceProvider, javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
        this.householdsGatewayProvider = householdsGatewayProvider;
        this.paymentGatewayProvider = paymentGatewayProvider;
        this.templateRepositoryProvider = templateRepositoryProvider;
        this.sharedHouseholdSourceProvider = sharedHouseholdSourceProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    public static TransferDetailsFactory create(javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider, javax.inject.Provider<PaymentGateway> paymentGatewayProvider, javax.inject.Provider<TemplateRepository> templateRepositoryProvider, javax.inject.Provider<SharedHouseholdSource> sharedHouseholdSourceProvider, javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
        return new TransferDetailsFactory(householdsGatewayProvider, paymentGatewayProvider, templateRepositoryProvider, sharedHouseholdSourceProvider, formDispatcherProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * The five parameters all have different types, so a call with them reordered fails to
     * compile. The two FormDispatcher fields have no such protection, because they share a type.
     */
    public static SaveUtilityViewModel newInstance(HouseholdsGateway householdsGateway, PaymentGateway paymentGateway, TemplateRepository templateRepository, SharedHouseholdSource sharedHouseholdSource, FormDispatcher formDispatcher) {
        return new SaveUtilityViewModel(householdsGateway, paymentGateway, templateRepository, sharedHouseholdSource, formDispatcher);
    }

    @Override
    public SaveUtilityViewModel get() {
        // Arguments are evaluated left to right, so householdsGatewayProvider is read first and
        // formDispatcherProvider last. An exception from any provider stops construction and skips
        // the injection.
        SaveUtilityViewModel instance = newInstance(this.householdsGatewayProvider.get(), this.paymentGatewayProvider.get(), this.templateRepositoryProvider.get(), this.sharedHouseholdSourceProvider.get(), this.formDispatcherProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, this.configurationProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.storageProvider.get());
        return instance;
    }
}
