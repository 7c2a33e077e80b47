package app.viewmodel.entry;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ActivatePinFactoryAdapter implements ViewModelCreator {
  public final ActivatePinFactory factory;

  public ActivatePinFactoryAdapter(ActivatePinFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a ActivatePinState, or the cast throws ClassCastException.
    return factory.build((ActivatePinState) state);
  }

  public static javax.inject.Provider<Object> create(ActivatePinFactory factory) {
    return dagger.internal.InstanceFactory.create(new ActivatePinFactoryAdapter(factory));
  }
}
