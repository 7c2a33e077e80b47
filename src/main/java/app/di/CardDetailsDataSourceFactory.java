/*
 * Dagger factory for CardDetailsDataSource. Get asks cardRepositoryProvider for a CardRepository
 * and hands it, with the held CardModule, to provideCardDetailsDataSource. That method calls
 * CardModule.provideCardPanUseCase and rejects a null result with a NullPointerException.
 */
package app.di;

import card.repository.CardRepository;

import card.details.CardDetailsDataSource;

public final class CardDetailsDataSourceFactory implements dagger.internal.Factory<CardDetailsDataSource> {
  public final CardModule cardModule;
  public final javax.inject.Provider<CardRepository> cardRepositoryProvider;

  public CardDetailsDataSourceFactory(CardModule cardModule, javax.inject.Provider<CardRepository> provider) {
    this.cardModule = cardModule;
    this.cardRepositoryProvider = provider;
  }

  public static CardDetailsDataSourceFactory create(CardModule cardModule, javax.inject.Provider<CardRepository> provider) {
    return new CardDetailsDataSourceFactory(cardModule, provider);
  }

  public static CardDetailsDataSource provideCardDetailsDataSource(CardModule cardModule, CardRepository cardRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(cardModule.provideCardPanUseCase(cardRepository));
  }

  @Override
  public CardDetailsDataSource get() {
    // Nothing is cached here: each get fetches the repository again and calls the module again.
    return provideCardDetailsDataSource(this.cardModule, this.cardRepositoryProvider.get());
  }
}
