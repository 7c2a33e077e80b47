/*
 * Provides a ThreeDSOperationDao by asking DatabaseModule to build it from the L2CacheDb its
 * provider yields, and rejects a null result with NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.ThreeDSOperationDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreeDSOperationDaoFactory implements Factory<ThreeDSOperationDao> {
  public final DatabaseModule module;

  public final Provider<L2CacheDb> dbProvider;

  public ThreeDSOperationDaoFactory(DatabaseModule module, Provider<L2CacheDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static ThreeDSOperationDaoFactory create(DatabaseModule module,
      Provider<L2CacheDb> dbProvider) {
    return new ThreeDSOperationDaoFactory(module, dbProvider);}

  public static ThreeDSOperationDao provideDao(DatabaseModule module, L2CacheDb db) {
    return Preconditions.checkNotNullFromProvides(module.provideThreeDSOperationDao(db));}

  @Override
  public ThreeDSOperationDao get() {
    // The database is resolved on every call, so the factory itself holds no DAO or database
    // between calls.
    return provideDao(module, dbProvider.get());}
}
