package melmero;

import com.airbnb.mvrx.MavericksViewModel;

import l3.l_2;

import mavericks.ViewModelCreator;

import mz.a_2;

import iz.f_2;

public final class MavericksStateAdapter implements ViewModelCreator {

    public final StateFactory stateFactory;

    public MavericksStateAdapter(StateFactory stateFactory) {
        this.stateFactory = stateFactory;
    }

    public static a_2<Object> provide(StateFactory stateFactory) {
        return f_2.a(new MavericksStateAdapter(stateFactory));
    }

    @Override
    public MavericksViewModel create(l_2 mavericksState) {
        // Expects a MelmeRoErrorState but yields the AdditionalTrial view model. Any
        // other state type throws ClassCastException before the factory is called.
        return createState((MelmeRoErrorState) mavericksState);
    }

    public MelmeRoAdditionalTrialViewModel createState(MelmeRoErrorState melmeRoErrorState) {
        return this.stateFactory.createState(melmeRoErrorState);
    }
}
