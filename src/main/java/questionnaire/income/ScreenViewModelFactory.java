/*
 * Adapts ScreenFactory to the ViewModelCreator interface. It casts the generic Mavericks state to
 * IncomeLevelScreenState and delegates to the factory.
 */
package questionnaire.income;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ScreenViewModelFactory implements ViewModelCreator {
  public final ScreenFactory factory;

  public ScreenViewModelFactory(ScreenFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(com.airbnb.mvrx.MavericksState state) {
    // Any other state type throws ClassCastException before the factory runs.
    return build((IncomeLevelScreenState) state);
  }

  public IncomeViewModel build(IncomeLevelScreenState state) {
    return factory.build(state);
  }

  public static javax.inject.Provider<Object> create(ScreenFactory factory) {
    // Every get() on the returned provider yields this same adapter instance.
    return dagger.internal.InstanceFactory.create(new ScreenViewModelFactory(factory));
  }
}
