/*
 * Dagger factory that builds an EvleTorForm from ten providers. The first seven feed the
 * constructor through newInstance. The other three are applied afterwards through
 * ViewModelMembersInjector. get repeats this whole sequence on every call and asks each provider
 * afresh, so whether values are shared depends on how each provider is bound.
 */
package app.di4;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.core.AppPreferences;

import app.files.TempUriProvider;

import app.household.ui.HouseholdLinkingContract;

import app.repository.ApplicationLocaleProvider;
import app.repository.PaymentGateway;
import app.repository.EvleTorGateway;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory implements Factory<EvleTorForm> {

    /**
     * Supplies the FormDispatcher passed to the constructor. A second provider of the same type
     * feeds the session injection.
     */
    public final Provider<FormDispatcher> formDispatcherProvider;

    public final Provider<PaymentGateway> paymentGatewayProvider;

    public final Provider<EvleTorGateway> evleTorGatewayProvider;

    public final Provider<UtilityServicesMapper> utilityServicesMapperProvider;

    public final Provider<TempUriProvider> tempUriProviderProvider;

    public final Provider<AppPreferences> appPreferencesProvider;

    public final Provider<HouseholdLinkingContract> householdLinkingContractProvider;

    /**
     * Its value goes to injectConfiguration after construction, not to the constructor.
     */
    public final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider;

    /**
     * Kept separate from formDispatcherProvider, and its value goes to injectSession. The two may
     * yield the same or different dispatchers, depending on their bindings.
     */
    public final Provider<FormDispatcher> formDispatcherProvider2;

    /**
     * Its value goes to injectStorage after construction, not to the constructor.
     */
    public final Provider<StringProvider> stringProviderProvider;

    /**
     * Only stores the providers; none is queried until get runs.
     */
    public ComponentFactory(
            Provider<FormDispatcher> formDispatcherProvider, 
            Provider<PaymentGateway> paymentGatewayProvider, 
            Provider<EvleTorGateway> evleTorGatewayProvider, 
            Provider<UtilityServicesMapper> utilityServicesMapperProvider, 
            Provider<TempUriProvider> tempUriProviderProvider, 
            Provider<AppPreferences> appPreferencesProvider, 
            Provider<HouseholdLinkingContract> householdLinkingContractProvider, 
            Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, 
            Provider<FormDispatcher> formDispatcherProvider2, 
            Provider<StringProvider> stringProviderProvider) {  
        this.formDispatcherProvider = formDispatcherProvider;
        this.paymentGatewayProvider = paymentGatewayProvider;
        this.evleTorGatewayProvider = evleTorGatewayProvider;
        this.utilityServicesMapperProvider = utilityServicesMapperProvider;
        this.tempUriProviderProvider = tempUriProviderProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.householdLinkingContractProvider = householdLinkingContractProvider;
        this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
        this.formDispatcherProvider2 = formDispatcherProvider2;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Same as calling the constructor with the same ten providers.
     */
    public static ComponentFactory create(
            Provider<FormDispatcher> formDispatcherProvider, 
            Provider<PaymentGateway> paymentGatewayProvider, 
            Provider<EvleTorGateway> evleTorGatewayProvider, 
            Provider<UtilityServicesMapper> utilityServicesMapperProvider, 
            Provider<TempUriProvider> tempUriProviderProvider, 
            Provider<AppPreferences> appPreferencesProvider, 
            Provider<HouseholdLinkingContract> householdLinkingContractProvider, 
            Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, 
            Provider<FormDispatcher> formDispatcherProvider2, 
            Provider<StringProvider> stringProviderProvider) {  
        return new ComponentFactory(formDispatcherProvider, paymentGatewayProvider, evleTorGatewayProvider, utilityServicesMapperProvider, tempUriProviderProvider, appPreferencesProvider, householdLinkingContractProvider, applicationLocaleProviderProvider, formDispatcherProvider2, stringProviderProvider);
    }

    /**
     * Uses only the seven constructor dependencies. An instance made here lacks the configuration,
     * session and storage values that get injects afterwards.
     */
    public static EvleTorForm newInstance(
            FormDispatcher formDispatcher,
            PaymentGateway paymentGateway,
            EvleTorGateway evleTorGateway,
            UtilityServicesMapper utilityServicesMapper,
            TempUriProvider tempUriProvider,
            AppPreferences appPreferences,
            HouseholdLinkingContract householdLinkingContract) {
        return new EvleTorForm(formDispatcher, paymentGateway, evleTorGateway, utilityServicesMapper, tempUriProvider, appPreferences, householdLinkingContract);
    }

    @Override
    public EvleTorForm get() {
        // Each provider is resolved once per get call, in constructor parameter order.
        EvleTorForm instance =
                newInstance(formDispatcherProvider.get(),
                        paymentGatewayProvider.get(),
                        evleTorGatewayProvider.get(),
                        utilityServicesMapperProvider.get(),
                        tempUriProviderProvider.get(),
                        appPreferencesProvider.get(),
                        householdLinkingContractProvider.get());
        // Member injection needs the finished instance, so it must follow construction. The calls
        // run in a fixed order: configuration, session, storage.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
        ViewModelMembersInjector.injectSession(instance, formDispatcherProvider2.get());
        ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
        return instance;
    }

}
