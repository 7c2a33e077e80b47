package app.di;

import card.repository.CardRepository;

import card.details.CardDetailsDataSource;

/**
 * The data source comes from cardModule.provideCardPanUseCase, with a CardRepository resolved on
 * each get.
 */
public final class CardDetailsDataSourceFactory implements iz.e_2<CardDetailsDataSource> {
  public final CardModule cardModule;
  public final mz.a_2<CardRepository> cardRepositoryProvider;

  public CardDetailsDataSourceFactory(CardModule cardModule, mz.a_2<CardRepository> provider) {
    this.cardModule = cardModule;
    this.cardRepositoryProvider = provider;
  }

  public static CardDetailsDataSourceFactory create(CardModule cardModule, mz.a_2<CardRepository> provider) {
    return new CardDetailsDataSourceFactory(cardModule, provider);
  }

  public static CardDetailsDataSource provideCardDetailsDataSource(CardModule cardModule, CardRepository cardRepository) {
    return iz.i_2.f(cardModule.provideCardPanUseCase(cardRepository));
  }

  @Override
  public CardDetailsDataSource get() {
    return provideCardDetailsDataSource(this.cardModule, this.cardRepositoryProvider.get());
  }
}
