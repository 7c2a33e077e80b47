/*
 * Connects Mavericks to ProviderModuleFactory: create casts the state to LoyaltyMainState, so any
 * other type throws ClassCastException, then delegates. provider() wraps one creator in an
 * InstanceFactory that hands back the same creator on every get().
 */
package app.provider;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

public final class ProviderViewModelFactory implements ViewModelCreator {
  public final ProviderModuleFactory dependencies;

  public ProviderViewModelFactory(ProviderModuleFactory dependencies) {
    this.dependencies = dependencies;
  }

  public static Provider<Object> provider(ProviderModuleFactory dependencies) {
    return InstanceFactory.create(new ProviderViewModelFactory(dependencies));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((LoyaltyMainState) state);
  }

  public LoyaltyMainViewModel createViewModel(LoyaltyMainState state) {
    return dependencies.createInstance(state);
  }
}
