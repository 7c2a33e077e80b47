/*
 * Adapts DetailsStateFactory to ViewModelCreator and wraps itself in a Dagger InstanceFactory for
 * injection as a Provider of Object.
 */
package app.feature.details;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;

import dagger.internal.InstanceFactory;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class DetailsViewModelFactory implements ViewModelCreator {

    public final DetailsStateFactory holder;

    public DetailsViewModelFactory(DetailsStateFactory holder) {
        this.holder = holder;
    }

    public static Provider<Object> provideFactory(DetailsStateFactory holder) {
        return InstanceFactory.create(new DetailsViewModelFactory(holder));
    }

    @Override
    public MavericksViewModel create(MavericksState state) {
        // The cast throws ClassCastException if the Mavericks state is not a ProductCCPromoState.
        return createViewModel((ProductCCPromoState) state);
    }

    public ProductCCPromoViewModel createViewModel(ProductCCPromoState state) {
        return holder.createState(state);
    }
}
