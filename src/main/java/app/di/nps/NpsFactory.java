/*
 * Creates PollRepositoryImpl objects from an AppExecutors and an NPSService. get() queries
 * provider and then serviceProvider, passes both to the constructor and builds a new repository on
 * each call. provide does the same with values the caller already holds.
 */
package app.di.nps;

import com.rentatix.android.spot.data.api.nps.NPSService;

import app.core.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NpsFactory implements Factory<PollRepositoryImpl> {
    public final Provider<AppExecutors> provider;
    public final Provider<NPSService> serviceProvider;

    public NpsFactory(Provider<AppExecutors> provider, Provider<NPSService> serviceProvider) {
        this.provider = provider;
        this.serviceProvider = serviceProvider;
    }

    public static NpsFactory create(Provider<AppExecutors> provider, Provider<NPSService> serviceProvider) {
        return new NpsFactory(provider, serviceProvider);
    }

    public static PollRepositoryImpl provide(AppExecutors appExecutors, NPSService npsService) {
        return new PollRepositoryImpl(appExecutors, npsService);
    }

    @Override
    public PollRepositoryImpl get() {
        return provide(provider.get(), serviceProvider.get());
    }
}
