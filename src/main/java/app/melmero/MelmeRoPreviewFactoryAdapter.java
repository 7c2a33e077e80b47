package app.melmero;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class MelmeRoPreviewFactoryAdapter implements ViewModelCreator {
  public final MelmeRoPreviewFactory factory;

  public MelmeRoPreviewFactoryAdapter(MelmeRoPreviewFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a MelmeRoPreviewState, or the cast throws ClassCastException.
    return factory.build((MelmeRoPreviewState) state);
  }

  public static javax.inject.Provider<Object> create(MelmeRoPreviewFactory factory) {
    return dagger.internal.InstanceFactory.create(new MelmeRoPreviewFactoryAdapter(factory));
  }
}
