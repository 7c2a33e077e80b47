/*
 * Builds ChangePinByPasswordViewModel instances for Dagger in two stages: get() pulls an
 * AuthConfigurationRepository, a NotificationsService and a FormDispatcher from their providers
 * and passes them to the constructor through newInstance. It then hands the new object to
 * ViewModelMembersInjector for three more values. Each call to get() asks every provider again and
 * returns a new view model.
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

public final class AccountNotifierFactory implements Factory<ChangePinByPasswordViewModel> {
    /**
     * All six providers are stored once by the constructor and only read inside get(), so none of
     * them is resolved before a view model is requested.
     */
    public final Provider<AuthConfigurationRepository> authConfigurationRepositoryProvider;

    public final Provider<NotificationsService> notificationsServiceProvider;

    public final Provider<FormDispatcher> formDispatcherProvider;

    public final Provider<ApplicationLocaleProvider> configurationProvider;

    public final Provider<FormDispatcher> sessionProvider;

    public final Provider<StringProvider> storageProvider;

    public AccountNotifierFactory(Provider<AuthConfigurationRepository> authConfigurationRepositoryProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        this.authConfigurationRepositoryProvider = authConfigurationRepositoryProvider;
        this.notificationsServiceProvider = notificationsServiceProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ChangePinByPasswordViewModel get() {
        // Java evaluates these arguments left to right, so the three providers are asked in this
        // order, and if any of them throws, get() fails before a view model exists.
        ChangePinByPasswordViewModel instance =
            newInstance(
                authConfigurationRepositoryProvider.get(),
                notificationsServiceProvider.get(),
                formDispatcherProvider.get()
        );
        // These injections run after the constructor returns, so the constructor cannot use the
        // configuration, session or storage values the instance receives here.
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        // Both FormDispatcher providers share one type, so swapping formDispatcherProvider and
        // sessionProvider compiles but gives each dispatcher the wrong role.
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }

    public static AccountNotifierFactory create(Provider<AuthConfigurationRepository> authConfigurationRepositoryProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        return new AccountNotifierFactory(authConfigurationRepositoryProvider, notificationsServiceProvider, formDispatcherProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * Only runs the constructor, so callers that use it directly get a view model with none of the
     * three member injections applied.
     */
    public static ChangePinByPasswordViewModel newInstance(AuthConfigurationRepository authConfigurationRepository, NotificationsService notificationsService, FormDispatcher formDispatcher) {
        return new ChangePinByPasswordViewModel(authConfigurationRepository, notificationsService, formDispatcher);
    }
}
