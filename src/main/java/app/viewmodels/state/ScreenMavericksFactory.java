/*
 * Adapts a ScreenStateFactory to ViewModelCreator. create narrows the incoming MavericksState to
 * ProductCCPackageTariffsState and forwards it to createState, which returns a
 * ProductCcPackageViewModel built around that state. The static create wraps a new adapter in an
 * InstanceFactory provider.
 */
package app.viewmodels.state;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

public final class ScreenMavericksFactory implements ViewModelCreator {
  public final ScreenStateFactory stateFactory;

  public ScreenMavericksFactory(ScreenStateFactory stateFactory) {
    this.stateFactory = stateFactory;
  }

  /**
   * Each call wraps a fresh adapter, and the returned provider hands back that one instance on
   * every get.
   */
  public static Provider<Object> create(ScreenStateFactory stateFactory) {
    return InstanceFactory.create(new ScreenMavericksFactory(stateFactory));
  }

  @Override
  public MavericksViewModel create(MavericksState viewModelContext) {
    // Passing any state other than ProductCCPackageTariffsState throws ClassCastException before a
    // view model is built.
    return createState((ProductCCPackageTariffsState)viewModelContext);
  }

  public ProductCcPackageViewModel createState(ProductCCPackageTariffsState state) {
    return this.stateFactory.createState(state);
  }
}
