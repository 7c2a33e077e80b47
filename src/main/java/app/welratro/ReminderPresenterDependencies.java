package app.welratro;

import mz.a_2;

/**
 * Holds a_2 holders, not resolved objects, so each presenter gets its dependencies from fresh
 * get() calls.
 */
public final class ReminderPresenterDependencies {
    public final a_2<ReminderHostInteractor> repository;
    public final a_2<ReminderDataProvider> settings;

    public ReminderPresenterDependencies(
            final a_2<ReminderHostInteractor> repository,
            final a_2<ReminderDataProvider> settings
    ) {
        this.repository = repository;
        this.settings = settings;
    }

    public static ReminderPresenterDependencies create(
            final a_2<ReminderHostInteractor> repository,
            final a_2<ReminderDataProvider> settings
    ) {
        return new ReminderPresenterDependencies(repository, settings);
    }

    public static ReminderHouseholdViewModel newPresenter(
            final ReminderHouseholdState state,
            final ReminderHostInteractor repository,
            final ReminderDataProvider settings
    ) {
        // Static, so callers with resolved objects can skip the holders.
        return new ReminderHouseholdViewModel(state, repository, settings);
    }

    public ReminderHouseholdViewModel createPresenter(
            final ReminderHouseholdState state
    ) {
        // Both get() calls run every time, repository before settings.
        return newPresenter(
                state,
                repository.get(),
                settings.get()
        );
    }
}
