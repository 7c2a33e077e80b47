package app.globalerror;

import com.rentatix.android.spot.data.socket.ConnectionController;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.IdentityRepository;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionActionProvider implements Factory<InternetCheckViewModel> {
    public final Provider<ConnectionController> connectionControllerProvider;
    public final Provider<IdentityRepository> repositoryProvider;
    public final Provider<ApplicationLocaleProvider> interactorProvider;
    public final Provider<FormDispatcher> routerProvider;
    public final Provider<StringProvider> analyticsProvider;

    /**
     * Parameters take the identity repository before the connection controller, unlike the field
     * order. interactorProvider, routerProvider and analyticsProvider hold the locale provider,
     * the FormDispatcher and the StringProvider.
     */
    public ConnectionActionProvider(Provider<IdentityRepository> repositoryProvider, Provider<ConnectionController> connectionControllerProvider, Provider<ApplicationLocaleProvider> interactorProvider, Provider<FormDispatcher> routerProvider, Provider<StringProvider> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.connectionControllerProvider = connectionControllerProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ConnectionActionProvider create(Provider<IdentityRepository> repositoryProvider, Provider<ConnectionController> connectionControllerProvider, Provider<ApplicationLocaleProvider> interactorProvider, Provider<FormDispatcher> routerProvider, Provider<StringProvider> analyticsProvider) {
        return new ConnectionActionProvider(repositoryProvider, connectionControllerProvider, interactorProvider, routerProvider, analyticsProvider);
    }

    /**
     * Static, and it performs no member injection. A caller using it directly gets an instance
     * without configuration, session or storage.
     */
    public static InternetCheckViewModel provideInstance(IdentityRepository identityRepository, ConnectionController connectionController) {
        return new InternetCheckViewModel(identityRepository, connectionController);
    }

    /**
     * Injection follows construction in a fixed order: configuration, session, then storage. Every
     * call returns a new instance.
     */
    @Override
    public InternetCheckViewModel get() {
        InternetCheckViewModel instance = provideInstance(repositoryProvider.get(), connectionControllerProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, interactorProvider.get());
        ViewModelMembersInjector.injectSession(instance, routerProvider.get());
        ViewModelMembersInjector.injectStorage(instance, analyticsProvider.get());
        return instance;
    }
}
