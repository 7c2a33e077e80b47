package app.cardpin;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ItemViewModelFactory implements ViewModelCreator {
  public final ItemFactory factory;

  public ItemViewModelFactory(ItemFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(l3.l_2 state) {
    // The state must be an EnterCardPinState, or this cast throws ClassCastException.
    return build((EnterCardPinState) state);
  }

  public CardPinViewModel build(EnterCardPinState item) {
    return factory.build(item);
  }

  public static mz.a_2<Object> create(ItemFactory factory) {
    return iz.f_2.a(new ItemViewModelFactory(factory));
  }
}
