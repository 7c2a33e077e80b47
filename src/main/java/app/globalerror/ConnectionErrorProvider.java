package app.globalerror;

import com.rentatix.android.spot.data.socket.ConnectionController;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.IdentityRepository;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionErrorProvider implements Factory<ConnectionViewModel> {
    public final Provider<IdentityRepository> repositoryProvider;
    public final Provider<ConnectionController> connectionControllerProvider;
    public final Provider<ApplicationLocaleProvider> interactorProvider;
    public final Provider<FormDispatcher> routerProvider;
    public final Provider<StringProvider> analyticsProvider;

    /**
     * interactorProvider supplies the ApplicationLocaleProvider, routerProvider the FormDispatcher
     * and analyticsProvider the StringProvider.
     */
    public ConnectionErrorProvider(Provider<IdentityRepository> repositoryProvider, Provider<ConnectionController> connectionControllerProvider, Provider<ApplicationLocaleProvider> interactorProvider, Provider<FormDispatcher> routerProvider, Provider<StringProvider> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.connectionControllerProvider = connectionControllerProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ConnectionErrorProvider create(Provider<IdentityRepository> repositoryProvider, Provider<ConnectionController> connectionControllerProvider, Provider<ApplicationLocaleProvider> interactorProvider, Provider<FormDispatcher> routerProvider, Provider<StringProvider> analyticsProvider) {
        return new ConnectionErrorProvider(repositoryProvider, connectionControllerProvider, interactorProvider, routerProvider, analyticsProvider);
    }

    /**
     * The identity repository comes before the connection controller. This is the reverse of
     * MaintenanceErrorViewModel's first two arguments.
     */
    public static ConnectionViewModel provideInstance(IdentityRepository identityRepository, ConnectionController connectionController) {
        return new ConnectionViewModel(identityRepository, connectionController);
    }

    /**
     * Member injection runs after construction, so the constructor cannot see the injected values.
     * Each call returns a new instance.
     */
    @Override
    public ConnectionViewModel get() {
        ConnectionViewModel instance = provideInstance(repositoryProvider.get(), connectionControllerProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, interactorProvider.get());
        ViewModelMembersInjector.injectSession(instance, routerProvider.get());
        ViewModelMembersInjector.injectStorage(instance, analyticsProvider.get());
        return instance;
    }
}
