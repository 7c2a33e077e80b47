/*
 * Supplies a FullOverdraftInfoDao from the L1CacheDb by calling
 * DatabaseModule.provideOverdraftInfoDao, whose name differs from this factory's provide method,
 * and null-checking the result.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.FullOverdraftInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FullOverdraftInfoDaoFactory implements Factory<FullOverdraftInfoDao> {
  public final DatabaseModule module;

  /**
   * Source of the cache database; it is fetched only inside get.
   */
  public final Provider<L1CacheDb> l1CacheDbProvider;

  public FullOverdraftInfoDaoFactory(DatabaseModule module, Provider<L1CacheDb> l1CacheDbProvider) {
    this.module = module;
    this.l1CacheDbProvider = l1CacheDbProvider;
  }

  public static FullOverdraftInfoDaoFactory create(DatabaseModule module,
      Provider<L1CacheDb> l1CacheDbProvider) {
    return new FullOverdraftInfoDaoFactory(module, l1CacheDbProvider);
  }

  public static FullOverdraftInfoDao provideFullOverdraftInfoDao(DatabaseModule instance,
      L1CacheDb l1CacheDb) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOverdraftInfoDao(l1CacheDb));
  }

  @Override
  public FullOverdraftInfoDao get() {
    // Resolves the L1CacheDb on each call, so every request makes a new module call.
    return provideFullOverdraftInfoDao(module, l1CacheDbProvider.get());
  }
}
