/*
 * Produces PinCreatedViewModel instances for Dagger: get() draws an AuthRepository, a
 * NotificationsService and a FormDispatcher for the constructor via newInstance, then sets
 * configuration, session and storage values through ViewModelMembersInjector. Unlike
 * AccountNotifierFactory, CardNotifierFactory and DepositNotifierFactory, the constructor here
 * takes AuthRepository rather than AuthConfigurationRepository, while the injected members are the
 * same.
 */
package app.notification.factories;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import app.base.ViewModelMembersInjector;
import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentNotifierFactory implements Factory<PinCreatedViewModel> {
    /**
     * Read only in get(); this is the one dependency whose type differs from the matching field in
     * the sibling factories.
     */
    public final Provider<AuthRepository> authRepositoryProvider;

    public final Provider<NotificationsService> notificationsServiceProvider;

    public final Provider<FormDispatcher> formDispatcherProvider;

    public final Provider<ApplicationLocaleProvider> configurationProvider;

    public final Provider<FormDispatcher> sessionProvider;

    public final Provider<StringProvider> storageProvider;

    /**
     * formDispatcherProvider and sessionProvider have the same type. Keep them in this order,
     * because the compiler will not flag a swap.
     */
    public PaymentNotifierFactory(Provider<AuthRepository> authRepositoryProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.notificationsServiceProvider = notificationsServiceProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public PinCreatedViewModel get() {
        // Every call resolves values anew from the three constructor providers, so whether
        // instances are shared between view models depends on how those providers are bound, not
        // on this class.
        PinCreatedViewModel instance =
            newInstance(
                authRepositoryProvider.get(),
                notificationsServiceProvider.get(),
                formDispatcherProvider.get()
        );
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        // Storage is injected last, and the view model is returned only after all three member
        // injections complete.
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }

    public static PaymentNotifierFactory create(Provider<AuthRepository> authRepositoryProvider, Provider<NotificationsService> notificationsServiceProvider, Provider<FormDispatcher> formDispatcherProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        return new PaymentNotifierFactory(authRepositoryProvider, notificationsServiceProvider, formDispatcherProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * Calling this directly leaves out the configuration, session and storage injection that get()
     * adds afterwards.
     */
    public static PinCreatedViewModel newInstance(AuthRepository authRepository, NotificationsService notificationsService, FormDispatcher formDispatcher) {
        return new PinCreatedViewModel(authRepository, notificationsService, formDispatcher);
    }
}
