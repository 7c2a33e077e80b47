package app.onboarding.nav;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class BiometricActivationFactoryAdapter implements ViewModelCreator {
  public final BiometricActivationFactory factory;

  public BiometricActivationFactoryAdapter(BiometricActivationFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a ActivateFingerprintState, or the cast throws ClassCastException.
    return factory.build((ActivateFingerprintState) state);
  }

  public static javax.inject.Provider<Object> create(BiometricActivationFactory factory) {
    return dagger.internal.InstanceFactory.create(new BiometricActivationFactoryAdapter(factory));
  }
}
