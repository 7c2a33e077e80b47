/*
 * View model for the camera permission rationale screen whose only behaviour is toggling the
 * permission-request flag in its state. Each change goes through setState with a copy, so the
 * state object itself stays immutable.
 */
package app.camera.permission

import app.resources3.BaseViewModel
import mavericks.MavericksFeatureViewModelFactory
import com.airbnb.mvrx.MavericksViewModelFactory

class CameraPermissionRationaleViewModel(state: CameraPermissionRationaleState) :
    BaseViewModel<CameraPermissionRationaleState>(state) {

    fun setPermissionsRequestAvailable(value: Boolean) {
        setState { copy(isPermissionsRequestAvailable = value) }
    }

    /**
     * The Mavericks factory role is delegated to MavericksFeatureViewModelFactory, which is given
     * this class so it can build the view model.
     */
    companion object : MavericksViewModelFactory<CameraPermissionRationaleViewModel, CameraPermissionRationaleState> by MavericksFeatureViewModelFactory<CameraPermissionRationaleViewModel, CameraPermissionRationaleState>(CameraPermissionRationaleViewModel::class.java)
}
