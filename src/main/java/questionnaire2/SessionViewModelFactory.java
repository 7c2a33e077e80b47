/*
 * Registers a ViewModelCreator for QuestionnaireViewModel. provide wraps one creator in a
 * Provider, and create casts the state before SessionModule.resolve builds the view model.
 */
package questionnaire2;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class SessionViewModelFactory implements ViewModelCreator {
  public final SessionModule factory;

  public SessionViewModelFactory(SessionModule factory) {
    this.factory = factory;
  }

  public static Provider<Object> provide(SessionModule factory) {
    return InstanceFactory.create(new SessionViewModelFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // A state of another type throws ClassCastException, so this creator suits
    // QuestionnaireIncomeTypeScreenState only.
    return createViewModel((QuestionnaireIncomeTypeScreenState) state);
  }

  public QuestionnaireViewModel createViewModel(QuestionnaireIncomeTypeScreenState initialState) {
    return factory.resolve(initialState);
  }
}
