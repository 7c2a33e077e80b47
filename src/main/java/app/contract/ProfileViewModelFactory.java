package app.contract;

import com.airbnb.mvrx.MavericksViewModel;

import iz.f_2;
import l3.l_2;
import mavericks.ViewModelCreator;
import mz.a_2;

public final class ProfileViewModelFactory implements ViewModelCreator {
  public final ProfileStateModule module;

  public ProfileViewModelFactory(ProfileStateModule module) {
    this.module = module;
  }
  public static a_2<Object> create(ProfileStateModule module) {
    return f_2.a(new ProfileViewModelFactory(module));
  }

  /**
   * Produces ContractViewModel from DocumentDetailsState; a state of any other type fails the cast
   * with ClassCastException.
   */
  @Override
  public MavericksViewModel create(l_2 state) {
    DocumentDetailsState typedState = (DocumentDetailsState) state;
    return createViewModel(typedState);
  }
  public ContractViewModel createViewModel(DocumentDetailsState state) {
    return module.provideState(state);
  }
}
