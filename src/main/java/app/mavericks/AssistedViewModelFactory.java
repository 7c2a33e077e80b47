/*
 * Adapts ViewModelAssistedFactories to the ViewModelCreator interface, so a Mavericks state can be
 * turned into a ValuePickerViewModel. The static create wraps one adapter in a Dagger
 * InstanceFactory, so that provider returns the same adapter object on every get().
 */
package app.mavericks;

import com.airbnb.mvrx.MavericksState;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

public final class AssistedViewModelFactory implements ViewModelCreator {
    public final ViewModelAssistedFactories factory;

    public AssistedViewModelFactory(ViewModelAssistedFactories factory) {
        this.factory = factory;
    }

    /**
     * The result is typed as Provider<Object>, so callers see the adapter only as Object unless
     * they cast it back.
     */
    public static Provider<Object> create(ViewModelAssistedFactories factory) {
        return InstanceFactory.create(new AssistedViewModelFactory(factory));
    }

    @Override
    public MavericksViewModel create(MavericksState state) {
        // The cast requires the state to be a ValuePickerScreenState; any other MavericksState
        // causes a ClassCastException before the factory is called.
        return createViewModel((ValuePickerScreenState) state);
    }

    public ValuePickerViewModel createViewModel(ValuePickerScreenState valuePickerScreenState) {
        return this.factory.viewModelFor(valuePickerScreenState);
    }
}
