/*
 * Serves Mavericks as a ViewModelCreator for ReusePinViewModel. create narrows the generic state
 * to ReusePinState and delegates to EntryStateModule.provideState. The static create wraps one
 * factory in a provider that returns that same object.
 */
package app.viewmodel.entry;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class EntryStateViewModelFactory implements ViewModelCreator {
  public final EntryStateModule module;

  public EntryStateViewModelFactory(EntryStateModule module) {
    this.module = module;
  }
  public static Provider<Object> create(EntryStateModule module) {
    return InstanceFactory.create(new EntryStateViewModelFactory(module));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // Throws ClassCastException for any state that is not a ReusePinState.
    ReusePinState typedState = (ReusePinState) state;
    return createViewModel(typedState);
  }
  public ReusePinViewModel createViewModel(ReusePinState state) {
    return module.provideState(state);
  }
}
