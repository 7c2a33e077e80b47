/*
 * Dagger factory for DepositProgramsDao. Get obtains an L2CacheDb from l2CacheDbProvider and
 * passes it, with the held DatabaseModule, to provideDepositProgramsDao. That method delegates to
 * DatabaseModule.provideDepositProgramsDao and throws NullPointerException on a null result.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.DepositProgramsDao;

public final class DepositProgramsDaoFactory implements dagger.internal.Factory<DepositProgramsDao> {
  public final DatabaseModule databaseModule;
  public final javax.inject.Provider<L2CacheDb> l2CacheDbProvider;

  public DepositProgramsDaoFactory(DatabaseModule databaseModule, javax.inject.Provider<L2CacheDb> provider) {
    this.databaseModule = databaseModule;
    this.l2CacheDbProvider = provider;
  }

  public static DepositProgramsDaoFactory create(DatabaseModule databaseModule, javax.inject.Provider<L2CacheDb> provider) {
    return new DepositProgramsDaoFactory(databaseModule, provider);
  }

  public static DepositProgramsDao provideDepositProgramsDao(DatabaseModule databaseModule, L2CacheDb l2CacheDb) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(databaseModule.provideDepositProgramsDao(l2CacheDb));
  }

  @Override
  public DepositProgramsDao get() {
    // The database is requested from the provider on each call, so whether one L2CacheDb is reused
    // depends on how that provider is scoped.
    return provideDepositProgramsDao(this.databaseModule, this.l2CacheDbProvider.get());
  }
}
