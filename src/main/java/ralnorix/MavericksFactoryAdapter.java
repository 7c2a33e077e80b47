package ralnorix;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class MavericksFactoryAdapter implements ViewModelCreator {

    public final PresenterFactory presenterFactory;

    public MavericksFactoryAdapter(PresenterFactory presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    public static Provider<Object> provide(PresenterFactory presenterFactory) {
        return InstanceFactory.create(new MavericksFactoryAdapter(presenterFactory));
    }

    @Override
    public MavericksViewModel create(MavericksState mavericksState) {
        // Only a RalnoRixState is accepted. Any other state type fails here with
        // ClassCastException before the factory runs, while null passes the cast unchanged.
        return createScreen((RalnoRixState) mavericksState);
    }

    public RalnoRixViewModel createScreen(RalnoRixState ralnoRixState) {
        return this.presenterFactory.createScreen(ralnoRixState);
    }
}
