/*
 * Adapts ReminderPresenterDependencies to the ViewModelCreator interface. create receives a
 * MavericksState, casts it to ReminderHouseholdState and forwards it through createViewModel to
 * createPresenter, which builds the view model.
 */
package app.welratro;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class ReminderPresenterFactory implements ViewModelCreator {
    public final ReminderPresenterDependencies dependencies;

    public ReminderPresenterFactory(
            final ReminderPresenterDependencies dependencies
    ) {
        this.dependencies = dependencies;
    }

    public static Provider<Object> createProvider(
            final ReminderPresenterDependencies dependencies
    ) {
        // Each call builds a new ReminderPresenterFactory around the same dependencies and passes
        // it to InstanceFactory.create.
        return InstanceFactory.create(new ReminderPresenterFactory(dependencies));
    }

    @Override
    public MavericksViewModel create(
            final MavericksState state
    ) {
        // A state of any other class makes this cast throw ClassCastException. A null state passes
        // the cast and reaches createPresenter as null.
        return createViewModel((ReminderHouseholdState) state);
    }

    public ReminderHouseholdViewModel createViewModel(
            final ReminderHouseholdState state
    ) {
        return dependencies.createPresenter(state);
    }
}
