package app.calculator.ui;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts PackageFactory to the ViewModelCreator interface.
 */
public final class PhoneVerificationMavericksFactory implements ViewModelCreator {
  public final PackageFactory factory;

  public PhoneVerificationMavericksFactory(PackageFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(PackageFactory factory) {
    return InstanceFactory.create(new PhoneVerificationMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((ProductCcPackageCalculatorState) state);
  }

  public PhoneVerificationViewModel createViewModel(ProductCcPackageCalculatorState state) {
    return factory.createViewModel(state);
  }
}
