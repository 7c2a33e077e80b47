/*
 * Builds BranchRepository objects from the AppExecutors, the customer services API service and its
 * DAO. get() reads all three providers at call time, in constructor order, and returns a new
 * repository per call; the factory itself holds only the providers.
 */
package app.repository;

import app.core.AppExecutors;

import com.rentatix.android.spot.data.api.services.CustomerServicesService;
import com.rentatix.android.spot.data.db.dao.CustomerServicesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServicesFactory implements Factory<BranchRepository> {
    public final Provider<AppExecutors> dataProvider;
    public final Provider<CustomerServicesService> servicesProvider;
    public final Provider<CustomerServicesDao> servicesDaoProvider;

    public CustomerServicesFactory(Provider<AppExecutors> dataProvider, Provider<CustomerServicesService> servicesProvider, Provider<CustomerServicesDao> servicesDaoProvider) {
        this.dataProvider = dataProvider;
        this.servicesProvider = servicesProvider;
        this.servicesDaoProvider = servicesDaoProvider;
    }

    public static CustomerServicesFactory create(Provider<AppExecutors> dataProvider, Provider<CustomerServicesService> servicesProvider, Provider<CustomerServicesDao> servicesDaoProvider) {
        return new CustomerServicesFactory(dataProvider, servicesProvider, servicesDaoProvider);
    }

    /**
     * Static entry that skips the providers, so a caller who already holds the three dependencies
     * can build a BranchRepository directly.
     */
    public static BranchRepository newInstance(AppExecutors appExecutors, CustomerServicesService customerServicesService, CustomerServicesDao customerServicesDao) {
        return new BranchRepository(appExecutors, customerServicesService, customerServicesDao);
    }

    @Override
    public BranchRepository get() {
        // Each call asks every provider afresh, so a change in what a provider returns shows up in
        // the next repository built.
        return newInstance(dataProvider.get(), servicesProvider.get(), servicesDaoProvider.get());
    }
}
