package feature.cardorder;

import com.airbnb.mvrx.MavericksViewModel;

import l3.l_2;
import mavericks.ViewModelCreator;

public final class QuestionnaireViewModelFactory implements ViewModelCreator {
  public final QuestionnaireStateModule module;

  public QuestionnaireViewModelFactory(QuestionnaireStateModule module) {
    this.module = module;
  }
  public static mz.a_2<Object> create(QuestionnaireStateModule module) {
    return iz.f_2.a(new QuestionnaireViewModelFactory(module));
  }

  /**
   * The state must be a CardOrderSuccessState; any other type fails the cast with
   * ClassCastException and no view model is created.
   */
  @Override
  public MavericksViewModel create(l_2 state) {
    CardOrderSuccessState typedState = (CardOrderSuccessState) state;
    return createViewModel(typedState);
  }
  public CardOrderSuccessViewModel createViewModel(CardOrderSuccessState state) {
    return module.provideState(state);
  }
}
