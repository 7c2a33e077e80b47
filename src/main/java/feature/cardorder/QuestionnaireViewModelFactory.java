package feature.cardorder;

import com.airbnb.mvrx.MavericksViewModel;

import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;

public final class QuestionnaireViewModelFactory implements ViewModelCreator {
  public final QuestionnaireStateModule module;

  public QuestionnaireViewModelFactory(QuestionnaireStateModule module) {
    this.module = module;
  }
  public static javax.inject.Provider<Object> create(QuestionnaireStateModule module) {
    return dagger.internal.InstanceFactory.create(new QuestionnaireViewModelFactory(module));
  }

  /**
   * The state must be a NPCardOrderSuccessState; any other type fails the cast with
   * ClassCastException and no view model is created.
   */
  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((NPCardOrderSuccessState) state);
  }
  public CardOrderSuccessViewModel createViewModel(NPCardOrderSuccessState state) {
    return module.provideState(state);
  }
}
