package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.PendingAddExternalCardDao;

/**
 * The DAO comes from the L1 cache database, which is resolved from its provider on each get; no
 * DAO is kept in this class.
 */
public final class PendingAddExternalCardDaoFactory implements iz.e_2<PendingAddExternalCardDao> {
  public final DatabaseModule databaseModule;
  public final mz.a_2<L1CacheDb> l1CacheDbProvider;

  public PendingAddExternalCardDaoFactory(DatabaseModule databaseModule, mz.a_2<L1CacheDb> provider) {
    this.databaseModule = databaseModule;
    this.l1CacheDbProvider = provider;
  }

  public static PendingAddExternalCardDaoFactory create(DatabaseModule databaseModule, mz.a_2<L1CacheDb> provider) {
    return new PendingAddExternalCardDaoFactory(databaseModule, provider);
  }

  public static PendingAddExternalCardDao providePendingAddExternalCardDao(DatabaseModule databaseModule, L1CacheDb l1CacheDb) {
    return iz.i_2.f(databaseModule.providePendingAddExternalCardDao(l1CacheDb));
  }

  @Override
  public PendingAddExternalCardDao get() {
    return providePendingAddExternalCardDao(this.databaseModule, this.l1CacheDbProvider.get());
  }
}
