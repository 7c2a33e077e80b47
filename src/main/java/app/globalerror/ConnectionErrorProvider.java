/*
 * Builds ConnectionViewModel objects from five Providers. get() constructs the view model with an
 * IdentityRepository and a ConnectionController. It then applies injectConfiguration,
 * injectSession and injectStorage with the ApplicationLocaleProvider, FormDispatcher and
 * StringProvider before returning it. Unlike ConnectionActionProvider, this class declares its
 * fields in the same order as its constructor takes them, identity repository first.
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

public final class ConnectionErrorProvider implements Factory<ConnectionViewModel> {
    public final Provider<IdentityRepository> identityRepositoryProvider;
    public final Provider<ConnectionController> connectionControllerProvider;
    public final Provider<ApplicationLocaleProvider> configurationProvider;
    public final Provider<FormDispatcher> sessionProvider;
    public final Provider<StringProvider> storageProvider;

    /**
     * configurationProvider supplies the ApplicationLocaleProvider, sessionProvider the
     * FormDispatcher and storageProvider the StringProvider.
     */
    public ConnectionErrorProvider(Provider<IdentityRepository> identityRepositoryProvider, Provider<ConnectionController> connectionControllerProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        this.identityRepositoryProvider = identityRepositoryProvider;
        this.connectionControllerProvider = connectionControllerProvider;
        this.configurationProvider = configurationProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Static shortcut for the constructor with the same argument order. It stores the providers
     * without calling any of them, so nothing is built until get().
     */
    public static ConnectionErrorProvider create(Provider<IdentityRepository> identityRepositoryProvider, Provider<ConnectionController> connectionControllerProvider, Provider<ApplicationLocaleProvider> configurationProvider, Provider<FormDispatcher> sessionProvider, Provider<StringProvider> storageProvider) {
        return new ConnectionErrorProvider(identityRepositoryProvider, connectionControllerProvider, configurationProvider, sessionProvider, storageProvider);
    }

    /**
     * Used by get() for the construction step only. A view model returned from here alone has not
     * gone through the three member injections.
     */
    public static ConnectionViewModel provideInstance(IdentityRepository identityRepository, ConnectionController connectionController) {
        return new ConnectionViewModel(identityRepository, connectionController);
    }

    @Override
    public ConnectionViewModel get() {
        // Each provider's get() is called once per call, and each call returns a separate
        // ConnectionViewModel.
        ConnectionViewModel instance = provideInstance(identityRepositoryProvider.get(), connectionControllerProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, configurationProvider.get());
        ViewModelMembersInjector.injectSession(instance, sessionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, storageProvider.get());
        return instance;
    }
}
