/*
 * Dagger factory for PendingSetPinTouchSettingsDao. get() takes L2CacheDb from its provider and
 * passes it, with the held DatabaseModule, to the static providePendingSetPinTouchSettingsDao.
 * That method returns the DAO from L2CacheDb and throws if the module gives null. create() builds
 * the factory from the module and the provider.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.PendingSetPinTouchSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PendingSetPinTouchSettingsDao_Factory implements Factory<PendingSetPinTouchSettingsDao> {
  public final DatabaseModule module;

  public final Provider<L2CacheDb> l2CacheDbProvider;

  public PendingSetPinTouchSettingsDao_Factory(DatabaseModule module,
      Provider<L2CacheDb> l2CacheDbProvider) {
    this.module = module;
    this.l2CacheDbProvider = l2CacheDbProvider;
  }

  @Override
  public PendingSetPinTouchSettingsDao get() {
    return providePendingSetPinTouchSettingsDao(module, l2CacheDbProvider.get());
  }

  public static PendingSetPinTouchSettingsDao_Factory create(DatabaseModule module,
      Provider<L2CacheDb> l2CacheDbProvider) {
    return new PendingSetPinTouchSettingsDao_Factory(module, l2CacheDbProvider);
  }

  public static PendingSetPinTouchSettingsDao providePendingSetPinTouchSettingsDao(
      DatabaseModule instance, L2CacheDb l2CacheDb) {
    return Preconditions.checkNotNullFromProvides(instance.providePendingSetPinTouchSettingsDao(l2CacheDb));
  }
}
