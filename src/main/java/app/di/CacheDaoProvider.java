package app.di;

import com.rentatix.android.spot.shared_db.cache.FmaCacheDatabase;

import app.localdb.CategoryDao2;

import iz.e_2;
import iz.i_2;

import mz.a_2;

/**
 * Yields CategoryDao2 from DatabaseModule2.provideCategoryDao using the FmaCacheDatabase.
 */
public final class CacheDaoProvider implements e_2<CategoryDao2> {
  public final DatabaseModule2 factory;

  public final a_2<FmaCacheDatabase> databaseProvider;

  public CacheDaoProvider(DatabaseModule2 factory, a_2<FmaCacheDatabase> databaseProvider) {
    this.factory = factory;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is resolved on every call, so each get() asks the module again.
   */
  @Override
  public CategoryDao2 get() {
    return provide(factory, databaseProvider.get());
  }

  public static CacheDaoProvider create(DatabaseModule2 factory,
      a_2<FmaCacheDatabase> databaseProvider) {
    return new CacheDaoProvider(factory, databaseProvider);
  }

  public static CategoryDao2 provide(DatabaseModule2 instance, FmaCacheDatabase database) {
    return i_2.f(instance.provideCategoryDao(database));
  }
}
