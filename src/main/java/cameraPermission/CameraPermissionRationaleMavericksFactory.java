package cameraPermission;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

/**
 * Adapts CameraPermissionRationaleViewModelFactory to the ViewModelCreator interface.
 */
public final class CameraPermissionRationaleMavericksFactory implements ViewModelCreator {
  public final CameraPermissionRationaleViewModelFactory factory;

  public CameraPermissionRationaleMavericksFactory(CameraPermissionRationaleViewModelFactory factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(CameraPermissionRationaleViewModelFactory factory) {
    return InstanceFactory.create(new CameraPermissionRationaleMavericksFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState state) {
    return createViewModel((CameraPermissionRationaleState) state);
  }

  public CameraPermissionRationaleViewModel createViewModel(CameraPermissionRationaleState state) {
    return factory.createViewModel(state);
  }
}
