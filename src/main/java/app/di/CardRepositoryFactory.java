/*
 * Dagger factory that yields a CardDataClearable by handing executors and the CVV and PAN DAOs to
 * CardModule.provideCardRepository. Each get() resolves all three providers anew and goes through
 * the static provideCardRepository. That method rejects a null result. No instance is cached in
 * this class.
 */
package app.di;

import app.card4.CardDataClearable;
import com.rentatix.android.spot.data.db.dao.CardCvvDao;
import com.rentatix.android.spot.data.db.dao.CardPanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.core.AppExecutors;
import javax.inject.Provider;

public final class CardRepositoryFactory implements Factory<CardDataClearable> {
  public final CardModule module;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<CardCvvDao> cardCvvDaoProvider;

  public final Provider<CardPanDao> cardPanDaoProvider;

  public CardRepositoryFactory(CardModule module, Provider<AppExecutors> appExecutorsProvider,
      Provider<CardCvvDao> cardCvvDaoProvider, Provider<CardPanDao> cardPanDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.cardCvvDaoProvider = cardCvvDaoProvider;
    this.cardPanDaoProvider = cardPanDaoProvider;
  }

  @Override
  public CardDataClearable get() {
    // Providers are resolved in parameter order: executors, CVV DAO, then PAN DAO. Whether
    // repeated calls share DAO instances depends on what those providers return.
    return provideCardRepository(module, appExecutorsProvider.get(), cardCvvDaoProvider.get(), cardPanDaoProvider.get());
  }

  public static CardRepositoryFactory create(CardModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<CardCvvDao> cardCvvDaoProvider,
      Provider<CardPanDao> cardPanDaoProvider) {
    return new CardRepositoryFactory(module, appExecutorsProvider, cardCvvDaoProvider, cardPanDaoProvider);
  }

  public static CardDataClearable provideCardRepository(CardModule instance,
      AppExecutors appExecutors, CardCvvDao cardCvvDao, CardPanDao cardPanDao) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardRepository(appExecutors, cardCvvDao, cardPanDao));
  }
}
