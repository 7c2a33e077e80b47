/*
 * Describes the single navigation action from the camera permission rationale screen to the
 * preview screen, carrying a phone string. The action class is private, so callers obtain it only
 * through the companion factory, which returns the plain NavDirections interface.
 */
package app.camera.permission

import android.os.Bundle
import androidx.navigation.NavDirections
import app.verification2.VerificationViewIds

class CameraPermissionRationaleDirections private constructor() {
  private data class ActionCameraPermissionRationaleToMelmeRoPreview(
    public val phone: String,
  ) : NavDirections {
    override val actionId: Int
      get() = VerificationViewIds.action_cameraPermissionRationale_to_melmeRoPreview

    /**
     * A fresh Bundle is built on every read, holding the phone under the key "phone" for the
     * destination to read back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  public companion object Actions {
    public fun actionToMelmeRoPreview(phone: String): NavDirections =
        ActionCameraPermissionRationaleToMelmeRoPreview(phone)
  }
}
