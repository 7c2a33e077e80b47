package app.verification3;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class MelmeRoFactoryAdapter implements ViewModelCreator {
  public final MelmeRoFactory factory;

  public MelmeRoFactoryAdapter(MelmeRoFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a MelmeRoLoadingState, or the cast throws ClassCastException.
    return factory.build((MelmeRoLoadingState) state);
  }

  public static javax.inject.Provider<Object> create(MelmeRoFactory factory) {
    return dagger.internal.InstanceFactory.create(new MelmeRoFactoryAdapter(factory));
  }
}
