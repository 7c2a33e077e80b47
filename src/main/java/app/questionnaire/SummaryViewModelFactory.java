package app.questionnaire;

import com.airbnb.mvrx.MavericksViewModel;

import iz.f_2;
import l3.l_2;
import mavericks.ViewModelCreator;
import mz.a_2;

public final class SummaryViewModelFactory implements ViewModelCreator {
  public final SummaryStateModule module;

  public SummaryViewModelFactory(SummaryStateModule module) {
    this.module = module;
  }
  public static a_2<Object> create(SummaryStateModule module) {
    return f_2.a(new SummaryViewModelFactory(module));
  }

  /**
   * The state must be a QuestionnaireAdditionalState; any other type fails the cast with
   * ClassCastException before provideState is called.
   */
  @Override
  public MavericksViewModel create(l_2 state) {
    QuestionnaireAdditionalState typedState = (QuestionnaireAdditionalState) state;
    return createViewModel(typedState);
  }
  public QuestionnaireAdditionalViewModel createViewModel(QuestionnaireAdditionalState state) {
    return module.provideState(state);
  }
}
