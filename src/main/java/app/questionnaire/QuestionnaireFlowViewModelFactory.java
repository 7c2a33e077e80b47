package app.questionnaire;

import com.airbnb.mvrx.MavericksViewModel;
import com.rentatix.android.spot.feature_entry.questionnaire.QuestionnaireViewModel;

import iz.f_2;
import l3.l_2;
import mavericks.ViewModelCreator;
import mz.a_2;

public final class QuestionnaireFlowViewModelFactory implements ViewModelCreator {
  public final QuestionnaireFlowModule module;

  public QuestionnaireFlowViewModelFactory(QuestionnaireFlowModule module) {
    this.module = module;
  }
  public static a_2<Object> create(QuestionnaireFlowModule module) {
    return f_2.a(new QuestionnaireFlowViewModelFactory(module));
  }

  /**
   * Accepts only QuestionnaireIncomeState; other state types throw ClassCastException. The result
   * is the QuestionnaireViewModel built by the module's provideFlow.
   */
  @Override
  public MavericksViewModel create(l_2 state) {
    QuestionnaireIncomeState typedState = (QuestionnaireIncomeState) state;
    return createViewModel(typedState);
  }
  public QuestionnaireViewModel createViewModel(QuestionnaireIncomeState state) {
    return module.provideFlow(state);
  }
}
