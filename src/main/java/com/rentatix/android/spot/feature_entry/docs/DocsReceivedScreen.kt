/*
 * Handles the documents-received step. The action button opens the camera preview for the phone
 * argument when camera permission is already held. Otherwise it asks for the permission through an
 * activity-result launcher, whose answer leads either to the preview or to a rationale screen. The
 * view model is told the documents arrived when the view is created, and any direction it
 * publishes is followed on render and then cleared.
 */
package com.rentatix.android.spot.feature_entry.docs

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenDocsReceivedBinding
import app.dalranor.DocsReceivedDirections
import app.dalranor.DocsReceivedViewModel
import res.R

class DocsReceivedScreen : BaseFragment(R.layout.screen_docs_received) {

    private val binding by FragmentViewBindingDelegate(ScreenDocsReceivedBinding::class.java, this)
    private val args by navArgs<DocsReceivedArgs>()
    private val viewModel: DocsReceivedViewModel by fragmentViewModel()

    private val permissionContract = ActivityResultContracts.RequestPermission()
    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * fragment is constructed, which the activity-result API requires before the fragment is
     * started.
     */
    private val permissionLauncher = registerForActivityResult(permissionContract, ::onPermissionResult)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener(::onCameraClick)

        viewModel.onDocumentsReceived()
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.direction?.let {
                findNavController().navigate(it)
                viewModel.clearDirection()
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCameraClick(view: View) {
        if (hasCameraPermissions()) {
            val direction = DocsReceivedDirections.melmeRoPreviewAction(args.phone)
            findNavController().navigate(direction)
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
        // The tap is tracked in both cases, whether the preview opens directly or the permission
        // request is launched.
        viewModel.trackCameraAllowTap()
    }

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            findNavController().navigate(DocsReceivedDirections.melmeRoPreviewAction(args.phone))
        } else {
            findNavController().navigate(DocsReceivedDirections.cameraPermissionRationaleAction(args.phone))
        }
    }
}
