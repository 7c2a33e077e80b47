/*
 * Supplies a PushStateDao from an L2CacheDb via DatabaseModule.providePushStateDao. Each get()
 * resolves the database from its provider and calls the module through the static helper, so the
 * factory itself holds no DAO.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.PushStateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushStateDaoFactory implements Factory<PushStateDao> {
  public final DatabaseModule module;

  public final Provider<L2CacheDb> dbProvider;

  public PushStateDaoFactory(DatabaseModule module, Provider<L2CacheDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static PushStateDaoFactory create(DatabaseModule module,
      Provider<L2CacheDb> dbProvider) {
    return new PushStateDaoFactory(module, dbProvider);
  }

  public static PushStateDao providePushStateDao(DatabaseModule instance, L2CacheDb db) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushStateDao(db));
  }

  @Override
  public PushStateDao get() {
    return providePushStateDao(module, dbProvider.get());
  }
}
