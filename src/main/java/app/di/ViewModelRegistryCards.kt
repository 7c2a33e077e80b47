/*
 * Lists six Mavericks view model classes: camera permission rationale, MelmeRo preview and main
 * screens, the two MelmeRo error and trial screens, and verification success.
 */
package app.di

import app.camera.permission.CameraPermissionRationaleViewModel
import com.airbnb.mvrx.MavericksViewModel
import melmero.MelmeRoAdditionalTrialViewModel
import melmero.MelmeRoErrorNoRetryViewModel
import app.melmero.MelmeRoPreviewViewModel
import app.verification4.VerificationSuccessViewModel
import app.verification3.MelmeRoViewModel

class ViewModelRegistryCards {
    /**
     * Each call builds a new list in the written order, and listOf keeps any duplicate entry.
     */
    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        return listOf(
            CameraPermissionRationaleViewModel::class.java,
            MelmeRoPreviewViewModel::class.java,
            MelmeRoViewModel::class.java,
            VerificationSuccessViewModel::class.java,
            MelmeRoErrorNoRetryViewModel::class.java,
            MelmeRoAdditionalTrialViewModel::class.java
        )
    }
}
