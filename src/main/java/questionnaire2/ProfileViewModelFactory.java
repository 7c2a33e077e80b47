/*
 * Registers a ViewModelCreator for IncomeDetailsViewModel. provide wraps one creator in a
 * Provider, and create casts the state and passes it to ProfileModule.resolve.
 */
package questionnaire2;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class ProfileViewModelFactory implements ViewModelCreator {
  public final ProfileModule factory;

  public ProfileViewModelFactory(ProfileModule factory) {
    this.factory = factory;
  }

  public static Provider<Object> provide(ProfileModule factory) {
    return InstanceFactory.create(new ProfileViewModelFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // Any state other than QuestionnaireIncomeTypeDetailsScreenState throws ClassCastException
    // here, so this creator must be keyed to that type.
    return createViewModel((QuestionnaireIncomeTypeDetailsScreenState) state);
  }

  public IncomeDetailsViewModel createViewModel(
      QuestionnaireIncomeTypeDetailsScreenState initialState) {
    return factory.resolve(initialState);
  }
}
