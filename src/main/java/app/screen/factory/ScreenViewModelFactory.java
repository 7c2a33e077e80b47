package app.screen.factory;

import com.airbnb.mvrx.MavericksViewModel;

import iz.Factories;
import l3.MavericksState;
import mavericks.ViewModelCreator;
import mz.Provider;

/**
 * Adapts the generic ViewModelCreator entry point to ScreenFactory.
 */
public final class ScreenViewModelFactory implements ViewModelCreator {

    public final ScreenFactory screenFactory;

    public ScreenViewModelFactory(ScreenFactory screenFactory) {
        this.screenFactory = screenFactory;
    }

    public VerificationSuccessViewModel createScreen(MelmeRoCCSuccessState eagerState) {
        return screenFactory.createScreen(eagerState);
    }

    public static Provider<Object> provide(ScreenFactory screenFactory) {
        return Factories.create(new ScreenViewModelFactory(screenFactory));
    }

    @Override
    public MavericksViewModel create(MavericksState state) {
        // Only a MelmeRoCCSuccessState passes this cast. Any other state type throws
        // ClassCastException before a view model is built.
        return createScreen((MelmeRoCCSuccessState) state);
    }
}
