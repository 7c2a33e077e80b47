/*
 * Supplies CreatePinViewModel instances to Dagger by combining constructor injection with member
 * injection. newInstance receives the repository, notifications service and form dispatcher, and
 * get() then passes the new object to ViewModelMembersInjector with the locale provider, a second
 * dispatcher and a string provider. Providers are stored at construction and queried only when
 * get() runs.
 */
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
 * Implements Dagger's Factory, so callers obtain view models through get(); the class keeps no
 * view model between calls.
 */
public final class DepositNotifierFactory implements Factory<CreatePinViewModel> {
    public final Provider<AuthConfigurationRepository> authConfigurationRepositoryProvider;

    public final Provider<NotificationsService> notificationsServiceProvider;

    public final Provider<FormDispatcher> formDispatcherProvider;

    public final Provider<ApplicationLocaleProvider> configurationProvider;

    public final Provider<FormDispatcher> sessionProvider;

    public final Provider<StringProvider> storageProvider;

    public DepositNotifierFactory(Provider<AuthConfigurationRepository> authConfigurationRepositoryProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        this.authConfigurationRepositoryProvider = authConfigurationRepositoryProvider;
        this.notificationsServiceProvider = notificationsServiceProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public CreatePinViewModel get() {
        // The repository, service and dispatcher are requested once each per call and passed
        // straight into the constructor in that order.
        CreatePinViewModel instance =
            newInstance(
                authConfigurationRepositoryProvider.get(),
                notificationsServiceProvider.get(),
                formDispatcherProvider.get()
        );
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        // storageProvider supplies a StringProvider, and this is the last value set before the
        // view model is returned.
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }

    /**
     * Mirrors the constructor argument for argument, so both same-typed FormDispatcher providers
     * must be passed in the same positions here as there.
     */
    public static DepositNotifierFactory create(Provider<AuthConfigurationRepository> authConfigurationRepositoryProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        return new DepositNotifierFactory(authConfigurationRepositoryProvider, notificationsServiceProvider, formDispatcherProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * Exposes the bare constructor call, so get() and any other caller share one construction
     * path.
     */
    public static CreatePinViewModel newInstance(AuthConfigurationRepository authConfigurationRepository, NotificationsService notificationsService, FormDispatcher formDispatcher) {
        return new CreatePinViewModel(authConfigurationRepository, notificationsService, formDispatcher);
    }
}
