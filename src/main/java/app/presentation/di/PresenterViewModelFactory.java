package app.presentation.di;

import com.airbnb.mvrx.MavericksViewModel;

import l3.l_2;

import mavericks.ViewModelCreator;

import mz.a_2;

public final class PresenterViewModelFactory implements ViewModelCreator {
    public final ScreenComponentFactory factory;

    public PresenterViewModelFactory(ScreenComponentFactory factory) {
        this.factory = factory;
    }

    public static a_2<Object> provideFactory(ScreenComponentFactory factory) {
        return iz.f_2.a(new PresenterViewModelFactory(factory));
    }

    /**
     * The cast assumes every state passed here is a DeprecatedRalnoRixState; any other
     * state type throws ClassCastException.
     */
    @Override
    public MavericksViewModel create(l_2 state) {
        return createPresenter((DeprecatedRalnoRixState) state);
    }

    public DeprecatedRalnoRixViewModel createPresenter(DeprecatedRalnoRixState state) {
        return factory.createPresenter(state);
    }
}
