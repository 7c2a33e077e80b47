/*
 * Bridges CheckoutViewModelFactory to ViewModelCreator. create() accepts any MavericksState, casts
 * it to IdentificationChooserState and lets the factory build the view model. provider() publishes
 * one adapter for injection.
 */
package app.checkout;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class CheckoutViewModelFactoryAdapter implements ViewModelCreator {
    public final CheckoutViewModelFactory factory;

    public CheckoutViewModelFactoryAdapter(CheckoutViewModelFactory factory) {
        this.factory = factory;
    }

    public static Provider<Object> provider(CheckoutViewModelFactory factory) {
        // The same adapter object is handed out on every get(), so it is effectively a single
        // shared instance.
        return InstanceFactory.create(new CheckoutViewModelFactoryAdapter(factory));
    }

    @Override
    public MavericksViewModel create(MavericksState state) {
        // A state of another type raises ClassCastException at this cast.
        return createViewModel((IdentificationChooserState) state);
    }

    public IdentificationChooserViewModel createViewModel(IdentificationChooserState state) {
        return this.factory.get(state);
    }
}
