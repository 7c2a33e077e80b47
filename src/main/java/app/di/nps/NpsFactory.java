package app.di.nps;

import com.rentatix.android.spot.data.api.nps.NPSService;

import app.core.AppExecutors;

import iz.e_2;

import mz.a_2;

public final class NpsFactory implements e_2<PollRepositoryImpl> {
    public final a_2<AppExecutors> provider;
    public final a_2<NPSService> serviceProvider;

    public NpsFactory(a_2<AppExecutors> provider, a_2<NPSService> serviceProvider) {
        this.provider = provider;
        this.serviceProvider = serviceProvider;
    }

    public static NpsFactory create(a_2<AppExecutors> provider, a_2<NPSService> serviceProvider) {
        return new NpsFactory(provider, serviceProvider);
    }

    /**
     * Builds a new PollRepositoryImpl per call from the executors and the NPS service, in
     * constructor order.
     */
    public static PollRepositoryImpl provide(AppExecutors appExecutors, NPSService npsService) {
        return new PollRepositoryImpl(appExecutors, npsService);
    }

    @Override
    public PollRepositoryImpl get() {
        // provider yields the executors and serviceProvider yields the service.
        return provide(provider.get(), serviceProvider.get());
    }
}
