/*
 * Adapts ProfileStateModule to the Mavericks ViewModelCreator interface. create narrows the
 * generic MavericksState to DocumentDetailsState and delegates to the module. The static create
 * wraps one factory in a provider that returns that same instance.
 */
package app.contract;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class ProfileViewModelFactory implements ViewModelCreator {
  public final ProfileStateModule module;

  public ProfileViewModelFactory(ProfileStateModule module) {
    this.module = module;
  }
  public static Provider<Object> create(ProfileStateModule module) {
    return InstanceFactory.create(new ProfileViewModelFactory(module));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // A state of any other class throws ClassCastException here, before the module is called.
    DocumentDetailsState typedState = (DocumentDetailsState) state;
    return createViewModel(typedState);
  }
  public ContractViewModel createViewModel(DocumentDetailsState state) {
    return module.provideState(state);
  }
}
