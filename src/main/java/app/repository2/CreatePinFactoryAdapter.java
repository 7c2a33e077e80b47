package app.repository2;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class CreatePinFactoryAdapter implements ViewModelCreator {
  public final CreatePinFactory factory;

  public CreatePinFactoryAdapter(CreatePinFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a CreatePinState, or the cast throws ClassCastException.
    return factory.build((CreatePinState) state);
  }

  public static javax.inject.Provider<Object> create(CreatePinFactory factory) {
    return dagger.internal.InstanceFactory.create(new CreatePinFactoryAdapter(factory));
  }
}
