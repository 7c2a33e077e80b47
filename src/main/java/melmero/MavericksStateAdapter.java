package melmero;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class MavericksStateAdapter implements ViewModelCreator {

    public final StateFactory stateFactory;

    public MavericksStateAdapter(StateFactory stateFactory) {
        this.stateFactory = stateFactory;
    }

    public static Provider<Object> provide(StateFactory stateFactory) {
        return InstanceFactory.create(new MavericksStateAdapter(stateFactory));
    }

    @Override
    public MavericksViewModel create(MavericksState mavericksState) {
        // Expects a MelmeRoErrorState but yields the AdditionalTrial view model. Any
        // other state type throws ClassCastException before the factory is called.
        return createState((MelmeRoErrorState) mavericksState);
    }

    public MelmeRoAdditionalTrialViewModel createState(MelmeRoErrorState melmeRoErrorState) {
        return this.stateFactory.createState(melmeRoErrorState);
    }
}
