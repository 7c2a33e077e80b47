/*
 * Dagger factory that turns a CardCvvRepository into a CardDataSource through
 * CardModule.provideCardCvvUseCase. The repository provider, which can be a CardCvvProvider, is
 * resolved on every get().
 */
package app.di;

import app.card.details.CardDataSource;
import app.cardcvv.CardCvvRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CardCvvServiceProvider implements Factory<CardDataSource> {
  public final CardModule module;

  public final Provider<CardCvvRepository> database;

  public CardCvvServiceProvider(CardModule module, Provider<CardCvvRepository> database) {
    this.module = module;
    this.database = database;
  }

  @Override
  public CardDataSource get() {
    return provide(module, database.get());
  }

  public static CardCvvServiceProvider create(CardModule module,
      Provider<CardCvvRepository> database) {
    return new CardCvvServiceProvider(module, database);
  }

  public static CardDataSource provide(CardModule module, CardCvvRepository database) {
    // A null use case throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideCardCvvUseCase(database));
  }
}
