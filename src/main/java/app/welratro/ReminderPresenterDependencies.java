/*
 * Creates ReminderHouseholdViewModel objects. createPresenter takes the initial
 * ReminderHouseholdState, resolves the two stored providers and passes all three to newPresenter,
 * which calls the view model constructor. ReminderPresenterFactory calls createPresenter.
 */
package app.welratro;

import javax.inject.Provider;

/**
 * Holds Provider holders, not resolved objects, so each presenter gets its dependencies from fresh
 * get() calls.
 */
public final class ReminderPresenterDependencies {
    public final Provider<ReminderHostInteractor> repository;
    public final Provider<ReminderDataProvider> settings;

    public ReminderPresenterDependencies(
            final Provider<ReminderHostInteractor> repository,
            final Provider<ReminderDataProvider> settings
    ) {
        this.repository = repository;
        this.settings = settings;
    }

    public static ReminderPresenterDependencies create(
            final Provider<ReminderHostInteractor> repository,
            final Provider<ReminderDataProvider> settings
    ) {
        return new ReminderPresenterDependencies(repository, settings);
    }

    /**
     * Static, so a caller with resolved objects can build the view model without providers; state
     * is passed through unchanged.
     */
    public static ReminderHouseholdViewModel newPresenter(
            final ReminderHouseholdState state,
            final ReminderHostInteractor repository,
            final ReminderDataProvider settings
    ) {
        return new ReminderHouseholdViewModel(state, repository, settings);
    }

    public ReminderHouseholdViewModel createPresenter(
            final ReminderHouseholdState state
    ) {
        // Resolves repository before settings on every call, so each view model gets values
        // fetched at its own creation.
        return newPresenter(
                state,
                repository.get(),
                settings.get()
        );
    }
}
