/*
 * Dagger factory that obtains the PaymentTemplateDao from the L2CacheDb. get() resolves the
 * database through its provider, then asks DatabaseModule.providePaymentTemplateDao for the DAO,
 * with nothing cached here.
 */
package app.di;

import com.rentatix.android.spot.data.db.L2CacheDb;
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentTemplateDaoFactory implements Factory<PaymentTemplateDao> {
  public final DatabaseModule module;

  public final Provider<L2CacheDb> l2CacheDbProvider;

  public PaymentTemplateDaoFactory(DatabaseModule module,
      Provider<L2CacheDb> l2CacheDbProvider) {
    this.module = module;
    this.l2CacheDbProvider = l2CacheDbProvider;
  }

  @Override
  public PaymentTemplateDao get() {
    // The L2CacheDb is fetched on every call; whether it is shared depends on its provider.
    return providePaymentTemplateDao(module, l2CacheDbProvider.get());
  }

  public static PaymentTemplateDaoFactory create(DatabaseModule module,
      Provider<L2CacheDb> l2CacheDbProvider) {
    return new PaymentTemplateDaoFactory(module, l2CacheDbProvider);
  }

  public static PaymentTemplateDao providePaymentTemplateDao(DatabaseModule instance,
      L2CacheDb l2CacheDb) {
    // A null DAO from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTemplateDao(l2CacheDb));
  }
}
