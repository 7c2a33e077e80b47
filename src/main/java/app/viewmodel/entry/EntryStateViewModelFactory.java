package app.viewmodel.entry;

import com.airbnb.mvrx.MavericksViewModel;

import iz.f_2;
import l3.l_2;
import mavericks.ViewModelCreator;
import mz.a_2;

public final class EntryStateViewModelFactory implements ViewModelCreator {
  public final EntryStateModule module;

  public EntryStateViewModelFactory(EntryStateModule module) {
    this.module = module;
  }
  public static a_2<Object> create(EntryStateModule module) {
    return f_2.a(new EntryStateViewModelFactory(module));
  }

  /**
   * Only ReusePinState is accepted; any other state type fails the cast with ClassCastException
   * before the module is reached.
   */
  @Override
  public MavericksViewModel create(l_2 state) {
    ReusePinState typedState = (ReusePinState) state;
    return createViewModel(typedState);
  }
  public ReusePinViewModel createViewModel(ReusePinState state) {
    return module.provideState(state);
  }
}
