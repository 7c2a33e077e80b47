package ralnorix;

import com.airbnb.mvrx.MavericksViewModel;

import l3.l_2;

import mavericks.ViewModelCreator;

import mz.a_2;

import iz.f_2;

public final class MavericksFactoryAdapter implements ViewModelCreator {

    public final PresenterFactory presenterFactory;

    public MavericksFactoryAdapter(PresenterFactory presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    public static a_2<Object> provide(PresenterFactory presenterFactory) {
        return f_2.a(new MavericksFactoryAdapter(presenterFactory));
    }

    @Override
    public MavericksViewModel create(l_2 mavericksState) {
        // Only a RalnoRixState is accepted. Any other state type fails here with
        // ClassCastException before the factory runs, while null passes the cast unchanged.
        return createScreen((RalnoRixState) mavericksState);
    }

    public RalnoRixViewModel createScreen(RalnoRixState ralnoRixState) {
        return this.presenterFactory.createScreen(ralnoRixState);
    }
}
