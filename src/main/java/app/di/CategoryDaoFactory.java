/*
 * Provides a CategoryDao by taking the L2CacheDb from its provider and asking DatabaseModule to
 * build the DAO from it, with a null result rejected by a NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.CategoryDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryDaoFactory implements Factory<CategoryDao> {
  public final DatabaseModule module;

  public final Provider<L2CacheDb> dbProvider;

  public CategoryDaoFactory(DatabaseModule module, Provider<L2CacheDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static CategoryDao provideCategoryDao(DatabaseModule module, L2CacheDb db) {
    return Preconditions.checkNotNullFromProvides(module.provideCategoryDao(db));}

  public static CategoryDaoFactory create(DatabaseModule module, Provider<L2CacheDb> dbProvider) {
    return new CategoryDaoFactory(module, dbProvider);}

  @Override
  public CategoryDao get() {
    // The database is fetched on every call, so any caching depends on the injected provider.
    return provideCategoryDao(module, dbProvider.get());}
}
