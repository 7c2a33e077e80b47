/*
 * Provides the CurrencyAttributesDao through DatabaseModule.provideCurrencyAttributesDao. Each
 * get() fetches the database again and calls the module anew, and a null DAO throws
 * NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.CurrencyAttributesDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyAttributesDaoFactory implements Factory<CurrencyAttributesDao> {
  public final DatabaseModule module;

  /**
   * Supplies an L2CacheDb, not the L1CacheDb read by the credit-funds and mobile-code factories.
   */
  public final Provider<L2CacheDb> dbProvider;

  public CurrencyAttributesDaoFactory(DatabaseModule module, Provider<L2CacheDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CurrencyAttributesDao get() {
    return provideCurrencyAttributesDao(module, dbProvider.get());
  }

  /**
   * Static form taking the database directly, bypassing the provider.
   */
  public static CurrencyAttributesDao provideCurrencyAttributesDao(DatabaseModule instance,
      L2CacheDb db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyAttributesDao(db));
  }

  public static CurrencyAttributesDaoFactory create(DatabaseModule module,
      Provider<L2CacheDb> dbProvider) {
    return new CurrencyAttributesDaoFactory(module, dbProvider);
  }
}
