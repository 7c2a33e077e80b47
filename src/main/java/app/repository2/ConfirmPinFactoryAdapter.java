package app.repository2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ConfirmPinFactoryAdapter implements ViewModelCreator {
  public final ConfirmPinFactory factory;

  public ConfirmPinFactoryAdapter(ConfirmPinFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a ConfirmPinState, or the cast throws ClassCastException.
    return factory.build((ConfirmPinState) state);
  }

  public static javax.inject.Provider<Object> create(ConfirmPinFactory factory) {
    return dagger.internal.InstanceFactory.create(new ConfirmPinFactoryAdapter(factory));
  }
}
