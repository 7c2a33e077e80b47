/*
 * Bridges Mavericks to ViewModelModuleFactory: create casts the given state to NpDeliveryState,
 * throwing ClassCastException for any other type, and delegates. provider() wraps a single creator
 * in an InstanceFactory that returns it on every get().
 */
package app.dorvalia.select;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

public final class ViewModelFactory implements ViewModelCreator {
  public final ViewModelModuleFactory dependencies;

  public ViewModelFactory(ViewModelModuleFactory dependencies) {
    this.dependencies = dependencies;
  }

  public static Provider<Object> provider(ViewModelModuleFactory dependencies) {
    return InstanceFactory.create(new ViewModelFactory(dependencies));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((NpDeliveryState) state);
  }

  public DeliveryViewModel createViewModel(NpDeliveryState state) {
    return dependencies.createViewModel(state);
  }
}
