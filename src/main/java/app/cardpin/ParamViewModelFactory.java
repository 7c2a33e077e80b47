/*
 * Adapts ParamFactory to the ViewModelCreator interface. It casts the generic Mavericks state to
 * EnterCardDetailsState and delegates to the factory.
 */
package app.cardpin;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ParamViewModelFactory implements ViewModelCreator {
  public final ParamFactory factory;

  public ParamViewModelFactory(ParamFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(com.airbnb.mvrx.MavericksState state) {
    // A state of any other type throws ClassCastException before the factory is reached.
    return build((EnterCardDetailsState) state);
  }

  public EnterCardViewModel build(EnterCardDetailsState param) {
    return factory.build(param);
  }

  public static javax.inject.Provider<Object> create(ParamFactory factory) {
    // Every get() on the returned provider yields this single adapter instance.
    return dagger.internal.InstanceFactory.create(new ParamViewModelFactory(factory));
  }
}
