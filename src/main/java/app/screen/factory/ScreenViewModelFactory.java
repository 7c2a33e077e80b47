/*
 * Connects ScreenFactory to Mavericks through ViewModelCreator. create casts the incoming state
 * and forwards it via createScreen to ScreenFactory.createScreen, which adds the
 * RegistrationFeature.
 */
package app.screen.factory;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class ScreenViewModelFactory implements ViewModelCreator {

    public final ScreenFactory screenFactory;

    public ScreenViewModelFactory(ScreenFactory screenFactory) {
        this.screenFactory = screenFactory;
    }

    public VerificationSuccessViewModel createScreen(MelmeRoCCSuccessState eagerState) {
        return screenFactory.createScreen(eagerState);
    }

    /**
     * The returned provider holds the one adapter built here and returns that same object on every
     * get().
     */
    public static Provider<Object> provide(ScreenFactory screenFactory) {
        return InstanceFactory.create(new ScreenViewModelFactory(screenFactory));
    }

    @Override
    public MavericksViewModel create(MavericksState state) {
        // Only a MelmeRoCCSuccessState passes this cast. Any other state type throws
        // ClassCastException before a view model is built.
        return createScreen((MelmeRoCCSuccessState) state);
    }
}
