package app.calculator.state;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

public final class PackageCalculatorProviderFactory implements ViewModelCreator {
  public final PackageCalculatorModule factory;

  public PackageCalculatorProviderFactory(PackageCalculatorModule factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(PackageCalculatorModule factory) {
    return InstanceFactory.create(new PackageCalculatorProviderFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState viewModelContext) {
    // Any state other than CashbackHistoryState throws ClassCastException here.
    return createViewModel((CashbackHistoryState) viewModelContext);
  }

  public PackageCalculatorViewModel createViewModel(CashbackHistoryState state) {
    return this.factory.createViewModel(state);
  }
}
