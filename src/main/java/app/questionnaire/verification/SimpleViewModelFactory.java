package app.questionnaire.verification;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class SimpleViewModelFactory implements ViewModelCreator {
  public final SimpleFactory factory;

  public SimpleViewModelFactory(SimpleFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(l3.l_2 state) {
    // The state must be a MelmeRoSuccessState, or this cast throws ClassCastException
    // before build runs.
    return build((MelmeRoSuccessState) state);
  }

  public MelmeRoSuccessViewModel build(MelmeRoSuccessState empty) {
    return factory.build(empty);
  }

  public static mz.a_2<Object> create(SimpleFactory factory) {
    return iz.f_2.a(new SimpleViewModelFactory(factory));
  }
}
