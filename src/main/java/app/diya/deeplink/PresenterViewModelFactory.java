/*
 * Adapts PresenterModuleFactory to the ViewModelCreator interface: create casts the incoming
 * Mavericks state to IdentifyState and delegates, so any other state type throws
 * ClassCastException. provider() wraps one creator in an InstanceFactory, which returns that same
 * creator on every get().
 */
package app.diya.deeplink;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

public final class PresenterViewModelFactory implements ViewModelCreator {
  public final PresenterModuleFactory dependencies;

  public PresenterViewModelFactory(PresenterModuleFactory dependencies) {
    this.dependencies = dependencies;
  }

  public static Provider<Object> provider(PresenterModuleFactory dependencies) {
    return InstanceFactory.create(new PresenterViewModelFactory(dependencies));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((IdentifyState) state);
  }

  public IdentifyViewModel createViewModel(IdentifyState state) {
    return dependencies.createPresenter(state);
  }
}
