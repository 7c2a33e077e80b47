package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.DepositProgramsDao;

/**
 * The DAO comes from the L2 cache database, which is resolved from its provider on each get; no
 * DAO is kept here.
 */
public final class DepositProgramsDaoFactory implements iz.e_2<DepositProgramsDao> {
  public final DatabaseModule databaseModule;
  public final mz.a_2<L2CacheDb> l2CacheDbProvider;

  public DepositProgramsDaoFactory(DatabaseModule databaseModule, mz.a_2<L2CacheDb> provider) {
    this.databaseModule = databaseModule;
    this.l2CacheDbProvider = provider;
  }

  public static DepositProgramsDaoFactory create(DatabaseModule databaseModule, mz.a_2<L2CacheDb> provider) {
    return new DepositProgramsDaoFactory(databaseModule, provider);
  }

  public static DepositProgramsDao provideDepositProgramsDao(DatabaseModule databaseModule, L2CacheDb l2CacheDb) {
    return iz.i_2.f(databaseModule.provideDepositProgramsDao(l2CacheDb));
  }

  @Override
  public DepositProgramsDao get() {
    return provideDepositProgramsDao(this.databaseModule, this.l2CacheDbProvider.get());
  }
}
