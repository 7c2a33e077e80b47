package app.verification4;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class VerificationSuccessFactoryAdapter implements ViewModelCreator {
  public final VerificationSuccessFactory factory;

  public VerificationSuccessFactoryAdapter(VerificationSuccessFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a MelmeRoSuccessState, or the cast throws ClassCastException.
    return factory.build((MelmeRoSuccessState) state);
  }

  public static javax.inject.Provider<Object> create(VerificationSuccessFactory factory) {
    return dagger.internal.InstanceFactory.create(new VerificationSuccessFactoryAdapter(factory));
  }
}
