/*
 * Dagger factory for DynamicActionDao. get() takes the current L2CacheDb from its provider and
 * asks the held DatabaseModule for the DAO through the static provideDynamicActionDao, which
 * throws if the module returns null. create() builds the factory, and the static method lets other
 * code call the provision directly.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.DynamicActionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DynamicActionDao_Factory implements Factory<DynamicActionDao> {
  public final DatabaseModule module;

  public final Provider<L2CacheDb> l2CacheDbProvider;

  public DynamicActionDao_Factory(DatabaseModule module, Provider<L2CacheDb> l2CacheDbProvider) {
    this.module = module;
    this.l2CacheDbProvider = l2CacheDbProvider;
  }

  @Override
  public DynamicActionDao get() {
    return provideDynamicActionDao(module, l2CacheDbProvider.get());
  }

  public static DynamicActionDao_Factory create(DatabaseModule module,
      Provider<L2CacheDb> l2CacheDbProvider) {
    return new DynamicActionDao_Factory(module, l2CacheDbProvider);
  }

  public static DynamicActionDao provideDynamicActionDao(DatabaseModule instance,
      L2CacheDb l2CacheDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicActionDao(l2CacheDb));
  }
}
