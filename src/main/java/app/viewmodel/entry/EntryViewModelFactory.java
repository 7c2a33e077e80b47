/*
 * Serves Mavericks as a ViewModelCreator for ActivatePinViewModel. create casts the incoming state
 * to ActivatePinState and hands it to EntryModule.provideViewModel. The static create binds one
 * factory instance into a provider that always returns it.
 */
package app.viewmodel.entry;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class EntryViewModelFactory implements ViewModelCreator {
  public final EntryModule module;

  public EntryViewModelFactory(EntryModule module) {
    this.module = module;
  }
  public static Provider<Object> create(EntryModule module) {
    return InstanceFactory.create(new EntryViewModelFactory(module));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // A state of another class throws ClassCastException before EntryModule is reached.
    ActivatePinState typedState = (ActivatePinState) state;
    return createViewModel(typedState);
  }
  public ActivatePinViewModel createViewModel(ActivatePinState state) {
    return module.provideViewModel(state);
  }
}
