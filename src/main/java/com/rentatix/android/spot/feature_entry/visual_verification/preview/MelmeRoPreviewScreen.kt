/*
 * Shows the camera capture step of visual verification. On view creation it starts the camera
 * wrapper with this fragment as the lifecycle owner, a disk image cache and a listener. When image
 * metadata arrives, the listener navigates to the loading step with the frames and the phone from
 * the arguments. View-model state only switches on error logging, and the camera executor is shut
 * down when the view is destroyed.
 */
package com.rentatix.android.spot.feature_entry.visual_verification.preview

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData
import com.rentatix.android.spot.core_ui.visual_verification.MelmeRoLayout
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_liveness.databinding.ScreenMelmeRoPreviewBinding
import app.core3.DiskImageCache
import app.di.flows.MelmeRoPreviewDirections
import app.di.flows.MelmeRoPreviewViewModel
import app.resources3.BaseFragment
import melmero.MelmeRoPreviewArgs
import verification.VerificationImagesListener

class MelmeRoPreviewScreen : BaseFragment(R.layout.screen_visual_verification_preview) {

    private val binding by FragmentViewBindingDelegate(ScreenMelmeRoPreviewBinding::class.java, this)
    private val args: MelmeRoPreviewArgs by navArgs()
    private val viewModel: MelmeRoPreviewViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cameraWrapper.start(lifecycleOwner = this, byteCache = DiskImageCache.get(requireContext()), out = object : VerificationImagesListener {
            override fun onImageMetaDataReady(frames: List<VerificationImageMetaData>) {
                // The frames list is turned into an array because the navigation action takes the
                // frames as an array.
                val actionToLoading = MelmeRoPreviewDirections.actionToLoading(frames.toTypedArray(), args.phone)
                findNavController().navigate(actionToLoading)
            }
        })
    }

    override fun onDestroyView() {
        // The layout is found through the view, and this runs before super.onDestroyView while the
        // view still exists. If the view or the layout is absent, the safe calls skip the
        // shutdown.
        view?.findViewById<MelmeRoLayout>(R.id.camera_wrapper_layout)?.shutdownCameraExecutor()
        super.onDestroyView()
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            if (state.areProcessingLogsEnabled) {
                binding.cameraWrapper.setErrorLogger()
            }
        }
    }
}
