/*
 * Adapts the ItemFactory to the ViewModelCreator interface. It casts the incoming Mavericks state
 * to EnterCardPinState and delegates the build to the factory.
 */
package app.cardpin;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ItemViewModelFactory implements ViewModelCreator {
  public final ItemFactory factory;

  public ItemViewModelFactory(ItemFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(com.airbnb.mvrx.MavericksState state) {
    // A state of any other type throws ClassCastException here, before the factory runs.
    return build((EnterCardPinState) state);
  }

  public CardPinViewModel build(EnterCardPinState item) {
    return factory.build(item);
  }

  public static javax.inject.Provider<Object> create(ItemFactory factory) {
    // Wraps one adapter in an InstanceFactory, so every get() on the returned provider yields that
    // same adapter.
    return dagger.internal.InstanceFactory.create(new ItemViewModelFactory(factory));
  }
}
