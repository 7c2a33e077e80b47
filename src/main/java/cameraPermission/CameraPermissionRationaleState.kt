/*
 * Mavericks state recording whether a permission request may still be made; it starts as true.
 */
package cameraPermission

import app.resources3.BaseViewState

data class CameraPermissionRationaleState(
    val isPermissionsRequestAvailable: Boolean = true
) : BaseViewState() {
    override fun toString(): String =
        "CameraPermissionRationaleState(isPermissionsRequestAvailable=$isPermissionsRequestAvailable)"
}
