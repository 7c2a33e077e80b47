/*
 * Produces an AccountDetailsDao for injection by passing an L1CacheDb to
 * DatabaseModule.provideAccountDetailsDao. Nothing is cached here, so each get() calls the module
 * again. A null result from the module throws NullPointerException instead of being injected.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.AccountDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountDetailsDaoFactory implements Factory<AccountDetailsDao> {
    public final DatabaseModule module;
    public final Provider<L1CacheDb> databaseProvider;

    public AccountDetailsDaoFactory(DatabaseModule module, Provider<L1CacheDb> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static AccountDetailsDao provideAccountDetailsDao(DatabaseModule module, L1CacheDb database) {
        return Preconditions.checkNotNullFromProvides(module.provideAccountDetailsDao(database));
    }

    public static AccountDetailsDaoFactory create(DatabaseModule module, Provider<L1CacheDb> databaseProvider) {
        return new AccountDetailsDaoFactory(module, databaseProvider);
    }

    @Override
    public AccountDetailsDao get() {
        // The database is requested only when a DAO is asked for, not when the factory is built.
        return provideAccountDetailsDao(module, databaseProvider.get());
    }
}
