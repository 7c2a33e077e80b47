/*
 * Dagger factory for PendingCardSettingsDao. Get obtains an L1CacheDb from l1CacheDbProvider and
 * passes it, with the held DatabaseModule, to providePendingCardSettingsDao. That method delegates
 * to the module method of the same name and throws NullPointerException if it returns null.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.PendingCardSettingsDao;

public final class PendingCardSettingsDaoFactory implements dagger.internal.Factory<PendingCardSettingsDao> {
  public final DatabaseModule databaseModule;
  public final javax.inject.Provider<L1CacheDb> l1CacheDbProvider;

  public PendingCardSettingsDaoFactory(DatabaseModule databaseModule, javax.inject.Provider<L1CacheDb> provider) {
    this.databaseModule = databaseModule;
    this.l1CacheDbProvider = provider;
  }

  public static PendingCardSettingsDaoFactory create(DatabaseModule databaseModule, javax.inject.Provider<L1CacheDb> provider) {
    return new PendingCardSettingsDaoFactory(databaseModule, provider);
  }

  public static PendingCardSettingsDao providePendingCardSettingsDao(DatabaseModule databaseModule, L1CacheDb l1CacheDb) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(databaseModule.providePendingCardSettingsDao(l1CacheDb));
  }

  @Override
  public PendingCardSettingsDao get() {
    // The database is requested on each call, so whether one L1CacheDb is shared depends on how
    // that provider is scoped.
    return providePendingCardSettingsDao(this.databaseModule, this.l1CacheDbProvider.get());
  }
}
