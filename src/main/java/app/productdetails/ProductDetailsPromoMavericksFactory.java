package app.productdetails;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts ProductDetailsViewModelFactory to the ViewModelCreator interface.
 */
public final class ProductDetailsPromoMavericksFactory implements ViewModelCreator {
  public final ProductDetailsViewModelFactory factory;

  public ProductDetailsPromoMavericksFactory(ProductDetailsViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(ProductDetailsViewModelFactory factory) {
    return InstanceFactory.create(new ProductDetailsPromoMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((PackageDetailsState) state);
  }

  public ProductDetailsPromoViewModel createViewModel(PackageDetailsState state) {
    return factory.createViewModel(state);
  }
}
