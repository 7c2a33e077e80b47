package app.globalerror;

import com.rentatix.android.spot.data.socket.ConnectionController;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.IdentityRepository;

import app.resources.StringProvider;

import iz.e_2;

import mz.a_2;

public final class ConnectionErrorProvider implements e_2<ConnectionViewModel> {
    public final a_2<IdentityRepository> repositoryProvider;
    public final a_2<ConnectionController> connectionControllerProvider;
    public final a_2<ApplicationLocaleProvider> interactorProvider;
    public final a_2<FormDispatcher> routerProvider;
    public final a_2<StringProvider> analyticsProvider;

    /**
     * interactorProvider supplies the ApplicationLocaleProvider, routerProvider the FormDispatcher
     * and analyticsProvider the StringProvider.
     */
    public ConnectionErrorProvider(a_2<IdentityRepository> repositoryProvider, a_2<ConnectionController> connectionControllerProvider, a_2<ApplicationLocaleProvider> interactorProvider, a_2<FormDispatcher> routerProvider, a_2<StringProvider> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.connectionControllerProvider = connectionControllerProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ConnectionErrorProvider create(a_2<IdentityRepository> repositoryProvider, a_2<ConnectionController> connectionControllerProvider, a_2<ApplicationLocaleProvider> interactorProvider, a_2<FormDispatcher> routerProvider, a_2<StringProvider> analyticsProvider) {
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
