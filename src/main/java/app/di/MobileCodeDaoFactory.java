/*
 * Provides the MobileCodeDao from the L1CacheDb through DatabaseModule.provideMobileCodeDao. Each
 * get() re-reads the database provider and calls the module anew, and a null DAO throws
 * NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.MobileCodeDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileCodeDaoFactory implements Factory<MobileCodeDao> {
  public final DatabaseModule module;

  public final Provider<L1CacheDb> dbProvider;

  public MobileCodeDaoFactory(DatabaseModule module, Provider<L1CacheDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MobileCodeDao get() {
    return provideMobileCodeDao(module, dbProvider.get());
  }

  public static MobileCodeDaoFactory create(DatabaseModule module,
      Provider<L1CacheDb> dbProvider) {
    return new MobileCodeDaoFactory(module, dbProvider);
  }

  /**
   * Static form taking the database directly, bypassing the provider.
   */
  public static MobileCodeDao provideMobileCodeDao(DatabaseModule instance, L1CacheDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileCodeDao(db));
  }
}
