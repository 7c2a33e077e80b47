package melmero;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class AdditionalTrialFactoryAdapter implements ViewModelCreator {
  public final AdditionalTrialFactory factory;

  public AdditionalTrialFactoryAdapter(AdditionalTrialFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a MelmeRoErrorState, or the cast throws ClassCastException.
    return factory.build((MelmeRoErrorState) state);
  }

  public static javax.inject.Provider<Object> create(AdditionalTrialFactory factory) {
    return dagger.internal.InstanceFactory.create(new AdditionalTrialFactoryAdapter(factory));
  }
}
