/*
 * Creates LoanRepository instances for Dagger from executors, a loans network service, a loan DAO
 * and a LoansNetworkEntityMapper. The factory stores the four providers untouched. get() resolves
 * them in field order and passes the values to newInstance, which simply invokes the repository
 * constructor. create offers the same construction as the constructor through a static call.
 */
package app.repository;

import app.core.AppExecutors;
import com.rentatix.android.spot.data.api.loan.LoansService;
import com.rentatix.android.spot.data.db.dao.LoanDao;
import com.rentatix.android.spot.data.db.mapper.LoansNetworkEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanRepositoryFactory implements Factory<LoanRepository> {
    public final Provider<AppExecutors> appContext;

    public final Provider<LoansService> loansServiceProvider;

    public final Provider<LoanDao> loanDaoProvider;

    public final Provider<LoansNetworkEntityMapper> loansNetworkEntityMapperProvider;

    /**
     * Accepts the providers as given; none is called or null-checked until get() runs.
     */
    public LoanRepositoryFactory(Provider<AppExecutors> appContext,
            Provider<LoansService> loansServiceProvider, Provider<LoanDao> loanDaoProvider,
            Provider<LoansNetworkEntityMapper> loansNetworkEntityMapperProvider) {
        this.appContext = appContext;
        this.loansServiceProvider = loansServiceProvider;
        this.loanDaoProvider = loanDaoProvider;
        this.loansNetworkEntityMapperProvider = loansNetworkEntityMapperProvider;
    }

    public static LoanRepositoryFactory create(Provider<AppExecutors> appContext,
            Provider<LoansService> loansServiceProvider, Provider<LoanDao> loanDaoProvider,
            Provider<LoansNetworkEntityMapper> loansNetworkEntityMapperProvider) {
        return new LoanRepositoryFactory(appContext, loansServiceProvider, loanDaoProvider, loansNetworkEntityMapperProvider);
    }

    public static LoanRepository newInstance(AppExecutors appExecutors, LoansService loansService,
            LoanDao loanDao, LoansNetworkEntityMapper loansNetworkEntityMapper) {
        return new LoanRepository(appExecutors, loansService, loanDao, loansNetworkEntityMapper);
    }

    @Override
    public LoanRepository get() {
        // A throwing provider aborts the call before the repository is built, and the providers
        // after it in the argument list are never asked.
        return newInstance(appContext.get(), loansServiceProvider.get(), loanDaoProvider.get(), loansNetworkEntityMapperProvider.get());
    }
}
