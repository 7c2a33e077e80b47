/*
 * Supplies a FeaturesAvailabilityDao by handing the BusinessDb from its provider to
 * DatabaseModule.provideFeaturesAvailabilityDao, then checking the result for null.
 */
package app.di;

import com.rentatix.android.spot.data.db.BusinessDb;
import com.rentatix.android.spot.data.db.dao.FeaturesAvailabilityDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeaturesAvailabilityDaoFactory implements Factory<FeaturesAvailabilityDao> {
  public final DatabaseModule module;

  public final Provider<BusinessDb> businessDbProvider;

  public FeaturesAvailabilityDaoFactory(DatabaseModule module,
      Provider<BusinessDb> businessDbProvider) {
    this.module = module;
    this.businessDbProvider = businessDbProvider;
  }

  public static FeaturesAvailabilityDaoFactory create(DatabaseModule module,
      Provider<BusinessDb> businessDbProvider) {
    return new FeaturesAvailabilityDaoFactory(module, businessDbProvider);
  }

  public static FeaturesAvailabilityDao provideFeaturesAvailabilityDao(DatabaseModule instance,
      BusinessDb businessDb) {
    // Throws NullPointerException when the module returns null, so a null DAO is never handed back
    // from this method.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesAvailabilityDao(businessDb));
  }

  @Override
  public FeaturesAvailabilityDao get() {
    // Fetches the BusinessDb and calls the module afresh on every call; nothing is cached here.
    return provideFeaturesAvailabilityDao(module, businessDbProvider.get());
  }
}
