/*
 * Builds ThreeDsOperationRepository instances for Dagger from four injected providers: executors,
 * a 3DS-operation DAO, an account DAO and the transfers network service. The providers are kept as
 * final fields and are queried only when get() runs. get() then resolves each provider once and
 * passes the results, in constructor order, to newInstance. create does the same job as the
 * constructor, and newInstance builds the repository from objects a caller already holds.
 */
package app.repository;

import app.core.AppExecutors;

import com.rentatix.android.spot.data.api.transfer.TransfersService;
import com.rentatix.android.spot.data.db.dao.AccountDao;
import com.rentatix.android.spot.data.db.dao.ThreeDSOperationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds no state beyond the four final providers, so one factory can serve any number
 * of get() calls, and each call constructs a new repository.
 */
public final class AccountTransferInteractorFactory implements Factory<ThreeDsOperationRepository> {
    public final Provider<AppExecutors> appContext;

    public final Provider<ThreeDSOperationDao> threeDSOperationDaoProvider;

    public final Provider<AccountDao> accountDaoProvider;

    public final Provider<TransfersService> transfersServiceProvider;

    /**
     * No null checks are made here, so a null provider is accepted and only fails with a
     * NullPointerException once get() dereferences it.
     */
    public AccountTransferInteractorFactory(Provider<AppExecutors> appContext,
            Provider<ThreeDSOperationDao> threeDSOperationDaoProvider,
            Provider<AccountDao> accountDaoProvider,
            Provider<TransfersService> transfersServiceProvider) {
        this.appContext = appContext;
        this.threeDSOperationDaoProvider = threeDSOperationDaoProvider;
        this.accountDaoProvider = accountDaoProvider;
        this.transfersServiceProvider = transfersServiceProvider;
    }

    public static AccountTransferInteractorFactory create(Provider<AppExecutors> appContext,
            Provider<ThreeDSOperationDao> threeDSOperationDaoProvider,
            Provider<AccountDao> accountDaoProvider,
            Provider<TransfersService> transfersServiceProvider) {
        return new AccountTransferInteractorFactory(appContext, threeDSOperationDaoProvider, accountDaoProvider, transfersServiceProvider);
    }

    public static ThreeDsOperationRepository newInstance(AppExecutors appExecutors,
            ThreeDSOperationDao threeDSOperationDao, AccountDao accountDao,
            TransfersService transfersService) {
        return new ThreeDsOperationRepository(appExecutors, threeDSOperationDao, accountDao, transfersService);
    }

    @Override
    public ThreeDsOperationRepository get() {
        // Java evaluates these arguments left to right. If a provider throws, the providers after
        // it are never asked and no repository is built.
        return newInstance(appContext.get(), threeDSOperationDaoProvider.get(), accountDaoProvider.get(), transfersServiceProvider.get());
    }
}
