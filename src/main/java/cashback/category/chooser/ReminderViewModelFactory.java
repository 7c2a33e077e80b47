package cashback.category.chooser;

import com.airbnb.mvrx.MavericksViewModel;

import iz.f_2;

import l3.l_2;

import mavericks.ViewModelCreator;

import mz.a_2;

/**
 * Adapts ViewModelCreator to ReminderViewModelDependencies and keeps no state beyond the
 * dependencies.
 */
public final class ReminderViewModelFactory implements ViewModelCreator {
    public final ReminderViewModelDependencies dependencies;

    /**
     * Construct {@link ReminderViewModelFactory} with the given
     * {@link ReminderViewModelDependencies}.
     *
     * @param dependencies {@link ReminderViewModelDependencies}.
     */
    public ReminderViewModelFactory(
            final ReminderViewModelDependencies dependencies
    ) {
        this.dependencies = dependencies;
    }

    /**
     * Create a provider for {@link ReminderViewModelFactory} with
     * the given {@link ReminderViewModelDependencies}.
     *
     * @param dependencies {@link ReminderViewModelDependencies}.
     * @return Provider for {@link ReminderViewModelFactory}.
     */
    public static a_2<Object> createProvider(
            final ReminderViewModelDependencies dependencies
    ) {
        // Each call creates a new factory around the given dependencies and passes it to f_2.a.
        return f_2.a(new ReminderViewModelFactory(dependencies));
    }

    @Override
    public MavericksViewModel create(
            final l_2 state
    ) {
        // Throws ClassCastException unless the state is a CategoryChooserState.
        return createViewModel((CategoryChooserState) state);
    }

    public CategoryChooserViewModel createViewModel(
            final CategoryChooserState state
    ) {
        return dependencies.createUseCase(state);
    }
}
