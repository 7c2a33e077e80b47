package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.PendingCardSettingsDao;

/**
 * The DAO comes from the L1 cache database, which is resolved from its provider on each get; no
 * DAO is kept in this class.
 */
public final class PendingCardSettingsDaoFactory implements iz.e_2<PendingCardSettingsDao> {
  public final DatabaseModule databaseModule;
  public final mz.a_2<L1CacheDb> l1CacheDbProvider;

  public PendingCardSettingsDaoFactory(DatabaseModule databaseModule, mz.a_2<L1CacheDb> provider) {
    this.databaseModule = databaseModule;
    this.l1CacheDbProvider = provider;
  }

  public static PendingCardSettingsDaoFactory create(DatabaseModule databaseModule, mz.a_2<L1CacheDb> provider) {
    return new PendingCardSettingsDaoFactory(databaseModule, provider);
  }

  public static PendingCardSettingsDao providePendingCardSettingsDao(DatabaseModule databaseModule, L1CacheDb l1CacheDb) {
    return iz.i_2.f(databaseModule.providePendingCardSettingsDao(l1CacheDb));
  }

  @Override
  public PendingCardSettingsDao get() {
    return providePendingCardSettingsDao(this.databaseModule, this.l1CacheDbProvider.get());
  }
}
