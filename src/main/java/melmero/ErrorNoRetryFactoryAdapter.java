package melmero;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ErrorNoRetryFactoryAdapter implements ViewModelCreator {
  public final ErrorNoRetryFactory factory;

  public ErrorNoRetryFactoryAdapter(ErrorNoRetryFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a MelmeRoErrorNoRetryState, or the cast throws ClassCastException.
    return factory.build((MelmeRoErrorNoRetryState) state);
  }

  public static javax.inject.Provider<Object> create(ErrorNoRetryFactory factory) {
    return dagger.internal.InstanceFactory.create(new ErrorNoRetryFactoryAdapter(factory));
  }
}
