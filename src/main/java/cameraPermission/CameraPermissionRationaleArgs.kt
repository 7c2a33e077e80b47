package cameraPermission

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the camera permission rationale: the phone put under "phone", passed on to the
 * camera preview.
 */
data class CameraPermissionRationaleArgs(val phone: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraPermissionRationaleArgs {
            bundle.setClassLoader(CameraPermissionRationaleArgs::class.java.classLoader)
            if (!bundle.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            return CameraPermissionRationaleArgs(__phone)
        }
    }
}
