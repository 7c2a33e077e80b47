package app.prirovan;

import com.airbnb.mvrx.MavericksViewModel;

import l3.MavericksState;

import mavericks.ViewModelCreator;

import mz.Provider;

public final class CardDeliveryViewModelFactoryProxy implements ViewModelCreator {
  public final CardDeliveryModule module;

  public CardDeliveryViewModelFactoryProxy(CardDeliveryModule module) {
    this.module = module;
  }

  public static Provider<Object> create(CardDeliveryModule module) {
    return iz.f_2.a(new CardDeliveryViewModelFactoryProxy(module));
  }

  @Override
  public MavericksViewModel<? extends Object> create(MavericksState state) {
    return createViewModel((PriroVanState) state);
  }

  public PriroVanViewModel createViewModel(PriroVanState initialState) {
    return module.provideComponent(initialState);
  }
}
