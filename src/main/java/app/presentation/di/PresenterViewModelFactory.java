/*
 * Adapts ScreenComponentFactory to the ViewModelCreator interface. create casts the state and
 * passes it through createPresenter to the factory, which builds the DeprecatedRalnoRixViewModel;
 * this object keeps no state besides the factory.
 */
package app.presentation.di;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class PresenterViewModelFactory implements ViewModelCreator {
    public final ScreenComponentFactory factory;

    public PresenterViewModelFactory(ScreenComponentFactory factory) {
        this.factory = factory;
    }

    public static Provider<Object> provideFactory(ScreenComponentFactory factory) {
        // The returned Provider hands back this single factory instance each time, so every caller
        // of that Provider shares it.
        return dagger.internal.InstanceFactory.create(new PresenterViewModelFactory(factory));
    }

    /**
     * The cast assumes every state passed here is a DeprecatedRalnoRixState; any other
     * state type throws ClassCastException.
     */
    @Override
    public MavericksViewModel create(MavericksState state) {
        return createPresenter((DeprecatedRalnoRixState) state);
    }

    public DeprecatedRalnoRixViewModel createPresenter(DeprecatedRalnoRixState state) {
        return factory.createPresenter(state);
    }
}
