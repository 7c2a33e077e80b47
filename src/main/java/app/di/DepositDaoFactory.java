/*
 * Dagger factory that obtains the DepositDao from the L1CacheDb. get() resolves the database
 * through its provider, then asks DatabaseModule.provideDepositDao for the DAO.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.DepositDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DepositDaoFactory implements Factory<DepositDao> {
  public final DatabaseModule module;

  public final Provider<L1CacheDb> l1CacheDbProvider;

  public DepositDaoFactory(DatabaseModule module, Provider<L1CacheDb> l1CacheDbProvider) {
    this.module = module;
    this.l1CacheDbProvider = l1CacheDbProvider;
  }

  @Override
  public DepositDao get() {
    // The database is fetched on each call; whether it is the same instance each time is up to
    // that provider.
    return provideDepositDao(module, l1CacheDbProvider.get());
  }

  public static DepositDaoFactory create(DatabaseModule module,
      Provider<L1CacheDb> l1CacheDbProvider) {
    return new DepositDaoFactory(module, l1CacheDbProvider);
  }

  public static DepositDao provideDepositDao(DatabaseModule instance, L1CacheDb l1CacheDb) {
    // A null DAO from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositDao(l1CacheDb));
  }
}
