package cashback.category.chooser;

import app.analytics.AppsFlyerAnalyticsTracker;

import javax.inject.Provider;

/**
 * Keeps the Provider holders rather than resolved objects, so the repository and tracker are fetched
 * anew for every view model built.
 */
public final class ReminderViewModelDependencies {
    public final Provider<CashbackCategoryRepository> repository;

    public final Provider<AppsFlyerAnalyticsTracker> settings;

    /**
     * Construct {@link ReminderViewModelDependencies} with
     * the given {@link CashbackCategoryRepository} and
     * {@link AppsFlyerAnalyticsTracker}.
     *
     * @param repository Provider that supplies {@link CashbackCategoryRepository}.
     * @param settings   Provider that supplies {@link AppsFlyerAnalyticsTracker}.
     */
    public ReminderViewModelDependencies(
            final Provider<CashbackCategoryRepository> repository,
            final Provider<AppsFlyerAnalyticsTracker> settings
    ) {
        this.repository = repository;
        this.settings = settings;
    }

    /**
     * Create {@link ReminderViewModelDependencies} with the
     * given {@link CashbackCategoryRepository} and {@link AppsFlyerAnalyticsTracker}.
     *
     * @param repository Provider that supplies {@link CashbackCategoryRepository}.
     * @param settings   Provider that supplies {@link AppsFlyerAnalyticsTracker}.
     * @return {@link ReminderViewModelDependencies}.
     */
    public static ReminderViewModelDependencies create(
            final Provider<CashbackCategoryRepository> repository,
            final Provider<AppsFlyerAnalyticsTracker> settings
    ) {
        return new ReminderViewModelDependencies(repository, settings);
    }

    /**
     * Create new {@link CategoryChooserViewModel}.
     *
     * @param state      {@link CategoryChooserState}.
     * @param repository {@link CashbackCategoryRepository}.
     * @param settings   {@link AppsFlyerAnalyticsTracker}.
     * @return {@link CategoryChooserViewModel}.
     */
    public static CategoryChooserViewModel newUseCase(
            final CategoryChooserState state,
            final CashbackCategoryRepository repository,
            final AppsFlyerAnalyticsTracker settings
    ) {
        // Static, so a caller that already holds the resolved objects can build the view model
        // without the Provider holders; state is passed through unchanged.
        return new CategoryChooserViewModel(state, repository, settings);
    }

    /**
     * Get {@link CategoryChooserViewModel} with the given {@link CategoryChooserState}.
     *
     * @param state Initial {@link CategoryChooserState}.
     * @return {@link CategoryChooserViewModel}.
     */
    public CategoryChooserViewModel createUseCase(
            final CategoryChooserState state
    ) {
        // Both get() calls run on every call, in argument order: repository first, then settings.
        return newUseCase(
                state,
                repository.get(),
                settings.get()
        );
    }
}
