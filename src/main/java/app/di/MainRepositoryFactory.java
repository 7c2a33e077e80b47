/*
 * Builds the RequestExecutor by reading ten dependencies from providers and handing them to
 * ConnectionModule.createConnection, then rejecting a null result. The constructor, create,
 * provideRepository and get all pass them in one fixed order: SocketConnection, AppExecutors,
 * FormDispatcher, GlobalErrorHandler, LiveStringSource, PushRepository2, PriorityRequestQueue,
 * UuidProvider, RequestListener, DeviceInfoInjector. Nothing is cached, so every get() reads all
 * ten providers and calls the module again.
 */
package app.di;

import app.logging.RequestListener;
import api.request.DeviceInfoInjector;
import api.request.PriorityRequestQueue;
import api.request.RequestExecutor;
import api.request.SocketConnection;
import app.backdrop.FormDispatcher;
import app.globalerror.GlobalErrorHandler;
import app.repository.PushRepository2;
import app.core2.LiveStringSource;
import app.core.AppExecutors;
import app.core.UuidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainRepositoryFactory implements Factory<RequestExecutor> {
    /**
     * The module that assembles the executor; this factory only forwards arguments to it.
     */
    public final ConnectionModule module;
    /**
     * Field names do not follow their types, e.g. accountProvider supplies SocketConnection and
     * cardProvider AppExecutors; match by type parameter when editing.
     */
    public final Provider<SocketConnection> accountProvider;
    public final Provider<AppExecutors> cardProvider;
    public final Provider<FormDispatcher> mapperProvider;
    public final Provider<GlobalErrorHandler> clientProvider;
    public final Provider<LiveStringSource> storageProvider;
    public final Provider<PushRepository2> cryptoProvider;
    public final Provider<PriorityRequestQueue> settingsProvider;
    public final Provider<UuidProvider> limitsProvider;
    public final Provider<RequestListener> cacheProvider;
    public final Provider<DeviceInfoInjector> sessionProvider;

    /**
     * Stores providers only; no dependency is requested until get().
     */
    public MainRepositoryFactory(ConnectionModule module, Provider<SocketConnection> accountProvider, Provider<AppExecutors> cardProvider, Provider<FormDispatcher> mapperProvider, Provider<GlobalErrorHandler> clientProvider, Provider<LiveStringSource> storageProvider, Provider<PushRepository2> cryptoProvider, Provider<PriorityRequestQueue> settingsProvider, Provider<UuidProvider> limitsProvider, Provider<RequestListener> cacheProvider, Provider<DeviceInfoInjector> sessionProvider) {
        this.module = module;
        this.accountProvider = accountProvider;
        this.cardProvider = cardProvider;
        this.mapperProvider = mapperProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.cryptoProvider = cryptoProvider;
        this.settingsProvider = settingsProvider;
        this.limitsProvider = limitsProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
    }

    public static MainRepositoryFactory create(ConnectionModule module, Provider<SocketConnection> accountProvider, Provider<AppExecutors> cardProvider, Provider<FormDispatcher> mapperProvider, Provider<GlobalErrorHandler> clientProvider, Provider<LiveStringSource> storageProvider, Provider<PushRepository2> cryptoProvider, Provider<PriorityRequestQueue> settingsProvider, Provider<UuidProvider> limitsProvider, Provider<RequestListener> cacheProvider, Provider<DeviceInfoInjector> sessionProvider) {
        return new MainRepositoryFactory(module, accountProvider, cardProvider, mapperProvider, clientProvider, storageProvider, cryptoProvider, settingsProvider, limitsProvider, cacheProvider, sessionProvider);
    }

    /**
     * Parameter names match neither the fields nor the types: key is the SocketConnection, cache
     * the AppExecutors, queryParam the DeviceInfoInjector. All ten types differ, so a misordered
     * argument list fails to compile.
     */
    public static RequestExecutor provideRepository(ConnectionModule instance, SocketConnection key, AppExecutors cache, FormDispatcher flusher, GlobalErrorHandler sessionValidator, LiveStringSource api, PushRepository2 events, PriorityRequestQueue uri, UuidProvider locker, RequestListener sslSettings, DeviceInfoInjector queryParam) {
        return Preconditions.checkNotNullFromProvides(instance.createConnection(key, cache, flusher, sessionValidator, api, events, uri, locker, sslSettings, queryParam));
    }

    @Override
    public RequestExecutor get() {
        // Providers are read left to right before createConnection runs, so an exception from any
        // of them stops the build before the module is reached.
        return provideRepository(module, accountProvider.get(), cardProvider.get(), mapperProvider.get(), clientProvider.get(), storageProvider.get(), cryptoProvider.get(), settingsProvider.get(), limitsProvider.get(), cacheProvider.get(), sessionProvider.get());
    }
}
