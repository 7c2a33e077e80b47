/*
 * Builds DepositRepository objects from six dependencies: the AppExecutors, the deposits API
 * service, three DAOs for deposits, deposit programs and accounts, and a mapper for network
 * deposit entities. create and the public constructor only store the providers. get() resolves
 * them on each call and passes the values straight to newInstance, which runs the constructor.
 */
package app.repository;

import app.core.AppExecutors;

import com.rentatix.android.spot.data.api.deposit.DepositsService;
import com.rentatix.android.spot.data.db.dao.AccountDao;
import com.rentatix.android.spot.data.db.dao.DepositDao;
import com.rentatix.android.spot.data.db.dao.DepositProgramsDao;
import com.rentatix.android.spot.data.db.mapper.DepositsNetworkEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositRepositoryFactory implements Factory<DepositRepository> {
    public final Provider<AppExecutors> dataProvider;
    public final Provider<DepositsService> depositsServiceProvider;
    /**
     * The three DAO providers carry distinct types, so the compiler rejects a swapped position in
     * newInstance or in the constructor.
     */
    public final Provider<DepositDao> depositDaoProvider;
    public final Provider<DepositProgramsDao> programsDaoProvider;
    public final Provider<AccountDao> accountDaoProvider;
    public final Provider<DepositsNetworkEntityMapper> mapperProvider;

    public DepositRepositoryFactory(Provider<AppExecutors> dataProvider, Provider<DepositsService> depositsServiceProvider, Provider<DepositDao> depositDaoProvider, Provider<DepositProgramsDao> programsDaoProvider, Provider<AccountDao> accountDaoProvider, Provider<DepositsNetworkEntityMapper> mapperProvider) {
        this.dataProvider = dataProvider;
        this.depositsServiceProvider = depositsServiceProvider;
        this.depositDaoProvider = depositDaoProvider;
        this.programsDaoProvider = programsDaoProvider;
        this.accountDaoProvider = accountDaoProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DepositRepositoryFactory create(Provider<AppExecutors> dataProvider, Provider<DepositsService> depositsServiceProvider, Provider<DepositDao> depositDaoProvider, Provider<DepositProgramsDao> programsDaoProvider, Provider<AccountDao> accountDaoProvider, Provider<DepositsNetworkEntityMapper> mapperProvider) {
        return new DepositRepositoryFactory(dataProvider, depositsServiceProvider, depositDaoProvider, programsDaoProvider, accountDaoProvider, mapperProvider);
    }

    /**
     * Builds directly from ready values without touching any provider.
     */
    public static DepositRepository newInstance(AppExecutors appExecutors, DepositsService depositsService, DepositDao depositDao, DepositProgramsDao programsDao, AccountDao accountDao, DepositsNetworkEntityMapper depositsNetworkEntityMapper) {
        return new DepositRepository(appExecutors, depositsService, depositDao, programsDao, accountDao, depositsNetworkEntityMapper);
    }

    @Override
    public DepositRepository get() {
        // Providers are read left to right in argument order; if one throws, the later ones are
        // not read and no repository is built.
        return newInstance(dataProvider.get(), depositsServiceProvider.get(), depositDaoProvider.get(), programsDaoProvider.get(), accountDaoProvider.get(), mapperProvider.get());
    }
}
