/*
 * Registers a ViewModelCreator for QuestionnaireViewModel2. provide wraps one creator in an
 * InstanceFactory, and create hands the cast state to SettingsModule.resolve.
 */
package questionnaire2;

import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;
import com.airbnb.mvrx.MavericksState;
import mavericks.ViewModelCreator;
import javax.inject.Provider;

public final class SettingsViewModelFactory implements ViewModelCreator {
  public final SettingsModule factory;

  public SettingsViewModelFactory(SettingsModule factory) {
    this.factory = factory;
  }

  /**
   * Every get on the returned provider yields this single creator, yet each create call still
   * builds a new view model.
   */
  public static Provider<Object> provide(SettingsModule factory) {
    return InstanceFactory.create(new SettingsViewModelFactory(factory));
  }

  /**
   * Casts to QuestionnaireCCScreenState, and passing another state type throws ClassCastException. This creator
   * must be keyed to QuestionnaireCCScreenState only.
   */
  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((QuestionnaireCCScreenState) state);
  }

  public QuestionnaireViewModel2 createViewModel(QuestionnaireCCScreenState initialState) {
    return factory.resolve(initialState);
  }
}
