/*
 * Builds a GlobalErrorHandler through AppModule.provideConnectionViewModel from a FormDispatcher,
 * ConnectionController, TimeoutErrorLiveData, SessionIdHolder and AuthRepository. The first four
 * are resolved on every get(), while the AuthRepository travels as its Provider; a null result
 * makes checkNotNullFromProvides throw.
 */
package app.di;

import com.rentatix.android.spot.data.socket.ConnectionController;

import api.request.SessionIdHolder;
import app.backdrop.FormDispatcher;
import app.globalerror.GlobalErrorHandler;
import app.lazy.TimeoutErrorLiveData;
import app.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<GlobalErrorHandler> {
    public final Provider<FormDispatcher> repositoryProvider;

    public final Provider<ConnectionController> controllerProvider;

    public final Provider<TimeoutErrorLiveData> cryptoProvider;

    public final Provider<SessionIdHolder> configProvider;

    /**
     * Kept as a Provider and passed through unresolved, so no AuthRepository is obtained while
     * this factory builds its result.
     */
    public final Provider<AuthRepository> apiProvider;

    public RepositoryFactory(Provider<FormDispatcher> repositoryProvider,
            Provider<ConnectionController> controllerProvider,
            Provider<TimeoutErrorLiveData> cryptoProvider,
            Provider<SessionIdHolder> configProvider,
            Provider<AuthRepository> apiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.controllerProvider = controllerProvider;
        this.cryptoProvider = cryptoProvider;
        this.configProvider = configProvider;
        this.apiProvider = apiProvider;
    }

    @Override public GlobalErrorHandler get() {
        // The fifth argument is apiProvider itself, not apiProvider.get(): the callee decides
        // whether and how often to fetch an AuthRepository, and resolving it here would change
        // that timing.
        return provide(repositoryProvider.get(), controllerProvider.get(), cryptoProvider.get(), configProvider.get(), apiProvider);
    }

    public static RepositoryFactory create(Provider<FormDispatcher> repositoryProvider,
            Provider<ConnectionController> controllerProvider,
            Provider<TimeoutErrorLiveData> cryptoProvider,
            Provider<SessionIdHolder> configProvider,
            Provider<AuthRepository> apiProvider) {
        return new RepositoryFactory(repositoryProvider, controllerProvider, cryptoProvider, configProvider, apiProvider);
    }

    public static GlobalErrorHandler provide(FormDispatcher repository,
            ConnectionController controller, TimeoutErrorLiveData crypto,
            SessionIdHolder config, Provider<AuthRepository> api) {
        // Arguments follow provideConnectionViewModel's order: dispatcher, controller, live data,
        // session id holder, then the AuthRepository provider.
        return Preconditions.checkNotNullFromProvides(AppModule.provideConnectionViewModel(repository, controller, crypto, config, api));
    }
}
