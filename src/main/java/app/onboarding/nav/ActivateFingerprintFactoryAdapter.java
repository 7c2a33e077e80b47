package app.onboarding.nav;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ActivateFingerprintFactoryAdapter implements ViewModelCreator {
  public final ActivateFingerprintFactory factory;

  public ActivateFingerprintFactoryAdapter(ActivateFingerprintFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a LocalActivateFingerprintState, or the cast throws ClassCastException.
    return factory.build((LocalActivateFingerprintState) state);
  }

  public static javax.inject.Provider<Object> create(ActivateFingerprintFactory factory) {
    return dagger.internal.InstanceFactory.create(new ActivateFingerprintFactoryAdapter(factory));
  }
}
