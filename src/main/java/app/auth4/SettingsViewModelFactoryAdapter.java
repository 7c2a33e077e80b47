/*
 * Adapts SettingsViewModelFactory to the ViewModelCreator interface. create() casts the incoming
 * MavericksState to CreatePasswordState and delegates to the factory. provider() exposes a single
 * adapter instance for injection.
 */
package app.auth4;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class SettingsViewModelFactoryAdapter implements ViewModelCreator {
    public final SettingsViewModelFactory factory;

    public SettingsViewModelFactoryAdapter(SettingsViewModelFactory factory) {
        this.factory = factory;
    }

    public static Provider<Object> provider(SettingsViewModelFactory factory) {
        // The wrapped adapter is created once here and returned by every later get() of the
        // provider.
        return InstanceFactory.create(new SettingsViewModelFactoryAdapter(factory));
    }

    @Override
    public MavericksViewModel create(MavericksState state) {
        // Passing a state that is not a CreatePasswordState throws ClassCastException before any
        // view model is built.
        return createViewModel((CreatePasswordState) state);
    }

    public PasswordViewModel createViewModel(CreatePasswordState state) {
        return this.factory.get(state);
    }
}
