package app.globalerror;

import com.rentatix.android.spot.data.socket.ConnectionController;

import app.backdrop.FormDispatcher;

import app.base.ViewModelMembersInjector;

import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.repository.IdentityRepository;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionPresenterProvider implements Factory<MaintenanceErrorViewModel> {
    public final Provider<ConnectionController> connectionControllerProvider;
    public final Provider<IdentityRepository> repositoryProvider;
    public final Provider<AuthRepository> useCaseProvider;
    public final Provider<ApplicationLocaleProvider> interactorProvider;
    public final Provider<FormDispatcher> routerProvider;
    public final Provider<StringProvider> analyticsProvider;

    /**
     * useCaseProvider supplies the AuthRepository and interactorProvider the
     * ApplicationLocaleProvider. routerProvider supplies the FormDispatcher and analyticsProvider
     * the StringProvider.
     */
    public ConnectionPresenterProvider(Provider<ConnectionController> connectionControllerProvider, Provider<IdentityRepository> repositoryProvider, Provider<AuthRepository> useCaseProvider, Provider<ApplicationLocaleProvider> interactorProvider, Provider<FormDispatcher> routerProvider, Provider<StringProvider> analyticsProvider) {
        this.connectionControllerProvider = connectionControllerProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ConnectionPresenterProvider create(Provider<ConnectionController> connectionControllerProvider, Provider<IdentityRepository> repositoryProvider, Provider<AuthRepository> useCaseProvider, Provider<ApplicationLocaleProvider> interactorProvider, Provider<FormDispatcher> routerProvider, Provider<StringProvider> analyticsProvider) {
        return new ConnectionPresenterProvider(connectionControllerProvider, repositoryProvider, useCaseProvider, interactorProvider, routerProvider, analyticsProvider);
    }

    /**
     * Static, and it performs no member injection. Callers that use it directly must inject the
     * configuration, session and storage themselves.
     */
    public static MaintenanceErrorViewModel provideInstance(ConnectionController connectionController, IdentityRepository identityRepository, AuthRepository authRepository) {
        return new MaintenanceErrorViewModel(connectionController, identityRepository, authRepository);
    }

    /**
     * The constructor arguments come first and member injection follows. The injected values are
     * therefore unavailable inside the constructor. Every call returns a new view model.
     */
    @Override
    public MaintenanceErrorViewModel get() {
        MaintenanceErrorViewModel instance = provideInstance(connectionControllerProvider.get(), repositoryProvider.get(), useCaseProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, interactorProvider.get());
        ViewModelMembersInjector.injectSession(instance, routerProvider.get());
        ViewModelMembersInjector.injectStorage(instance, analyticsProvider.get());
        return instance;
    }
}
