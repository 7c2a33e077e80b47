package meltenex.nav;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class FineDetailsViewModelCreator implements ViewModelCreator {
    public final FineDetailsViewModelFactory factory;

    public FineDetailsViewModelCreator(FineDetailsViewModelFactory factory) {
        this.factory = factory;
    }

    public static Provider<Object> provideCreator(FineDetailsViewModelFactory factory) {
        return dagger.internal.InstanceFactory.create(new FineDetailsViewModelCreator(factory));
    }

    /**
     * The cast assumes every state passed here is a FineDetailsState.
     */
    @Override
    public MavericksViewModel create(MavericksState state) {
        return factory.createViewModel((FineDetailsState) state);
    }
}
