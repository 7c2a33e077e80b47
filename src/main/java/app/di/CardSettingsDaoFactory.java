/*
 * Supplies a CardSettingsDao read from an L1CacheDb via DatabaseModule.provideCardSettingsDao.
 * Generated code calls create once to wire the factory, then get() for each injection; every get()
 * resolves the database anew and asks the module again.
 */
package app.di;

import com.rentatix.android.spot.data.db.L1CacheDb;
import com.rentatix.android.spot.data.db.dao.CardSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardSettingsDaoFactory implements Factory<CardSettingsDao> {
  public final DatabaseModule module;

  public final Provider<L1CacheDb> dbProvider;

  public CardSettingsDaoFactory(DatabaseModule module, Provider<L1CacheDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static CardSettingsDao provideCardSettingsDao(DatabaseModule instance, L1CacheDb db) {
    // Rejects a null DAO with NullPointerException, so the binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardSettingsDao(db));
  }

  public static CardSettingsDaoFactory create(DatabaseModule module,
      Provider<L1CacheDb> dbProvider) {
    return new CardSettingsDaoFactory(module, dbProvider);
  }

  @Override
  public CardSettingsDao get() {
    return provideCardSettingsDao(module, dbProvider.get());
  }
}
