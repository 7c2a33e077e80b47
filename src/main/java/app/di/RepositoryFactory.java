package app.di;

import com.rentatix.android.spot.data.socket.ConnectionController;

import api.request.SessionIdHolder;
import app.backdrop.FormDispatcher;
import app.globalerror.GlobalErrorHandler;
import app.lazy.ConnectionStateProvider;
import app.repository.AuthRepository;

import iz.e_2;
import iz.i_2;

import mz.a_2;

/**
 * Supplies a GlobalErrorHandler through AppModule.provideConnectionViewModel, drawing its
 * dependencies from providers on every get().
 */
public final class RepositoryFactory implements e_2<GlobalErrorHandler> {
    public final a_2<FormDispatcher> repositoryProvider;

    public final a_2<ConnectionController> controllerProvider;

    public final a_2<ConnectionStateProvider> cryptoProvider;

    public final a_2<SessionIdHolder> configProvider;

    public final a_2<AuthRepository> apiProvider;

    public RepositoryFactory(a_2<FormDispatcher> repositoryProvider,
            a_2<ConnectionController> controllerProvider,
            a_2<ConnectionStateProvider> cryptoProvider,
            a_2<SessionIdHolder> configProvider,
            a_2<AuthRepository> apiProvider) {
        this.repositoryProvider = repositoryProvider;
        this.controllerProvider = controllerProvider;
        this.cryptoProvider = cryptoProvider;
        this.configProvider = configProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * The first four providers are resolved here. AuthRepository is passed as its provider, so it
     * is obtained only when the callee asks for it.
     */
    @Override public GlobalErrorHandler get() {
        return provide(repositoryProvider.get(), controllerProvider.get(), cryptoProvider.get(), configProvider.get(), apiProvider);
    }

    public static RepositoryFactory create(a_2<FormDispatcher> repositoryProvider,
            a_2<ConnectionController> controllerProvider,
            a_2<ConnectionStateProvider> cryptoProvider,
            a_2<SessionIdHolder> configProvider,
            a_2<AuthRepository> apiProvider) {
        return new RepositoryFactory(repositoryProvider, controllerProvider, cryptoProvider, configProvider, apiProvider);
    }

    /**
     * Static, so callers holding resolved values can build the handler without a factory instance.
     * Arguments must follow this parameter order.
     */
    public static GlobalErrorHandler provide(FormDispatcher repository,
            ConnectionController controller, ConnectionStateProvider crypto,
            SessionIdHolder config, a_2<AuthRepository> api) {
        return i_2.f(AppModule.provideConnectionViewModel(repository, controller, crypto, config, api));
    }
}
