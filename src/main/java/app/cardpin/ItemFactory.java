package app.cardpin;

public final class ItemFactory {
  public final javax.inject.Provider<CardAccountBase> itemProvider;

  public ItemFactory(javax.inject.Provider<CardAccountBase> itemProvider) {
    this.itemProvider = itemProvider;
  }

  /**
   * The state comes from the caller, and the CardAccountBase is fetched from the provider on each
   * build.
   */
  public CardPinViewModel build(EnterCardPinState item) {
    return newInstance(item, itemProvider.get());
  }

  public static ItemFactory create(javax.inject.Provider<CardAccountBase> itemProvider) {
    return new ItemFactory(itemProvider);
  }

  public static CardPinViewModel newInstance(EnterCardPinState item, CardAccountBase itemProvider) {
    return new CardPinViewModel(item, itemProvider);
  }
}
