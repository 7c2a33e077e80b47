/*
 * Provides the CacheClearable returned by CardAccountProductModule.provideTariffsRepository, fed
 * by an AppExecutors and a tariffs-and-benefits DAO. Each get() pulls both from their providers
 * and calls the module again, so no result is kept between calls. A null from the module throws
 * NullPointerException.
 */
package app.di;

import com.rentatix.android.spot.data.db.dao.CardAccountProductTariffsAndBenefitsDao;

import app.core.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.card.tariffs2.CacheClearable;

public final class CardAccountTariffsFactory implements Factory<CacheClearable> {
  public final CardAccountProductModule module;

  /**
   * Despite its name, supplies the AppExecutors passed as the first module argument.
   */
  public final Provider<AppExecutors> dataProvider;

  public final Provider<CardAccountProductTariffsAndBenefitsDao> daoProvider;

  public CardAccountTariffsFactory(CardAccountProductModule module,
      Provider<AppExecutors> dataProvider,
      Provider<CardAccountProductTariffsAndBenefitsDao> daoProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CacheClearable get() {
    return provideTariffs(module, dataProvider.get(), daoProvider.get());
  }

  /**
   * Equivalent to the constructor, as a static entry point.
   */
  public static CardAccountTariffsFactory create(CardAccountProductModule module,
      Provider<AppExecutors> dataProvider,
      Provider<CardAccountProductTariffsAndBenefitsDao> daoProvider) {
    return new CardAccountTariffsFactory(module, dataProvider, daoProvider);
  }

  /**
   * Static form that takes the executors and DAO directly, bypassing both providers.
   */
  public static CacheClearable provideTariffs(CardAccountProductModule instance, AppExecutors data,
      CardAccountProductTariffsAndBenefitsDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideTariffsRepository(data, dao));
  }
}
