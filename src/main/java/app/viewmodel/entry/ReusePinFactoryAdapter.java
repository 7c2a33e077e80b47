package app.viewmodel.entry;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class ReusePinFactoryAdapter implements ViewModelCreator {
  public final ReusePinFactory factory;

  public ReusePinFactoryAdapter(ReusePinFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a ReusePinState, or the cast throws ClassCastException.
    return factory.build((ReusePinState) state);
  }

  public static javax.inject.Provider<Object> create(ReusePinFactory factory) {
    return dagger.internal.InstanceFactory.create(new ReusePinFactoryAdapter(factory));
  }
}
