package app.cardpin;

public final class ItemFactory {
  public final javax.inject.Provider<CardPinRepository> itemProvider;

  public ItemFactory(javax.inject.Provider<CardPinRepository> itemProvider) {
    this.itemProvider = itemProvider;
  }

  /**
   * The state comes from the caller, and the CardPinRepository is fetched from the provider on each
   * build.
   */
  public CardPinViewModel build(EnterCardPinState item) {
    return newInstance(item, itemProvider.get());
  }

  public static ItemFactory create(javax.inject.Provider<CardPinRepository> itemProvider) {
    return new ItemFactory(itemProvider);
  }

  public static CardPinViewModel newInstance(EnterCardPinState item, CardPinRepository itemProvider) {
    return new CardPinViewModel(item, itemProvider);
  }
}
