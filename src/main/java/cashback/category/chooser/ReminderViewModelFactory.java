package cashback.category.chooser;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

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
    public static Provider<Object> createProvider(
            final ReminderViewModelDependencies dependencies
    ) {
        // Each call creates a new factory around the given dependencies and passes it to InstanceFactory.create.
        return InstanceFactory.create(new ReminderViewModelFactory(dependencies));
    }

    @Override
    public MavericksViewModel create(
            final MavericksState state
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
