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
 * Builds CreatePinViewModel instances from six providers. Three are used for the constructor and
 * three for member injection.
 */
public final class DepositNotifierFactory implements Factory<CreatePinViewModel> {
    public final Provider<AuthConfigurationRepository> dataSource;

    public final Provider<NotificationsService> notificationsService;

    public final Provider<FormDispatcher> profileRepository;

    public final Provider<ApplicationLocaleProvider> eventTracker;

    public final Provider<FormDispatcher> settingsRepository;

    public final Provider<StringProvider> resourceProvider;

    /**
     * Argument order matters for the two FormDispatcher providers. Their types match, so a mix-up
     * is not caught at compile time.
     */
    public DepositNotifierFactory(Provider<AuthConfigurationRepository> dataSourceProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> profileRepositoryProvider, Provider<ApplicationLocaleProvider> eventTrackerProvider, Provider<FormDispatcher> settingsRepositoryProvider, Provider<StringProvider> resourceProvider) {
        this.dataSource = dataSourceProvider;
        this.notificationsService = notificationsServiceProvider;
        this.profileRepository = profileRepositoryProvider;
        this.eventTracker = eventTrackerProvider;
        this.settingsRepository = settingsRepositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public CreatePinViewModel get() {
        // A fresh CreatePinViewModel is made on each call.
        CreatePinViewModel instance =
            newInstance(
                dataSource.get(),
                notificationsService.get(),
                profileRepository.get()
        );
        // Runs after newInstance, so the constructor cannot depend on the configuration, session
        // or storage values.
        ViewModelMembersInjector.injectConfiguration(instance, eventTracker.get());
        ViewModelMembersInjector.injectSession(instance, settingsRepository.get());
        ViewModelMembersInjector.injectStorage(instance, resourceProvider.get());
        return instance;
    }

    public static DepositNotifierFactory create(Provider<AuthConfigurationRepository> dataSourceProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> profileRepositoryProvider, Provider<ApplicationLocaleProvider> eventTrackerProvider, Provider<FormDispatcher> settingsRepositoryProvider, Provider<StringProvider> resourceProvider) {
        return new DepositNotifierFactory(dataSourceProvider, notificationsServiceProvider, profileRepositoryProvider, eventTrackerProvider, settingsRepositoryProvider, resourceProvider);
    }

    /**
     * Performs no member injection. An instance made here lacks what get() injects afterwards.
     */
    public static CreatePinViewModel newInstance(AuthConfigurationRepository authConfigRepository, NotificationsService notificationsService, FormDispatcher profileRepository) {
        return new CreatePinViewModel(authConfigRepository, notificationsService, profileRepository);
    }
}
