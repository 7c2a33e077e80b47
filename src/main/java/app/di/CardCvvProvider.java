/*
 * Dagger factory for CardCvvRepository. Each get() resolves AppExecutors, CardCvvService,
 * CryptoServices and CardCvvDao from their providers, then passes them with CardModule to
 * provideCardCvvRepository.
 */
package app.di;

import app.cardcvv.CardCvvRepository;
import app.feature.context.CryptoServices;
import com.rentatix.android.spot.data.api.account.card.cvv.CardCvvService;
import com.rentatix.android.spot.data.db.dao.CardCvvDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.core.AppExecutors;

public final class CardCvvProvider implements Factory<CardCvvRepository> {
  public final CardModule module;

  /**
   * Supplies AppExecutors, the first argument to provideCardCvvRepository.
   */
  public final Provider<AppExecutors> database;

  public final Provider<CardCvvService> service;

  /**
   * Supplies the CryptoServices argument, third in provide's parameter list.
   */
  public final Provider<CryptoServices> cardService;

  public final Provider<CardCvvDao> dao;

  public CardCvvProvider(CardModule module, Provider<AppExecutors> database,
      Provider<CardCvvService> service, Provider<CryptoServices> cardService,
      Provider<CardCvvDao> dao) {
    this.module = module;
    this.database = database;
    this.service = service;
    this.cardService = cardService;
    this.dao = dao;
  }

  @Override
  public CardCvvRepository get() {
    return provide(module, database.get(), service.get(), cardService.get(), dao.get());
  }

  public static CardCvvProvider create(CardModule module, Provider<AppExecutors> database,
      Provider<CardCvvService> service, Provider<CryptoServices> cardService,
      Provider<CardCvvDao> dao) {
    return new CardCvvProvider(module, database, service, cardService, dao);
  }

  public static CardCvvRepository provide(CardModule module, AppExecutors database,
      CardCvvService service, CryptoServices cardService, CardCvvDao dao) {
    // A null repository from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCardCvvRepository(database, service, cardService, dao));
  }
}
