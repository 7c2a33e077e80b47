package app.profile;

import com.airbnb.mvrx.MavericksViewModel;

import di.factory.Factories;

import mavericks.state.MavericksState;

import mavericks.ViewModelCreator;

import app.card.settings.Provider;

public final class ProfileViewModelFactoryAdapter implements ViewModelCreator {
    public final ProfileViewModelFactory factory;

    public ProfileViewModelFactoryAdapter(ProfileViewModelFactory factory) {
        this.factory = factory;
    }

    public static Provider<Object> provider(ProfileViewModelFactory factory) {
        return Factories.create(new ProfileViewModelFactoryAdapter(factory));
    }

    /**
     * The state must be a RegistrationUnavailableState; any other type fails this cast with
     * ClassCastException.
     */
    @Override
    public MavericksViewModel create(MavericksState state) {
        return createViewModel((RegistrationUnavailableState) state);
    }

    public RegistrationUnavailableViewModel createViewModel(RegistrationUnavailableState state) {
        return this.factory.get(state);
    }
}
