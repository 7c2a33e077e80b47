/*
 * Navigation directions from the camera permission rationale screen to the preview screen, passing
 * the phone under the key "phone".
 */
package cameraPermission

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

class CameraPermissionRationaleDirections {
  public data class ActionCameraPermissionRationaleToMelmeRoPreview(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int
      get() = IdRes.action_cameraPermissionRationale_to_melmeRoPreview

    public override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  public companion object {
    /**
     * Factory callers use this instead of building the data class themselves.
     */
    public fun toMelmeRoPreview(phone: String): NavDirections {
      return ActionCameraPermissionRationaleToMelmeRoPreview(phone)
    }
  }
}
