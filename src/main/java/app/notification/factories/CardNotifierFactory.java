/*
 * Creates ChangePinByPinViewModel objects for Dagger: get() resolves three providers for
 * constructor arguments via newInstance, then applies three member injections through
 * ViewModelMembersInjector before returning. The same construct-then-inject sequence runs on every
 * call, so each request yields a separate view model.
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

public final class CardNotifierFactory implements Factory<ChangePinByPinViewModel> {
    public final Provider<AuthConfigurationRepository> authConfigurationRepositoryProvider;

    public final Provider<NotificationsService> notificationsServiceProvider;

    /**
     * formDispatcherProvider feeds the constructor, while sessionProvider, of the same
     * FormDispatcher type, goes to injectSession; the two are told apart only by their position in
     * the constructor and create.
     */
    public final Provider<FormDispatcher> formDispatcherProvider;

    public final Provider<ApplicationLocaleProvider> configurationProvider;

    public final Provider<FormDispatcher> sessionProvider;

    public final Provider<StringProvider> storageProvider;

    /**
     * No argument is checked for null here, so a null provider surfaces only as a
     * NullPointerException when get() calls it.
     */
    public CardNotifierFactory(Provider<AuthConfigurationRepository> authConfigurationRepositoryProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        this.authConfigurationRepositoryProvider = authConfigurationRepositoryProvider;
        this.notificationsServiceProvider = notificationsServiceProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public ChangePinByPinViewModel get() {
        ChangePinByPinViewModel instance =
            newInstance(
                authConfigurationRepositoryProvider.get(),
                notificationsServiceProvider.get(),
                formDispatcherProvider.get()
        );
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        // Injection order is configuration, session, storage; if one of these calls throws, the
        // partly injected local instance is never returned and get() propagates the exception.
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }

    /**
     * Static entry point that builds the factory with the providers in constructor order; it only
     * stores them and resolves nothing.
     */
    public static CardNotifierFactory create(Provider<AuthConfigurationRepository> authConfigurationRepositoryProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        return new CardNotifierFactory(authConfigurationRepositoryProvider, notificationsServiceProvider, formDispatcherProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * Skips the member injection step that get() performs after construction.
     */
    public static ChangePinByPinViewModel newInstance(AuthConfigurationRepository authConfigurationRepository, NotificationsService notificationsService, FormDispatcher formDispatcher) {
        return new ChangePinByPinViewModel(authConfigurationRepository, notificationsService, formDispatcher);
    }
}
