package app.notification.factories;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthConfigurationRepository;
import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ChangePinByPinViewModel instances. Construction and injection run in the same order as
 * the other factories in this package.
 */
public final class CardNotifierFactory implements Factory<ChangePinByPinViewModel> {
    public final Provider<AuthConfigurationRepository> dataSource;

    public final Provider<NotificationsService> notificationsService;

    public final Provider<FormDispatcher> profileRepository;

    public final Provider<ApplicationLocaleProvider> eventTracker;

    public final Provider<FormDispatcher> settingsRepository;

    public final Provider<StringProvider> resourceProvider;

    /**
     * The third and fifth arguments are both FormDispatcher providers. Passing them in the wrong
     * order is not a compile error.
     */
    public CardNotifierFactory(Provider<AuthConfigurationRepository> dataSourceProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> profileRepositoryProvider, Provider<ApplicationLocaleProvider> eventTrackerProvider, Provider<FormDispatcher> settingsRepositoryProvider, Provider<StringProvider> resourceProvider) {
        this.dataSource = dataSourceProvider;
        this.notificationsService = notificationsServiceProvider;
        this.profileRepository = profileRepositoryProvider;
        this.eventTracker = eventTrackerProvider;
        this.settingsRepository = settingsRepositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ChangePinByPinViewModel get() {
        // Every call to get() creates a separate instance.
        ChangePinByPinViewModel instance =
            newInstance(
                dataSource.get(),
                notificationsService.get(),
                profileRepository.get()
        );
        // These injections follow construction, so values set here are missing while the
        // constructor runs.
        ViewModelMembersInjector.injectConfiguration(instance, eventTracker.get());
        ViewModelMembersInjector.injectSession(instance, settingsRepository.get());
        ViewModelMembersInjector.injectStorage(instance, resourceProvider.get());
        return instance;
    }

    public static CardNotifierFactory create(Provider<AuthConfigurationRepository> dataSourceProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> profileRepositoryProvider, Provider<ApplicationLocaleProvider> eventTrackerProvider, Provider<FormDispatcher> settingsRepositoryProvider, Provider<StringProvider> resourceProvider) {
        return new CardNotifierFactory(dataSourceProvider, notificationsServiceProvider, profileRepositoryProvider, eventTrackerProvider, settingsRepositoryProvider, resourceProvider);
    }

    /**
     * Returns a view model without the configuration, session and storage injections, which only
     * get() applies.
     */
    public static ChangePinByPinViewModel newInstance(AuthConfigurationRepository authConfigRepository, NotificationsService notificationsService, FormDispatcher profileRepository) {
        return new ChangePinByPinViewModel(authConfigRepository, notificationsService, profileRepository);
    }
}
