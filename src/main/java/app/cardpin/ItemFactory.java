package app.cardpin;

public final class ItemFactory {
  public final mz.a_2<CardAccountBase> itemProvider;

  public ItemFactory(mz.a_2<CardAccountBase> itemProvider) {
    this.itemProvider = itemProvider;
  }

  /**
   * The state comes from the caller, and the CardAccountBase is fetched from the provider on each
   * build.
   */
  public CardPinViewModel build(EnterCardPinState item) {
    return newInstance(item, itemProvider.get());
  }

  public static ItemFactory create(mz.a_2<CardAccountBase> itemProvider) {
    return new ItemFactory(itemProvider);
  }

  public static CardPinViewModel newInstance(EnterCardPinState item, CardAccountBase itemProvider) {
    return new CardPinViewModel(item, itemProvider);
  }
}
