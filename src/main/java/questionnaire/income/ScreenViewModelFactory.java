package questionnaire.income;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ScreenViewModelFactory implements ViewModelCreator {
  public final ScreenFactory factory;

  public ScreenViewModelFactory(ScreenFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(l3.l_2 state) {
    // The state must be an IncomeLevelScreenState, or this cast throws ClassCastException.
    return build((IncomeLevelScreenState) state);
  }

  public IncomeViewModel build(IncomeLevelScreenState state) {
    return factory.build(state);
  }

  public static mz.a_2<Object> create(ScreenFactory factory) {
    return iz.f_2.a(new ScreenViewModelFactory(factory));
  }
}
