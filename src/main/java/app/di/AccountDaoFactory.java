/*
 * Supplies an AccountDao by handing the L1CacheDb from dbProvider to
 * DatabaseModule.provideAccountDao. Nothing is cached: each get() pulls the database again and
 * asks the module for a new result.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDaoFactory implements Factory<AccountDao> {
  public final DatabaseModule module;

  public final Provider<L1CacheDb> dbProvider;

  public AccountDaoFactory(DatabaseModule module, Provider<L1CacheDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AccountDao get() {
    // The database is fetched from its provider on every call, so whether it is shared depends on
    // how dbProvider is scoped.
    return provideAccountDao(module, dbProvider.get());
  }

  public static AccountDaoFactory create(DatabaseModule module, Provider<L1CacheDb> dbProvider) {
    return new AccountDaoFactory(module, dbProvider);
  }

  public static AccountDao provideAccountDao(DatabaseModule instance, L1CacheDb db) {
    // A null from the module method is turned into a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDao(db));
  }
}
