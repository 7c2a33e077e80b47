/*
 * Provides a StringResourceDao built by DatabaseModule from the L1CacheDb its provider supplies,
 * throwing NullPointerException if the module returns null.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.StringResourceDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringResourceDaoFactory implements Factory<StringResourceDao> {
  public final DatabaseModule module;

  public final Provider<L1CacheDb> dbProvider;

  public StringResourceDaoFactory(DatabaseModule module, Provider<L1CacheDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static StringResourceDaoFactory create(DatabaseModule module,
      Provider<L1CacheDb> dbProvider) {
    return new StringResourceDaoFactory(module, dbProvider);}

  /**
   * Callers holding an L1CacheDb can use this directly. Each call asks the module again, so
   * whether one DAO is shared across calls is up to the module.
   */
  public static StringResourceDao provideStringResourceDao(DatabaseModule module, L1CacheDb db) {
    return Preconditions.checkNotNullFromProvides(module.provideStringResourceDao(db));}

  @Override
  public StringResourceDao get() {
    return provideStringResourceDao(module, dbProvider.get());}
}
