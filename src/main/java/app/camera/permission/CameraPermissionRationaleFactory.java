package app.camera.permission;

/**
 * Builds CameraPermissionRationaleViewModel for a given state; it needs nothing else.
 */
public final class CameraPermissionRationaleFactory {
  public CameraPermissionRationaleFactory() {
  }

  public CameraPermissionRationaleViewModel build(CameraPermissionRationaleState state) {
    return newInstance(state);
  }

  public static CameraPermissionRationaleFactory create() {
    return new CameraPermissionRationaleFactory();
  }

  public static CameraPermissionRationaleViewModel newInstance(CameraPermissionRationaleState state) {
    return new CameraPermissionRationaleViewModel(state);
  }
}
