/*
 * Lets the generic ViewModelCreator interface build ConfirmPasswordViewModel. create() narrows the
 * MavericksState and forwards it to the wrapped AuthViewModelFactory. provider() wraps one adapter
 * in a Provider so it can be injected.
 */
package app.auth4;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class AuthViewModelFactoryAdapter implements ViewModelCreator {
    public final AuthViewModelFactory factory;

    public AuthViewModelFactoryAdapter(AuthViewModelFactory factory) {
        this.factory = factory;
    }

    public static Provider<Object> provider(AuthViewModelFactory factory) {
        // InstanceFactory returns this same adapter on every get(), so all users share one adapter
        // and one factory.
        return InstanceFactory.create(new AuthViewModelFactoryAdapter(factory));
    }

    @Override
    public MavericksViewModel create(MavericksState state) {
        // A state of any other type fails here with ClassCastException.
        return createViewModel((ConfirmPasswordState) state);
    }

    public ConfirmPasswordViewModel createViewModel(ConfirmPasswordState state) {
        return this.factory.get(state);
    }
}
