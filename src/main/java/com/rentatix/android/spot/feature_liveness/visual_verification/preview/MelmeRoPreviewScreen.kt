/*
 * Runs the camera preview step of visual verification and passes its result on to the next
 * destination. On view creation it starts the camera wrapper from the binding, with this fragment
 * as lifecycle owner, a disk image cache and a listener. When the listener receives frame
 * metadata, it navigates onward with the frames and the phone from this screen's arguments.
 * invalidate reads the view model state and calls setErrorLogger when processing logs are enabled.
 * onDestroyView shuts down the camera executor before the base class tears the view down.
 */
package com.rentatix.android.spot.feature_liveness.visual_verification.preview

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData
import com.rentatix.android.spot.core_ui.visual_verification.MelmeRoLayout
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_liveness.databinding.ScreenMelmeRoPreviewBinding
import app.core3.DiskImageCache
import app.verification2.VerificationLayoutIds
import app.verification2.VerificationViewIds
import verification.VerificationImagesListener
import melmero.MelmeRoPreviewArgs
import app.melmero.MelmeRoPreviewFragmentDirections
import app.melmero.MelmeRoPreviewViewModel

/**
 * Camera preview step of visual verification. It hands the captured frame metadata and the phone on
 * to the next destination.
 */
class MelmeRoPreviewScreen :
    BaseFragment(VerificationLayoutIds.screen_visual_verification_preview) {

    private val binding: ScreenMelmeRoPreviewBinding by FragmentViewBindingDelegate(
        ScreenMelmeRoPreviewBinding::class.java,
        this
    )

    private val args: MelmeRoPreviewArgs by navArgs()

    private val viewModel: MelmeRoPreviewViewModel by fragmentViewModel()

    override fun onDestroyView() {
        // The layout is found by id with safe calls, so a missing view or layout just skips the
        // shutdown. It runs before super so the fragment's view can still be looked up.
        view?.findViewById<MelmeRoLayout>(
            VerificationViewIds.camera_wrapper_layout
        )?.shutdownCameraExecutor()
        super.onDestroyView()
    }

    // #################################################################################################################
    // ###                                          LIFECYCLE HOOKS                                                  ###
    // #################################################################################################################

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Start runs on every view creation, so a recreated view starts the camera again with
        // fresh arguments.
        binding.cameraWrapper.start(
            lifecycleOwner = this,
            byteCache = DiskImageCache.get(requireContext()),
            out = object : VerificationImagesListener {
                // Frames are converted to an array for the navigation action. The phone from this
                // screen's arguments is forwarded unchanged.
                override fun onImageMetaDataReady(frames: List<VerificationImageMetaData>) {
                    // Navigation happens inside the listener callback, so each delivered frame
                    // list triggers one navigate call.
                    findNavController().navigate(
                        MelmeRoPreviewFragmentDirections.createAction(
                            frames.toTypedArray(),
                            args.phone
                        )
                    )
                }
            }
        )
    }

    override fun invalidate() {
        // MvRx calls invalidate on state changes, so setErrorLogger is called again on each update
        // while the flag stays true.
        withState(viewModel) { state ->
            if (state.areProcessingLogsEnabled) {
                binding.cameraWrapper.setErrorLogger()
            }
        }
    }
}
