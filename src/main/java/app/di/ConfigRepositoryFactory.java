/*
 * Supplies a ConfigRepository by passing a ResponseMapper to StubbingFactory.create and rejecting
 * a null result. No module instance is involved, and each get() reads the mapper provider and
 * builds again.
 */
package app.di;

import api.request.ConfigRepository;
import app.mapping.ResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
    public final Provider<ResponseMapper> mapperProvider;

    public ConfigRepositoryFactory(Provider<ResponseMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static ConfigRepositoryFactory create(Provider<ResponseMapper> mapperProvider) {
        return new ConfigRepositoryFactory(mapperProvider);
    }

    /**
     * Usable directly with a ResponseMapper when the caller has no provider.
     */
    public static ConfigRepository provideConfigRepository(ResponseMapper googleEnhancer) {
        return Preconditions.checkNotNullFromProvides(StubbingFactory.create(googleEnhancer));
    }

    @Override
    public ConfigRepository get() {
        return provideConfigRepository(mapperProvider.get());
    }
}
