/*
 * Supplies a HouseholdReceiptEmailDao taken from an L2CacheDb via
 * DatabaseModule.provideHouseholdReceiptEmailDao. The factory stores the module and the database
 * provider; get() resolves the database and delegates to the static provide method each time,
 * caching nothing itself.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.HouseholdReceiptEmailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HouseholdReceiptEmailDaoFactory implements Factory<HouseholdReceiptEmailDao> {
  public final DatabaseModule module;

  public final Provider<L2CacheDb> dbProvider;

  public HouseholdReceiptEmailDaoFactory(DatabaseModule module, Provider<L2CacheDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static HouseholdReceiptEmailDaoFactory create(DatabaseModule module,
      Provider<L2CacheDb> dbProvider) {
    return new HouseholdReceiptEmailDaoFactory(module, dbProvider);
  }

  public static HouseholdReceiptEmailDao provideHouseholdReceiptEmailDao(DatabaseModule instance,
      L2CacheDb db) {
    // A null DAO from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHouseholdReceiptEmailDao(db));
  }

  @Override
  public HouseholdReceiptEmailDao get() {
    return provideHouseholdReceiptEmailDao(module, dbProvider.get());
  }
}
