/*
 * Produces HouseholdOptionsViewModel instances in two stages. get first builds the view model from
 * a FormDispatcher and a HouseholdsGateway, then sets configuration, session and storage through
 * ViewModelMembersInjector. The factory holds only providers and reads none of them before get, so
 * creating it triggers no provider calls. Each get call reads all five providers once, in field
 * order.
 */
package app.household;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.repository.HouseholdsGateway;
import app.resources.StringProvider;

/**
 * Builds HouseholdOptionsViewModel from two constructor dependencies plus three injected members.
 * formDispatcherProvider and sessionProvider both supply FormDispatcher: the first goes to the
 * constructor and the second to injectSession.
 */
public final class AccountScreenFactory implements dagger.internal.Factory<HouseholdOptionsViewModel> {
    public final javax.inject.Provider<FormDispatcher> formDispatcherProvider;
    public final javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> configurationProvider;
    /**
     * Read only in get, for injectSession. Passing formDispatcherProvider here instead would still
     * compile, because both fields have the type Provider<FormDispatcher>.
     */
    public final javax.inject.Provider<FormDispatcher> sessionProvider;
    public final javax.inject.Provider<StringProvider> storageProvider;

    public AccountScreenFactory(javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider, javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
        this.formDispatcherProvider = formDispatcherProvider;
        this.householdsGatewayProvider = householdsGatewayProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    public static AccountScreenFactory create(javax.inject.Provider<FormDispatcher> formDispatcherProvider, javax.inject.Provider<HouseholdsGateway> householdsGatewayProvider, javax.inject.Provider<ApplicationLocaleProvider> configurationProvider, javax.inject.Provider<FormDispatcher> sessionProvider, javax.inject.Provider<StringProvider> storageProvider) {
        return new AccountScreenFactory(formDispatcherProvider, householdsGatewayProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * Builds the view model without the three injected members. A caller using this method
     * directly gets an instance that lacks them unless it makes the same ViewModelMembersInjector
     * calls that get makes.
     */
    public static HouseholdOptionsViewModel newInstance(FormDispatcher formDispatcher, HouseholdsGateway householdsGateway) {
        return new HouseholdOptionsViewModel(formDispatcher, householdsGateway);
    }

    @Override
    public HouseholdOptionsViewModel get() {
        // The constructor call comes first so that the three injections below have an instance to
        // write into.
        HouseholdOptionsViewModel instance = newInstance(this.formDispatcherProvider.get(), this.householdsGatewayProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, this.configurationProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.storageProvider.get());
        return instance;
    }
}
