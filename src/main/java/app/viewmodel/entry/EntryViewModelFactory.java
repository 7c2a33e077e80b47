package app.viewmodel.entry;

import com.airbnb.mvrx.MavericksViewModel;

import iz.f_2;
import l3.l_2;
import mavericks.ViewModelCreator;
import mz.a_2;

public final class EntryViewModelFactory implements ViewModelCreator {
  public final EntryModule module;

  public EntryViewModelFactory(EntryModule module) {
    this.module = module;
  }
  /**
   * Each call constructs a new factory around the given module.
   */
  public static a_2<Object> create(EntryModule module) {
    return f_2.a(new EntryViewModelFactory(module));
  }

  /**
   * Casts the incoming state; any state other than ActivatePinState throws ClassCastException
   * before a view model is built.
   */
  @Override
  public MavericksViewModel create(l_2 state) {
    ActivatePinState typedState = (ActivatePinState) state;
    return createViewModel(typedState);
  }
  public ActivatePinViewModel createViewModel(ActivatePinState state) {
    return module.provideViewModel(state);
  }
}
