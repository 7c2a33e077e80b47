package app.di;

import com.rentatix.android.spot.data.db.BusinessDb;
import com.rentatix.android.spot.data.db.dao.OfferAttributesDao;

import iz.e_2;
import iz.i_2;
import mz.a_2;

/**
 * The DAO comes from BusinessDb, not from a cache database. Each get() resolves the database
 * provider before asking the module for the DAO, so a failure to open BusinessDb surfaces here.
 */
public final class OfferAttributesDaoFactory implements e_2<OfferAttributesDao> {
  public final DatabaseModule module;

  public final a_2<BusinessDb> businessDbProvider;

  public OfferAttributesDaoFactory(DatabaseModule module,
      a_2<BusinessDb> businessDbProvider) {
    this.module = module;
    this.businessDbProvider = businessDbProvider;
  }

  @Override
  public OfferAttributesDao get() {
    return provideOfferAttributesDao(module, businessDbProvider.get());
  }

  public static OfferAttributesDaoFactory create(DatabaseModule module,
      a_2<BusinessDb> businessDbProvider) {
    return new OfferAttributesDaoFactory(module, businessDbProvider);
  }

  public static OfferAttributesDao provideOfferAttributesDao(DatabaseModule instance,
      BusinessDb businessDb) {
    return i_2.f(instance.provideOfferAttributesDao(businessDb));
  }
}
