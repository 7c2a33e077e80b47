package app.notification.factories;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PinCreatedViewModel instances. Unlike its sibling factories, the first dependency is an
 * AuthRepository, not an AuthConfigurationRepository.
 */
public final class PaymentNotifierFactory implements Factory<PinCreatedViewModel> {
    public final Provider<AuthRepository> dataSource;

    public final Provider<NotificationsService> notificationsService;

    public final Provider<FormDispatcher> profileRepository;

    public final Provider<ApplicationLocaleProvider> eventTracker;

    public final Provider<FormDispatcher> settingsRepository;

    public final Provider<StringProvider> resourceProvider;

    /**
     * profileRepositoryProvider and settingsRepositoryProvider have the same type. Keep them in
     * this order, because the compiler will not flag a swap.
     */
    public PaymentNotifierFactory(Provider<AuthRepository> dataSourceProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> profileRepositoryProvider, Provider<ApplicationLocaleProvider> eventTrackerProvider, Provider<FormDispatcher> settingsRepositoryProvider, Provider<StringProvider> resourceProvider) {
        this.dataSource = dataSourceProvider;
        this.notificationsService = notificationsServiceProvider;
        this.profileRepository = profileRepositoryProvider;
        this.eventTracker = eventTrackerProvider;
        this.settingsRepository = settingsRepositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public PinCreatedViewModel get() {
        // Each get() call returns a new instance.
        PinCreatedViewModel instance =
            newInstance(
                dataSource.get(),
                notificationsService.get(),
                profileRepository.get()
        );
        // Injection happens only after construction, so the constructor sees none of these three
        // values.
        ViewModelMembersInjector.injectConfiguration(instance, eventTracker.get());
        ViewModelMembersInjector.injectSession(instance, settingsRepository.get());
        ViewModelMembersInjector.injectStorage(instance, resourceProvider.get());
        return instance;
    }

    public static PaymentNotifierFactory create(Provider<AuthRepository> dataSourceProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> profileRepositoryProvider, Provider<ApplicationLocaleProvider> eventTrackerProvider, Provider<FormDispatcher> settingsRepositoryProvider, Provider<StringProvider> resourceProvider) {
        return new PaymentNotifierFactory(dataSourceProvider, notificationsServiceProvider, profileRepositoryProvider, eventTrackerProvider, settingsRepositoryProvider, resourceProvider);
    }

    /**
     * Skips the three member injections that get() performs.
     */
    public static PinCreatedViewModel newInstance(AuthRepository authRepository, NotificationsService notificationsService, FormDispatcher profileRepository) {
        return new PinCreatedViewModel(authRepository, notificationsService, profileRepository);
    }
}
