/*
 * Builds MaintenanceErrorViewModel objects from six Providers. get() passes a
 * ConnectionController, an IdentityRepository and an AuthRepository to provideInstance, which
 * calls the view model constructor in that order. It then runs the three ViewModelMembersInjector
 * steps with the locale provider, the FormDispatcher and the StringProvider. Compared with
 * ConnectionActionProvider and ConnectionErrorProvider, the AuthRepository is the one added
 * dependency, and the connection controller comes first instead of the identity repository.
 */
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
    public final Provider<IdentityRepository> identityRepositoryProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<ApplicationLocaleProvider> configurationProvider;
    public final Provider<FormDispatcher> sessionProvider;
    public final Provider<StringProvider> storageProvider;

    /**
     * authRepositoryProvider supplies the AuthRepository and configurationProvider the
     * ApplicationLocaleProvider. sessionProvider supplies the FormDispatcher and storageProvider
     * the StringProvider.
     */
    public ConnectionPresenterProvider(Provider<ConnectionController> connectionControllerProvider, Provider<IdentityRepository> identityRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        this.connectionControllerProvider = connectionControllerProvider;
        this.identityRepositoryProvider = identityRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * The argument order matches the constructor: controller, identity repository, auth
     * repository, then the three injection providers. Every type differs, so a call with the
     * arguments out of order fails to compile.
     */
    public static ConnectionPresenterProvider create(Provider<ConnectionController> connectionControllerProvider, Provider<IdentityRepository> identityRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        return new ConnectionPresenterProvider(connectionControllerProvider, identityRepositoryProvider, authRepositoryProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * Only the three constructor dependencies are passed here. The locale provider, FormDispatcher
     * and StringProvider are supplied afterwards by get().
     */
    public static MaintenanceErrorViewModel provideInstance(ConnectionController connectionController, IdentityRepository identityRepository, AuthRepository authRepository) {
        return new MaintenanceErrorViewModel(connectionController, identityRepository, authRepository);
    }

    @Override
    public MaintenanceErrorViewModel get() {
        // All six providers are read on each call, three for construction and three for injection.
        // The new instance is returned only after every injection has finished.
        MaintenanceErrorViewModel instance = provideInstance(connectionControllerProvider.get(), identityRepositoryProvider.get(), authRepositoryProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }
}
