/*
 * Asks for the camera permission and then moves on to the preview destination, passing along the
 * phone argument. The Allow button launches the system request. A grant navigates on. A denial
 * stores the rationale check in the view model, and invalidate turns that into showing either the
 * request button or the settings button. Coming back to the screen with the permission already
 * held also navigates on, and hasNavigated keeps that to one navigation until the next pause.
 */
package com.rentatix.android.spot.feature_liveness.visual_verification.camera_permission_rationale

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import cameraPermission.CameraPermissionRationaleArgs
import app.camera.permission.CameraPermissionRationaleDirections
import app.camera.permission.CameraPermissionRationaleViewModel
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_liveness.databinding.ScreenCameraPermissionRationaleBinding
import androidx.activity.result.contract.ActivityResultContracts
import app.verification2.VerificationLayoutIds

internal class CameraPermissionRationaleScreen :
    BaseFragment(VerificationLayoutIds.screen_camera_permission_rationale) {

    private val binding by FragmentViewBindingDelegate(ScreenCameraPermissionRationaleBinding::class.java, this)

    private val args by navArgs<CameraPermissionRationaleArgs>()
    private val viewModel: CameraPermissionRationaleViewModel by fragmentViewModel()

    /**
     * Holds the rationale check taken just before the last request, so the result callback can
     * compare it with the check taken after the denial.
     */
    private var rationaleShown = false

    private var hasNavigated = false

    /**
     * The launcher is created as a field initializer because registerForActivityResult must be
     * called before the fragment reaches the CREATED state.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            navigateToNext()
        } else {
            // Settings open only when the rationale check is false both before the request and
            // after the denial.
            if (!shouldShowCameraPermissionRationale() && !rationaleShown) {
                openAppSettings()
            }
            // A false value hides the request button and shows the settings button on the next
            // invalidate.
            viewModel.setPermissionsRequestAvailable(shouldShowCameraPermissionRationale())
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag on pause lets onResume navigate again after the user returns, for
        // example from app settings.
        hasNavigated = false
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermissions()) {
            navigateToNext()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.proceedToSettingsButton.setOnClickListener(::onSettingsClicked)
        binding.proceedWithRequestButton.setOnClickListener(::onAllowClicked)
    }

    override fun invalidate() = withState(viewModel) { state ->
        binding.proceedWithRequestButton.isInvisible = !state.isPermissionsRequestAvailable
        binding.proceedToSettingsButton.isInvisible = state.isPermissionsRequestAvailable
    }

    private fun onSettingsClicked(it: View) {
        openAppSettings()
    }

    private fun onAllowClicked(it: View) {
        rationaleShown = shouldShowCameraPermissionRationale()
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun navigateToNext() {
        // After one grant, both the result callback and onResume can call this, and the flag lets
        // only the first call navigate.
        if (hasNavigated) return
        hasNavigated = true
        findNavController().navigate(
            CameraPermissionRationaleDirections.actionToMelmeRoPreview(args.phone)
        )
    }
}
