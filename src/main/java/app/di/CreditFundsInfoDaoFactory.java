/*
 * Provides the CreditFundsInfoDao by asking DatabaseModule.provideCreditFundsInfoDao for it from
 * the L1CacheDb. Each get() fetches the database from its provider and calls the module anew, and
 * a null DAO throws NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.CreditFundsInfoDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditFundsInfoDaoFactory implements Factory<CreditFundsInfoDao> {
  public final DatabaseModule module;

  /**
   * Supplies the L1CacheDb; it is read once per get() and never stored.
   */
  public final Provider<L1CacheDb> dbProvider;

  public CreditFundsInfoDaoFactory(DatabaseModule module, Provider<L1CacheDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CreditFundsInfoDao get() {
    return provideCreditFundsInfoDao(module, dbProvider.get());
  }

  public static CreditFundsInfoDaoFactory create(DatabaseModule module,
      Provider<L1CacheDb> dbProvider) {
    return new CreditFundsInfoDaoFactory(module, dbProvider);
  }

  /**
   * Static form taking the database directly, bypassing the provider.
   */
  public static CreditFundsInfoDao provideCreditFundsInfoDao(DatabaseModule instance,
      L1CacheDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditFundsInfoDao(db));
  }
}
