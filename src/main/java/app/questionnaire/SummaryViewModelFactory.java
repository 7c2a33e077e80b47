/*
 * Connects Mavericks view model creation to SummaryStateModule. create casts the generic
 * MavericksState to QuestionnaireAdditionalState and returns the module's view model. The static
 * create wraps one factory in a provider that returns that instance every time.
 */
package app.questionnaire;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class SummaryViewModelFactory implements ViewModelCreator {
  public final SummaryStateModule module;

  public SummaryViewModelFactory(SummaryStateModule module) {
    this.module = module;
  }
  public static Provider<Object> create(SummaryStateModule module) {
    return InstanceFactory.create(new SummaryViewModelFactory(module));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // A state of a mismatched class throws ClassCastException here.
    QuestionnaireAdditionalState typedState = (QuestionnaireAdditionalState) state;
    return createViewModel(typedState);
  }
  public QuestionnaireAdditionalViewModel createViewModel(QuestionnaireAdditionalState state) {
    return module.provideState(state);
  }
}
