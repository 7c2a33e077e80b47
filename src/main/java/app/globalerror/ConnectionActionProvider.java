/*
 * Builds InternetCheckViewModel objects. get() takes an IdentityRepository and a
 * ConnectionController for the constructor through provideInstance. It then passes the result
 * through injectConfiguration, injectSession and injectStorage with the remaining three providers
 * before returning it. ConnectionErrorFragment in this package names InternetCheckViewModel as its
 * view model class and reads its result LiveData from that view model's connectToServer().
 */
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
    public final Provider<IdentityRepository> identityRepositoryProvider;
    public final Provider<ApplicationLocaleProvider> configurationProvider;
    public final Provider<FormDispatcher> sessionProvider;
    public final Provider<StringProvider> storageProvider;

    /**
     * Parameters take the identity repository before the connection controller, unlike the field
     * order. configurationProvider, sessionProvider and storageProvider hold the locale provider,
     * the FormDispatcher and the StringProvider.
     */
    public ConnectionActionProvider(Provider<IdentityRepository> identityRepositoryProvider, Provider<ConnectionController> connectionControllerProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        this.identityRepositoryProvider = identityRepositoryProvider;
        this.connectionControllerProvider = connectionControllerProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Takes its arguments in the same order as the constructor, identity repository first, and
     * only stores them; no dependency is created until get() runs.
     */
    public static ConnectionActionProvider create(Provider<IdentityRepository> identityRepositoryProvider, Provider<ConnectionController> connectionControllerProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        return new ConnectionActionProvider(identityRepositoryProvider, connectionControllerProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * The identity repository comes first and the controller second. The two types differ, so a
     * swapped call does not compile.
     */
    public static InternetCheckViewModel provideInstance(IdentityRepository identityRepository, ConnectionController connectionController) {
        return new InternetCheckViewModel(identityRepository, connectionController);
    }

    @Override
    public InternetCheckViewModel get() {
        // Each get() makes a new view model and calls get() once on all five providers. The two
        // constructor arguments are read first, then the configuration, session and storage values
        // in that order.
        InternetCheckViewModel instance = provideInstance(identityRepositoryProvider.get(), connectionControllerProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }
}
