/*
 * Builds the questionnaire host view model for the Mavericks framework: create narrows the
 * incoming state and hands it to the wrapped ScreenViewModelFactory, which supplies the remaining
 * dependencies, while asProvider wraps one creator in a Dagger provider.
 */
package app.questionnaire2;

import com.airbnb.mvrx.MavericksViewModel;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import mavericks.ViewModelCreator;
import com.airbnb.mvrx.MavericksState;

public final class QuestionnaireViewModelCreator implements ViewModelCreator {
  public final ScreenViewModelFactory factory;

  public QuestionnaireViewModelCreator(ScreenViewModelFactory factory) {
    this.factory = factory;
  }

  // The incoming state is expected to be the questionnaire host state.
  @Override
  public MavericksViewModel create(MavericksState state) {
    // A state of any other class makes this cast throw ClassCastException before the factory is
    // consulted.
    return createViewModel((QuestionnaireHostFragmentState)state);
  }

  public QuestionnaireHostViewModel createViewModel(QuestionnaireHostFragmentState state) {
    return factory.create(state);
  }

  public static Provider<Object> asProvider(ScreenViewModelFactory factory) {
    // InstanceFactory returns this one creator on every get(), so all callers share the same
    // factory reference.
    return InstanceFactory.create(new QuestionnaireViewModelCreator(factory));
  }
}
