/*
 * Links Mavericks to ScreenModuleFactory: create casts the state to ResumeRegistrationState,
 * throwing ClassCastException for any other type, and delegates to createScreen. provider() wraps
 * a single creator in an InstanceFactory that returns it on every get().
 */
package app.registration.resume;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

public final class ScreenViewModelFactory implements ViewModelCreator {
  public final ScreenModuleFactory dependencies;

  public ScreenViewModelFactory(ScreenModuleFactory dependencies) {
    this.dependencies = dependencies;
  }

  public static Provider<Object> provider(ScreenModuleFactory dependencies) {
    return InstanceFactory.create(new ScreenViewModelFactory(dependencies));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((ResumeRegistrationState) state);
  }

  public ResumeRegistrationViewModel createViewModel(ResumeRegistrationState state) {
    return dependencies.createScreen(state);
  }
}
