/*
 * Explains why the camera permission is needed and lets the user grant it, going back to the
 * previous form once it is held. The single button always starts the system permission request.
 * The result, together with whether the platform still wants a rationale shown, decides what
 * happens next: the button text changes and showSettingsAction is set or cleared. A denial that
 * comes while that flag is already set opens the app's system settings page instead, and on return
 * from that page the permission is checked again.
 */
package ui.utilityservices

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.backdrop.BackdropFragment
import com.rentatix.android.spot.databinding.FragmentUtilityServicesCameraPermissionRationaleBinding
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.util.fragmentHasPermission
import app.di4.EvleTorForm

class CameraPermissionRationaleFragment : BackdropFragment<EvleTorForm>() {

    private lateinit var binding: FragmentUtilityServicesCameraPermissionRationaleBinding

    // True while the button offers to open the app settings instead of asking for the permission
    private var showSettingsAction = false

    /**
     * Both launchers are registered as property initialisers because the activity result API
     * requires registration before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onPermissionResult(isGrant = it)
    }
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSettingsResult(it)
    }

    override fun getViewModelClass() = EvleTorForm::class.java

    override val contentLayoutId get() = LayoutIds2.fragment_utility_services_camera_permission_rationale

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(StringResources._829_mmfr28_empty_services_search_result_camera_title)

        // The platform reports no rationale both before the first request and after a permanent
        // denial, so the flag starts true in either case.
        showSettingsAction = !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

        binding = FragmentUtilityServicesCameraPermissionRationaleBinding.bind(view)

        binding.btnRequestPermission.setOnClickListener { onRequestPermissionClick() }
    }

    private fun onRequestPermissionClick() {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * A grant returns to the previous form. A denial with a rationale still allowed clears the
     * flag and shows the take-photo text. A denial without a rationale and with the flag clear
     * sets the flag and shows the settings text. A further denial while the flag is set opens the
     * settings page.
     */
    private fun onPermissionResult(isGrant: Boolean) {
        if (isGrant) {
            formDispatcher.goBack()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            showSettingsAction = false
            binding.btnRequestPermission.setText(StringResources._828_mmfr28_empty_services_search_result_take_photo)
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) && !showSettingsAction) {
            showSettingsAction = true
            binding.btnRequestPermission.setText(StringResources._831_mmfr28_empty_services_search_result_settings_action)
        } else if (showSettingsAction) {
            settingsLauncher.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The "package:" scheme with this app's package name selects this app's own
                    // details page.
                    data = Uri.parse("package:${requireActivity().packageName}")
                }
            )
        }
    }

    /**
     * The result code is ignored; the permission is read again because the settings page reports
     * no grant outcome of its own.
     */
    private fun onSettingsResult(result: ActivityResult) {
        if (fragmentHasPermission(Manifest.permission.CAMERA)) {
            formDispatcher.goBack()
        }
    }

}
