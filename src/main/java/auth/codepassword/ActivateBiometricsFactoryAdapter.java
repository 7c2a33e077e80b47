package auth.codepassword;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ActivateBiometricsFactoryAdapter implements ViewModelCreator {
  public final ActivateBiometricsFactory factory;

  public ActivateBiometricsFactoryAdapter(ActivateBiometricsFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a EnterCodePasswordState, or the cast throws ClassCastException.
    return factory.build((EnterCodePasswordState) state);
  }

  public static javax.inject.Provider<Object> create(ActivateBiometricsFactory factory) {
    return dagger.internal.InstanceFactory.create(new ActivateBiometricsFactoryAdapter(factory));
  }
}
