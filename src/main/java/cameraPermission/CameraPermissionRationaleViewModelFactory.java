package cameraPermission;

/**
 * Builds CameraPermissionRationaleViewModel instances.
 */
public final class CameraPermissionRationaleViewModelFactory {
  public CameraPermissionRationaleViewModelFactory() {
  }

  public static CameraPermissionRationaleViewModelFactory create() {
    return new CameraPermissionRationaleViewModelFactory();
  }

  public static CameraPermissionRationaleViewModel newInstance(CameraPermissionRationaleState state) {
    return new CameraPermissionRationaleViewModel(state);
  }

  public CameraPermissionRationaleViewModel createViewModel(CameraPermissionRationaleState state) {
    return newInstance(state);
  }
}
