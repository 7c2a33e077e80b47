/*
 * Shows a photo passed in through arguments and lets the user retake it or send it by mail. The
 * view model is the hub: clicks and contract results call its emit methods, and the fragment
 * observes the resulting events to launch the camera, permission or mail contracts, refresh the
 * image, or navigate. The photo URI travels in a bundle built by createArgs and is stored in the
 * view model on view creation. Once the mail app returns, the retry event moves the flow to the
 * photo-sent screen.
 */
package ui.utilityservices

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import com.rentatix.android.spot.databinding.FragmentUtilityServicesPhotoTakenBinding
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.util.EventObserver
import app.util.fragmentHasPermission
import app.di4.EvleTorForm

class PhotoTakenFragment : BackdropFragment<EvleTorForm>() {

    private lateinit var binding: FragmentUtilityServicesPhotoTakenBinding

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onCameraPermissionResult(isGrant = it)
    }
    /**
     * TakePicture writes the captured image to the URI given at launch and reports true only when
     * an image was saved.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        onGalleryResult(isTaken = it)
    }
    private val emailLauncher = registerForActivityResult(EmailShareContract()) {
        onEmailResult(isSent = it)
    }

    override fun getViewModelClass() = EvleTorForm::class.java

    override val contentLayoutId get() = LayoutIds2.fragment_utility_services_photo_taken

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(StringResources._829_mmfr28_empty_services_search_result_camera_title)

        binding = FragmentUtilityServicesPhotoTakenBinding.bind(view)

        // The value must be a Uri under the key createArgs writes; the cast throws if it is
        // missing or of another type.
        arguments?.let {
            val uri = it.get("argument_temp_photo_uri") as Uri
            binding.photo.setImageURI(uri)
            viewModel.setPhotoUri(uri)
        }

        // Observers are bound to viewLifecycleOwner, so they stop receiving events once the view
        // is destroyed.
        viewModel.getCameraUriEvent().observe(viewLifecycleOwner, EventObserver {
            galleryLauncher.launch(it)
        })
        // If the permission is already held, a camera URI is emitted, which the observer above
        // turns into a camera launch. Otherwise, if a rationale is wanted, the rationale form is
        // shown; if not, the system request is started.
        viewModel.getRequisitesEvent().observe(viewLifecycleOwner, EventObserver {
            when {
                fragmentHasPermission(Manifest.permission.CAMERA) -> viewModel.emitCameraUri()
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ->
                    formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE)
                else -> permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        })
        // After a successful capture, the same image view is reloaded from the URI the view model
        // supplies.
        viewModel.getGalleryUriEvent().observe(viewLifecycleOwner, EventObserver {
            binding.photo.setImageURI(it)
        })
        viewModel.getPickedUriEvent().observe(viewLifecycleOwner, EventObserver {
            emailLauncher.launch(it)
        })
        viewModel.getRetryEvent().observe(viewLifecycleOwner, EventObserver {
            formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_SERVICES_PHOTO_SENT)
        })

        binding.btnRetake.setOnClickListener { onTakePhotoClick() }
        binding.btnSend.apply {
            setText(StringResources._386_hh_history_send_btn)
            setProceedEnabled(true)
            setOnClickListener { onGalleryClick() }
        }
    }

    private fun onGalleryResult(isTaken: Boolean) {
        if (isTaken) viewModel.emitGalleryUri()
    }

    /**
     * A denial that still allows a rationale leaves the user on this screen. A denial without a
     * rationale, as after a permanent refusal, opens the rationale form.
     */
    private fun onCameraPermissionResult(isGrant: Boolean) {
        when {
            isGrant -> viewModel.emitCameraUri()
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> Unit
            else -> formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE)
        }
    }

    private fun onEmailResult(isSent: Boolean) {
        if (isSent) viewModel.emitRetry()
    }

    /**
     * Asks the view model for a camera URI directly; the camera observer then launches the
     * capture.
     */
    private fun onTakePhotoClick() {
        viewModel.emitCameraUri()
    }

    private fun onGalleryClick() {
        viewModel.emitPickedUri()
    }

    /**
     * Builds a send intent for the photo addressed to a fixed mailbox. When one of the listed mail
     * clients is installed, the intent is pinned to it.
     */
    private class EmailShareContract : ActivityResultContract<Uri, Boolean>() {

        private val mailPackages = listOf(
            "me.bluemail.mail",
            "com.google.android.gm",
            "com.google.android.apps.inbox",
            "com.fsck.k9",
            "com.my.mail",
            "com.cloudmagic.mail",
            "com.ninefolders.hd3",
            "ch.protonmail.android",
            "com.microsoft.office.outlook",
            "com.boxer.email",
            "com.samsung.android.email.provider",
            "com.maildroid",
            "ru.yandex.mail",
            "com.android.email",
        )

        override fun createIntent(context: Context, input: Uri) =
            Intent(Intent.ACTION_SEND).apply {
                type = "message/rfc822"
                putExtra(Intent.EXTRA_EMAIL, arrayOf("info@company.example"))
                putExtra(Intent.EXTRA_SUBJECT, "Добавить компанию...")
                putExtra(Intent.EXTRA_STREAM, input)

                // The query runs before any package is set, so it sees every matching handler. The
                // intersection keeps the order of the queried set, so the first installed listed
                // client wins; with no match, the system picks the handler.
                val packages = queryMailApps(context, this)
                if (packages.isNotEmpty()) setPackage(packages.first())
            }

        /**
         * The result code is not read, so any return from the mail app counts as sent and triggers
         * the retry event.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = true

        // Installed apps able to handle the intent, limited to the known mail clients
        private fun queryMailApps(context: Context, intent: Intent): Set<String> =
            context.packageManager
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .mapTo(mutableSetOf()) { it.activityInfo.packageName }
                .intersect(mailPackages)

    }

    companion object {
        /**
         * The key must match the one read in onViewCreated, which expects a Uri under it.
         */
        fun createArgs(uri: Uri) = Bundle().apply {
            putParcelable("argument_temp_photo_uri", uri)
        }
    }
}
