package feature.entry.benefits;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts PromoViewModelFactory to the ViewModelCreator interface.
 */
public final class PackageBenefitsMavericksFactory implements ViewModelCreator {
  public final PromoViewModelFactory factory;

  public PackageBenefitsMavericksFactory(PromoViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(PromoViewModelFactory factory) {
    return InstanceFactory.create(new PackageBenefitsMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((ProductCCPackageBenefitsScreenState) state);
  }

  public PackageBenefitsViewModel createViewModel(ProductCCPackageBenefitsScreenState state) {
    return factory.createViewModel(state);
  }
}
