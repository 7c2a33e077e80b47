package app.auth4;

import com.airbnb.mvrx.MavericksViewModel;

import di.factory.Factories;

import mavericks.state.MavericksState;

import mavericks.ViewModelCreator;

import app.card.settings.Provider;

public final class SettingsViewModelFactoryAdapter implements ViewModelCreator {
    public final SettingsViewModelFactory factory;

    public SettingsViewModelFactoryAdapter(SettingsViewModelFactory factory) {
        this.factory = factory;
    }

    public static Provider<Object> provider(SettingsViewModelFactory factory) {
        return Factories.create(new SettingsViewModelFactoryAdapter(factory));
    }

    /**
     * Only CreatePasswordState is accepted. Any other state type fails this cast with
     * ClassCastException.
     */
    @Override
    public MavericksViewModel create(MavericksState state) {
        return createViewModel((CreatePasswordState) state);
    }

    public PasswordViewModel createViewModel(CreatePasswordState state) {
        return this.factory.get(state);
    }
}
