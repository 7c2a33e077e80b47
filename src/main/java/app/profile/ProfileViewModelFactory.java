/*
 * Creates RegistrationUnavailableViewModel objects. Each one combines a state given to get() with
 * a RegistrationFeature and a PhoneSubmitter, both taken from providers stored when the factory is
 * built.
 */
package app.profile;

import app.card3.RegistrationFeature;

import javax.inject.Provider;

public final class ProfileViewModelFactory {
    public final Provider<PhoneSubmitter> settingsProvider;

    public final Provider<RegistrationFeature> repositoryProvider;

    /**
     * The constructor takes the repository provider first and the settings provider second.
     * newInstance uses the same order after the state. The order in which the fields are declared
     * has no effect.
     */
    public ProfileViewModelFactory(Provider<RegistrationFeature> repositoryProvider, Provider<PhoneSubmitter> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ProfileViewModelFactory create(Provider<RegistrationFeature> repositoryProvider, Provider<PhoneSubmitter> settingsProvider) {
        return new ProfileViewModelFactory(repositoryProvider, settingsProvider);
    }

    public static RegistrationUnavailableViewModel newInstance(RegistrationUnavailableState state, RegistrationFeature repository, PhoneSubmitter settings) {
        return new RegistrationUnavailableViewModel(state, repository, settings);
    }

    public RegistrationUnavailableViewModel get(RegistrationUnavailableState state) {
        // Both providers are queried on each call, so each view model gets whatever they return at
        // that moment.
        return newInstance(state, this.repositoryProvider.get(), this.settingsProvider.get());
    }
}
