/*
 * Dagger factory that reads MobileReplenishmentDao from L1CacheDb through DatabaseModule. Each
 * get() resolves the database provider again and asks the module for the DAO, so any reuse of the
 * DAO is decided by the module or the database.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.MobileReplenishmentDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MobileReplenishmentDaoProvider implements Factory<MobileReplenishmentDao> {
  public final DatabaseModule module;

  /**
   * Supplies the L1CacheDb whose DAO is requested; resolved per get().
   */
  public final Provider<L1CacheDb> database;

  public MobileReplenishmentDaoProvider(DatabaseModule module, Provider<L1CacheDb> database) {
    this.module = module;
    this.database = database;
  }

  @Override
  public MobileReplenishmentDao get() {
    return provide(module, database.get());
  }

  public static MobileReplenishmentDaoProvider create(DatabaseModule module,
      Provider<L1CacheDb> database) {
    return new MobileReplenishmentDaoProvider(module, database);
  }

  public static MobileReplenishmentDao provide(DatabaseModule module, L1CacheDb database) {
    // NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideMobileReplenishmentDao(database));
  }
}
