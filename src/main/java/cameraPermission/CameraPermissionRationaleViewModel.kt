/*
 * View model for the camera permission rationale screen. Its companion factory lets Mavericks
 * create it, and setPermissionsRequestAvailable changes the only state flag.
 */
package cameraPermission

import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class CameraPermissionRationaleViewModel(state: CameraPermissionRationaleState) :
    BaseViewModel<CameraPermissionRationaleState>(state) {

    companion object :
        MavericksViewModelFactory<CameraPermissionRationaleViewModel, CameraPermissionRationaleState> by
        MavericksFeatureViewModelFactory(CameraPermissionRationaleViewModel::class.java)

    fun setPermissionsRequestAvailable(isAvailable: Boolean) {
        /**
         * Mavericks applies this reducer to the current state, so only the flag changes in the new
         * copy.
         */
        setState {
            copy(isPermissionsRequestAvailable = isAvailable)
        }
    }
}
