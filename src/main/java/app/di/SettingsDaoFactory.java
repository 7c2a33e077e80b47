/*
 * Supplies a SettingsDao by giving DatabaseModule.provideSettingsDao the L1CacheDb its provider
 * returns; each get() repeats this without caching.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.SettingsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsDaoFactory implements Factory<SettingsDao> {

  private final DatabaseModule module;

  private final Provider<L1CacheDb> l1CacheDbProvider;

  public SettingsDaoFactory(DatabaseModule module, Provider<L1CacheDb> l1CacheDbProvider) {
    this.module = module;
    this.l1CacheDbProvider = l1CacheDbProvider;
  }

  public static SettingsDaoFactory create(DatabaseModule module,
      Provider<L1CacheDb> l1CacheDbProvider) {
    return new SettingsDaoFactory(module, l1CacheDbProvider);
  }

  public static SettingsDao provideSettingsDao(DatabaseModule instance, L1CacheDb l1CacheDb) {
    // Rejects a null DAO from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDao(l1CacheDb));
  }

  @Override
  public SettingsDao get() {
    // Reads the database provider on every call.
    return provideSettingsDao(module, l1CacheDbProvider.get());
  }
}
