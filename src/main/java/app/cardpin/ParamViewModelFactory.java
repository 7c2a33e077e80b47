package app.cardpin;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ParamViewModelFactory implements ViewModelCreator {
  public final ParamFactory factory;

  public ParamViewModelFactory(ParamFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(l3.l_2 state) {
    // The state must be an EnterCardDetailsState, or the cast throws ClassCastException.
    return build((EnterCardDetailsState) state);
  }

  public EnterCardViewModel build(EnterCardDetailsState param) {
    return factory.build(param);
  }

  public static mz.a_2<Object> create(ParamFactory factory) {
    return iz.f_2.a(new ParamViewModelFactory(factory));
  }
}
