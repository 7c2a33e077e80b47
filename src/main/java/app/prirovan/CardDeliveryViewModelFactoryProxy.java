/*
 * Adapts CardDeliveryModule to ViewModelCreator so a Mavericks state becomes a PriroVanViewModel;
 * create(Provider) wraps one adapter in an InstanceFactory, so injection always returns that same
 * object.
 */
package app.prirovan;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class CardDeliveryViewModelFactoryProxy implements ViewModelCreator {
  public final CardDeliveryModule module;

  public CardDeliveryViewModelFactoryProxy(CardDeliveryModule module) {
    this.module = module;
  }

  public static Provider<Object> create(CardDeliveryModule module) {
    return dagger.internal.InstanceFactory.create(new CardDeliveryViewModelFactoryProxy(module));
  }

  @Override
  public MavericksViewModel<? extends Object> create(MavericksState state) {
    // The cast requires a PriroVanState; any other state type throws ClassCastException.
    return createViewModel((PriroVanState) state);
  }

  public PriroVanViewModel createViewModel(PriroVanState initialState) {
    return module.provideComponent(initialState);
  }
}
