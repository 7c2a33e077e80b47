/*
 * Lets Mavericks create a QuestionnaireViewModel through the ViewModelCreator interface. create
 * casts the incoming state to QuestionnaireIncomeState and passes it to
 * QuestionnaireFlowModule.provideFlow. The static create returns a provider bound to a single
 * factory instance that holds the module.
 */
package app.questionnaire;

import com.airbnb.mvrx.MavericksViewModel;
import com.rentatix.android.spot.feature_entry.questionnaire.QuestionnaireViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class QuestionnaireFlowViewModelFactory implements ViewModelCreator {
  public final QuestionnaireFlowModule module;

  public QuestionnaireFlowViewModelFactory(QuestionnaireFlowModule module) {
    this.module = module;
  }
  public static Provider<Object> create(QuestionnaireFlowModule module) {
    return InstanceFactory.create(new QuestionnaireFlowViewModelFactory(module));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // A state of any other class fails this cast with ClassCastException, so no view model is
    // built.
    QuestionnaireIncomeState typedState = (QuestionnaireIncomeState) state;
    return createViewModel(typedState);
  }
  public QuestionnaireViewModel createViewModel(QuestionnaireIncomeState state) {
    return module.provideFlow(state);
  }
}
