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
 * Produces ChangePinByPasswordViewModel instances, each filled first through constructor arguments
 * and then through three member injections.
 */
public final class AccountNotifierFactory implements Factory<ChangePinByPasswordViewModel> {
    public final Provider<AuthConfigurationRepository> dataSource;

    public final Provider<NotificationsService> notificationsService;

    public final Provider<FormDispatcher> profileRepository;

    public final Provider<ApplicationLocaleProvider> eventTracker;

    public final Provider<FormDispatcher> settingsRepository;

    public final Provider<StringProvider> resourceProvider;

    public AccountNotifierFactory(Provider<AuthConfigurationRepository> dataSourceProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> profileRepositoryProvider, Provider<ApplicationLocaleProvider> eventTrackerProvider, Provider<FormDispatcher> settingsRepositoryProvider, Provider<StringProvider> resourceProvider) {
        this.dataSource = dataSourceProvider;
        this.notificationsService = notificationsServiceProvider;
        this.profileRepository = profileRepositoryProvider;
        this.eventTracker = eventTrackerProvider;
        this.settingsRepository = settingsRepositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ChangePinByPasswordViewModel get() {
        // Each call builds a new view model.
        ChangePinByPasswordViewModel instance =
            newInstance(
                dataSource.get(),
                notificationsService.get(),
                profileRepository.get()
        );
        // Member injection runs only after the constructor returns, so the view model's
        // constructor cannot rely on these three values.
        ViewModelMembersInjector.injectConfiguration(instance, eventTracker.get());
        // Both FormDispatcher providers share one type, so swapping profileRepository and
        // settingsRepository compiles but gives each dispatcher the wrong role.
        ViewModelMembersInjector.injectSession(instance, settingsRepository.get());
        ViewModelMembersInjector.injectStorage(instance, resourceProvider.get());
        return instance;
    }

    public static AccountNotifierFactory create(Provider<AuthConfigurationRepository> dataSourceProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> profileRepositoryProvider, Provider<ApplicationLocaleProvider> eventTrackerProvider, Provider<FormDispatcher> settingsRepositoryProvider, Provider<StringProvider> resourceProvider) {
        return new AccountNotifierFactory(dataSourceProvider, notificationsServiceProvider, profileRepositoryProvider, eventTrackerProvider, settingsRepositoryProvider, resourceProvider);
    }

    /**
     * Calls the constructor only. Callers using this directly skip the member injections done in
     * get().
     */
    public static ChangePinByPasswordViewModel newInstance(AuthConfigurationRepository authConfigRepository, NotificationsService notificationsService, FormDispatcher profileRepository) {
        return new ChangePinByPasswordViewModel(authConfigRepository, notificationsService, profileRepository);
    }
}
