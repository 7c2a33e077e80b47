package melmetro;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

public final class CartViewModelCreatorProvider implements ViewModelCreator {
  public final CartViewModelModule module;

  public CartViewModelCreatorProvider(CartViewModelModule module) {
    this.module = module;
  }

  public static Provider<Object> create(CartViewModelModule module) {
    return InstanceFactory.create(new CartViewModelCreatorProvider(module));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // Any state other than MelmeTroMainState throws ClassCastException here.
    return createViewModel((MelmeTroMainState) state);
  }

  public CartViewModel createViewModel(MelmeTroMainState state) {
    return module.createViewModel(state);
  }
}
