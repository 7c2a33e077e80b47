package app.household;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.repository.HouseholdsGateway;
import app.resources.StringProvider;

/**
 * Builds HouseholdOptionsViewModel from two constructor dependencies plus three injected members.
 * profileProvider and contextProvider both supply FormDispatcher: the first goes to the
 * constructor and the second to injectFormDispatcher.
 */
public final class AccountScreenFactory implements dagger.internal.Factory<HouseholdOptionsViewModel> {
    public final javax.inject.Provider<FormDispatcher> profileProvider;
    public final javax.inject.Provider<HouseholdsGateway> accountProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider;
    public final javax.inject.Provider<FormDispatcher> contextProvider;
    public final javax.inject.Provider<StringProvider> validatorProvider;

    public AccountScreenFactory(javax.inject.Provider<FormDispatcher> profileProvider, javax.inject.Provider<HouseholdsGateway> accountProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<StringProvider> validatorProvider) {
        this.profileProvider = profileProvider;
        this.accountProvider = accountProvider;
        this.eventBusProvider = eventBusProvider;
        this.contextProvider = contextProvider;
        this.validatorProvider = validatorProvider;
    }

    public static AccountScreenFactory create(javax.inject.Provider<FormDispatcher> profileProvider, javax.inject.Provider<HouseholdsGateway> accountProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<StringProvider> validatorProvider) {
        return new AccountScreenFactory(profileProvider, accountProvider, eventBusProvider, contextProvider, validatorProvider);
    }

    public static HouseholdOptionsViewModel newInstance(FormDispatcher profile, HouseholdsGateway account) {
        return new HouseholdOptionsViewModel(profile, account);
    }

    @Override
    public HouseholdOptionsViewModel get() {
        // Members are injected after construction, so the constructor runs without the locale
        // provider, dispatcher or string provider set.
        HouseholdOptionsViewModel instance = newInstance(this.profileProvider.get(), this.accountProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, this.eventBusProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.contextProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.validatorProvider.get());
        return instance;
    }
}
