/*
 * Connects ProfileViewModelFactory to ViewModelCreator. create() casts the generic MavericksState
 * to RegistrationUnavailableState and delegates to the factory. provider() wraps one adapter for
 * injection.
 */
package app.profile;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class ProfileViewModelFactoryAdapter implements ViewModelCreator {
    public final ProfileViewModelFactory factory;

    public ProfileViewModelFactoryAdapter(ProfileViewModelFactory factory) {
        this.factory = factory;
    }

    public static Provider<Object> provider(ProfileViewModelFactory factory) {
        // InstanceFactory yields this one adapter on every get(), so all users share it.
        return InstanceFactory.create(new ProfileViewModelFactoryAdapter(factory));
    }

    @Override
    public MavericksViewModel create(MavericksState state) {
        // A state of the wrong type triggers ClassCastException here, and no view model is
        // created.
        return createViewModel((RegistrationUnavailableState) state);
    }

    public RegistrationUnavailableViewModel createViewModel(RegistrationUnavailableState state) {
        return this.factory.get(state);
    }
}
