/*
 * Dagger factory that obtains the OfferAttributesDao from the BusinessDb. get() resolves the
 * database through its provider and asks DatabaseModule.provideOfferAttributesDao for the DAO,
 * with no caching in this class.
 */
package app.di;

import com.rentatix.android.spot.data.db.BusinessDb;
import com.rentatix.android.spot.data.db.dao.OfferAttributesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfferAttributesDaoFactory implements Factory<OfferAttributesDao> {
  public final DatabaseModule module;

  public final Provider<BusinessDb> businessDbProvider;

  public OfferAttributesDaoFactory(DatabaseModule module,
      Provider<BusinessDb> businessDbProvider) {
    this.module = module;
    this.businessDbProvider = businessDbProvider;
  }

  @Override
  public OfferAttributesDao get() {
    // The BusinessDb is fetched on every call; whether it is shared depends on its provider.
    return provideOfferAttributesDao(module, businessDbProvider.get());
  }

  public static OfferAttributesDaoFactory create(DatabaseModule module,
      Provider<BusinessDb> businessDbProvider) {
    return new OfferAttributesDaoFactory(module, businessDbProvider);
  }

  public static OfferAttributesDao provideOfferAttributesDao(DatabaseModule instance,
      BusinessDb businessDb) {
    // A null DAO from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferAttributesDao(businessDb));
  }
}
