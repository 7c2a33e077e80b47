/*
 * Builds a LoanErrorViewModel on each get call. The constructor receives one FormDispatcher from
 * profileProvider. Then the locale provider, a second FormDispatcher from tariffProvider and the
 * StringProvider are passed to ViewModelMembersInjector. Only get reads the providers.
 */
package app.ui.error;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;

public final class ProfileFactory implements dagger.internal.Factory<LoanErrorViewModel> {
    public final javax.inject.Provider<FormDispatcher> profileProvider;
    public final javax.inject.Provider<ApplicationLocaleProvider> settingsProvider;
    /**
     * Has the same type as profileProvider but is read after construction, for injectSession.
     * Swapping the two would compile without complaint.
     */
    public final javax.inject.Provider<FormDispatcher> tariffProvider;
    public final javax.inject.Provider<StringProvider> contextProvider;

    public ProfileFactory(javax.inject.Provider<FormDispatcher> profileProvider, javax.inject.Provider<ApplicationLocaleProvider> settingsProvider, javax.inject.Provider<FormDispatcher> tariffProvider, javax.inject.Provider<StringProvider> contextProvider) {
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
        this.tariffProvider = tariffProvider;
        this.contextProvider = contextProvider;
    }

    public static ProfileFactory create(javax.inject.Provider<FormDispatcher> profileProvider, javax.inject.Provider<ApplicationLocaleProvider> settingsProvider, javax.inject.Provider<FormDispatcher> tariffProvider, javax.inject.Provider<StringProvider> contextProvider) {
        return new ProfileFactory(profileProvider, settingsProvider, tariffProvider, contextProvider);
    }

    /**
     * Gives an instance with only its constructor dispatcher; the three injected members are
     * applied only by get.
     */
    public static LoanErrorViewModel newInstance(FormDispatcher profile) {
        return new LoanErrorViewModel(profile);
    }

    @Override
    public LoanErrorViewModel get() {
        // Constructing first is required because the injections write to this instance.
        LoanErrorViewModel instance = newInstance(this.profileProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, this.settingsProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.tariffProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.contextProvider.get());
        return instance;
    }
}
