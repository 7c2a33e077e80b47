/*
 * Produces a CategoryDao2 by having the held DatabaseModule2 create it from an FmaCacheDatabase;
 * create() only wraps the module and the database provider in a new factory.
 */
package app.di;

import com.rentatix.android.spot.shared_db.cache.FmaCacheDatabase;

import app.localdb.CategoryDao2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheDaoProvider implements Factory<CategoryDao2> {
  public final DatabaseModule2 factory;

  public final Provider<FmaCacheDatabase> databaseProvider;

  public CacheDaoProvider(DatabaseModule2 factory, Provider<FmaCacheDatabase> databaseProvider) {
    this.factory = factory;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao2 get() {
    // The database provider is resolved on each get(), and a null DAO from createCategoryDao makes
    // checkNotNullFromProvides throw NullPointerException.
    return provide(factory, databaseProvider.get());
  }

  public static CacheDaoProvider create(DatabaseModule2 factory,
      Provider<FmaCacheDatabase> databaseProvider) {
    return new CacheDaoProvider(factory, databaseProvider);
  }

  public static CategoryDao2 provide(DatabaseModule2 instance, FmaCacheDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.createCategoryDao(database));
  }
}
