package app.di;

import app.card4.CardDataClearable;
import com.rentatix.android.spot.data.db.dao.CardCvvDao;
import com.rentatix.android.spot.data.db.dao.CardPanDao;

import iz.e_2;
import iz.i_2;
import app.core.AppExecutors;
import mz.a_2;

/**
 * Supplies a CardDataClearable that receives both the CVV DAO and the PAN DAO, so one object
 * reaches both card stores.
 */
public final class CardRepositoryFactory implements e_2<CardDataClearable> {
  public final CardModule module;

  public final a_2<AppExecutors> appExecutorsProvider;

  public final a_2<CardCvvDao> cardCvvDaoProvider;

  public final a_2<CardPanDao> cardPanDaoProvider;

  public CardRepositoryFactory(CardModule module, a_2<AppExecutors> appExecutorsProvider,
      a_2<CardCvvDao> cardCvvDaoProvider, a_2<CardPanDao> cardPanDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.cardCvvDaoProvider = cardCvvDaoProvider;
    this.cardPanDaoProvider = cardPanDaoProvider;
  }

  @Override
  public CardDataClearable get() {
    // Providers resolve in the order executors, CVV DAO, PAN DAO, which matches the module
    // parameters. Swapping the two DAOs would still compile only if their types matched, so keep
    // the order explicit.
    return provideCardRepository(module, appExecutorsProvider.get(), cardCvvDaoProvider.get(), cardPanDaoProvider.get());
  }

  public static CardRepositoryFactory create(CardModule module,
      a_2<AppExecutors> appExecutorsProvider, a_2<CardCvvDao> cardCvvDaoProvider,
      a_2<CardPanDao> cardPanDaoProvider) {
    return new CardRepositoryFactory(module, appExecutorsProvider, cardCvvDaoProvider, cardPanDaoProvider);
  }

  /**
   * Static so it can be used with resolved values. The CardModule instance decides how the
   * repository is built.
   */
  public static CardDataClearable provideCardRepository(CardModule instance,
      AppExecutors appExecutors, CardCvvDao cardCvvDao, CardPanDao cardPanDao) {
    return i_2.f(instance.provideCardRepository(appExecutors, cardCvvDao, cardPanDao));
  }
}
