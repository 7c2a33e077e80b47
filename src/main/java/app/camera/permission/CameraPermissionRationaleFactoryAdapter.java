package app.camera.permission;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

public final class CameraPermissionRationaleFactoryAdapter implements ViewModelCreator {
  public final CameraPermissionRationaleFactory factory;

  public CameraPermissionRationaleFactoryAdapter(CameraPermissionRationaleFactory factory) {
    this.factory = factory;
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    // The state must be a CameraPermissionRationaleState, or the cast throws ClassCastException.
    return factory.build((CameraPermissionRationaleState) state);
  }

  public static javax.inject.Provider<Object> create(CameraPermissionRationaleFactory factory) {
    return dagger.internal.InstanceFactory.create(new CameraPermissionRationaleFactoryAdapter(factory));
  }
}
