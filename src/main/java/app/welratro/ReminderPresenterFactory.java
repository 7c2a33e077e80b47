package app.welratro;

import com.airbnb.mvrx.MavericksViewModel;

import iz.f_2;

import l3.l_2;

import mavericks.ViewModelCreator;

import mz.a_2;

public final class ReminderPresenterFactory implements ViewModelCreator {
    public final ReminderPresenterDependencies dependencies;

    public ReminderPresenterFactory(
            final ReminderPresenterDependencies dependencies
    ) {
        this.dependencies = dependencies;
    }

    public static a_2<Object> createProvider(
            final ReminderPresenterDependencies dependencies
    ) {
        // Each call builds a new ReminderPresenterFactory around the same dependencies and passes
        // it to f_2.a.
        return f_2.a(new ReminderPresenterFactory(dependencies));
    }

    @Override
    public MavericksViewModel create(
            final l_2 state
    ) {
        // Throws ClassCastException unless the state is a ReminderHouseholdState.
        return createViewModel((ReminderHouseholdState) state);
    }

    public ReminderHouseholdViewModel createViewModel(
            final ReminderHouseholdState state
    ) {
        return dependencies.createPresenter(state);
    }
}
