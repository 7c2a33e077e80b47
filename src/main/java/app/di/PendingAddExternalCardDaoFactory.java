/*
 * Dagger factory for PendingAddExternalCardDao. Get obtains an L1CacheDb from l1CacheDbProvider
 * and passes it, with the held DatabaseModule, to providePendingAddExternalCardDao. That method
 * delegates to the module method of the same name and throws NullPointerException if it returns
 * null.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.PendingAddExternalCardDao;

public final class PendingAddExternalCardDaoFactory implements dagger.internal.Factory<PendingAddExternalCardDao> {
  public final DatabaseModule databaseModule;
  public final javax.inject.Provider<L1CacheDb> l1CacheDbProvider;

  public PendingAddExternalCardDaoFactory(DatabaseModule databaseModule, javax.inject.Provider<L1CacheDb> provider) {
    this.databaseModule = databaseModule;
    this.l1CacheDbProvider = provider;
  }

  public static PendingAddExternalCardDaoFactory create(DatabaseModule databaseModule, javax.inject.Provider<L1CacheDb> provider) {
    return new PendingAddExternalCardDaoFactory(databaseModule, provider);
  }

  public static PendingAddExternalCardDao providePendingAddExternalCardDao(DatabaseModule databaseModule, L1CacheDb l1CacheDb) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(databaseModule.providePendingAddExternalCardDao(l1CacheDb));
  }

  @Override
  public PendingAddExternalCardDao get() {
    // The database is requested on each call, so whether one L1CacheDb is shared depends on how
    // that provider is scoped.
    return providePendingAddExternalCardDao(this.databaseModule, this.l1CacheDbProvider.get());
  }
}
