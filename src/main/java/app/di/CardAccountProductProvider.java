/*
 * Dagger factory for TariffsRepository. It passes AppExecutors,
 * NewCardAccountProductOpeningService and CardAccountProductTariffsAndBenefitsDao to
 * CardAccountProductModule.provideTariffsUseCase. The three dependencies are held as unresolved
 * providers, and each get() resolves all of them and calls the module again.
 */
package app.di;

import app.card.tariffs2.TariffsRepository;
import com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService;
import com.rentatix.android.spot.data.db.dao.CardAccountProductTariffsAndBenefitsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.core.AppExecutors;

public final class CardAccountProductProvider implements Factory<TariffsRepository> {
  /**
   * Module whose provideTariffsUseCase builds the repository; set once at construction.
   */
  public final CardAccountProductModule module;

  /**
   * Supplies the AppExecutors argument and is resolved anew on every get().
   */
  public final Provider<AppExecutors> cardProvider;

  public final Provider<NewCardAccountProductOpeningService> openingService;

  public final Provider<CardAccountProductTariffsAndBenefitsDao> tariffsDao;

  public CardAccountProductProvider(CardAccountProductModule module,
      Provider<AppExecutors> cardProvider,
      Provider<NewCardAccountProductOpeningService> openingService,
      Provider<CardAccountProductTariffsAndBenefitsDao> tariffsDao) {
    this.module = module;
    this.cardProvider = cardProvider;
    this.openingService = openingService;
    this.tariffsDao = tariffsDao;
  }

  @Override
  public TariffsRepository get() {
    // The resolution order of executors, opening service and then DAO matches provide's
    // parameters.
    return provide(module, cardProvider.get(), openingService.get(), tariffsDao.get());
  }

  public static CardAccountProductProvider create(CardAccountProductModule module,
      Provider<AppExecutors> cardProvider,
      Provider<NewCardAccountProductOpeningService> openingService,
      Provider<CardAccountProductTariffsAndBenefitsDao> tariffsDao) {
    return new CardAccountProductProvider(module, cardProvider, openingService, tariffsDao);
  }

  /**
   * Static path for callers that already hold the instances; a null from the module throws
   * NullPointerException.
   */
  public static TariffsRepository provide(CardAccountProductModule module, AppExecutors cardProvider,
      NewCardAccountProductOpeningService openingService,
      CardAccountProductTariffsAndBenefitsDao tariffsDao) {
    return Preconditions.checkNotNullFromProvides(module.provideTariffsUseCase(cardProvider, openingService, tariffsDao));
  }
}
