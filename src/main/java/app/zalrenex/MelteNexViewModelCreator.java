package app.zalrenex;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class MelteNexViewModelCreator implements ViewModelCreator {
    public final MelteNexViewModelFactory factory;

    public MelteNexViewModelCreator(MelteNexViewModelFactory factory) {
        this.factory = factory;
    }

    public static Provider<Object> provideCreator(MelteNexViewModelFactory factory) {
        return dagger.internal.InstanceFactory.create(new MelteNexViewModelCreator(factory));
    }

    /**
     * The cast assumes every state passed here is a CarDetailsState.
     */
    @Override
    public MavericksViewModel create(MavericksState state) {
        return factory.createViewModel((CarDetailsState) state);
    }
}
