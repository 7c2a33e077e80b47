/*
 * Screen state holding whether a permission request may be started.
 */
package app.camera.permission

import app.resources3.BaseViewState

data class CameraPermissionRationaleState(
    val isPermissionsRequestAvailable: Boolean = true
) : BaseViewState()
