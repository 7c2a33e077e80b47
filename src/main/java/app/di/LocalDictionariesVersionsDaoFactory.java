/*
 * Provides a LocalDictionariesVersionsDao from the L2CacheDb its provider yields. Construction is
 * delegated to DatabaseModule, and a null result from the module throws NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.LocalDictionariesVersionsDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDictionariesVersionsDaoFactory implements Factory<LocalDictionariesVersionsDao> {
  public final DatabaseModule module;

  public final Provider<L2CacheDb> dbProvider;

  public LocalDictionariesVersionsDaoFactory(DatabaseModule module,
      Provider<L2CacheDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Creates a separate factory per call. It only captures the module and database provider,
   * invoking neither until get.
   */
  public static LocalDictionariesVersionsDaoFactory create(DatabaseModule module,
      Provider<L2CacheDb> dbProvider) {
    return new LocalDictionariesVersionsDaoFactory(module, dbProvider);
  }

  public static LocalDictionariesVersionsDao provideVersionsDao(DatabaseModule module,
      L2CacheDb db) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalDictionariesVersionsDao(db));
  }

  @Override
  public LocalDictionariesVersionsDao get() {
    // The database is looked up on each call, and this factory builds no cache of its own.
    return provideVersionsDao(module, dbProvider.get());
  }
}
