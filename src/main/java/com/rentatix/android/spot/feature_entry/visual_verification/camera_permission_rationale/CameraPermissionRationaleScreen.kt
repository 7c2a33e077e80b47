/*
 * Asks for the camera permission and moves on to the preview screen, passing along the phone
 * number, once the permission is granted. Both the launcher callback and onResume, which catches a
 * grant made outside this screen, go through navigateToDirections, whose hasNavigated flag allows
 * one navigation per resumed period. After a denial the view model's isPermissionsRequestAvailable
 * flag is updated, and invalidate uses it to show either the request button or the settings
 * button, never both.
 */
package com.rentatix.android.spot.feature_entry.visual_verification.camera_permission_rationale

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_liveness.databinding.ScreenCameraPermissionRationaleBinding
import app.resources3.BaseFragment
import app.card3.LayoutRes
import cameraPermission.CameraPermissionRationaleArgs
import cameraPermission.CameraPermissionRationaleDirections
import cameraPermission.CameraPermissionRationaleViewModel

class CameraPermissionRationaleScreen : BaseFragment(LayoutRes.screen_camera_permission_rationale) {
    private val binding: ScreenCameraPermissionRationaleBinding by FragmentViewBindingDelegate(ScreenCameraPermissionRationaleBinding::class.java, this)
    private val navArgs: CameraPermissionRationaleArgs by navArgs()

    private val viewModel: CameraPermissionRationaleViewModel by fragmentViewModel(CameraPermissionRationaleViewModel::class)

    /**
     * Set on each request tap and read only in the denial branch of the launcher callback.
     */
    private var rationaleShownBeforeRequest: Boolean = false

    private var hasNavigated: Boolean = false

    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                navigateToDirections()
            } else {
                // Opens app settings only if no rationale is due now and none was due before the
                // tap.
                if (!shouldShowCameraPermissionRationale() && !rationaleShownBeforeRequest) openAppSettings()
                // The request button stays usable only while a rationale would still be shown;
                // otherwise the settings button takes its place.
                viewModel.setPermissionsRequestAvailable(shouldShowCameraPermissionRationale())
            }
        }

    private fun navigateToDirections() {
        // Stops the launcher callback and onResume from both navigating within the same resumed
        // period.
        if (hasNavigated) return
        hasNavigated = true
        findNavController().navigate(CameraPermissionRationaleDirections.toMelmeRoPreview(navArgs.phone))
    }

    override fun onPause() {
        super.onPause()
        // Reset here so that coming back to this screen, for example through the back stack, can
        // navigate again.
        hasNavigated = false
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermissions()) {
            navigateToDirections()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.proceedToSettingsButton.setOnClickListener { openAppSettings() }
        binding.proceedWithRequestButton.setOnClickListener {
            // Captured before the request so the callback can tell a fresh denial from a
            // request the system no longer shows.
            rationaleShownBeforeRequest = shouldShowCameraPermissionRationale()
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun invalidate() = withState(viewModel) { state ->
        binding.proceedWithRequestButton.isInvisible = !state.isPermissionsRequestAvailable
        binding.proceedToSettingsButton.isInvisible = state.isPermissionsRequestAvailable
    }
}
