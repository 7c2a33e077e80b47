/*
 * Runs the verification step after frame capture. When the view is created, it passes the phone
 * and frame IDs from the navigation arguments to the view model. After that, each state render
 * logs the state and navigates once the state holds a direction.
 */
package com.rentatix.android.spot.feature_entry.visual_verification.loading

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_entry.R
import app.core.AppLogger
import app.resources3.BaseFragment
import app.receipt.di.MelmeRoLoadingScreenArgs
import app.receipt.di.MelmeRoLoadingState
import app.receipt.di.MelmeRoViewModel

class MelmeRoLoadingScreen : BaseFragment(R.layout.screen_visual_verification_loading) {

    private val args: MelmeRoLoadingScreenArgs by navArgs()
    private val viewModel: MelmeRoViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view starts verification again. The
        // frame IDs are copied into a List for the call.
        viewModel.startVerification(requireContext(), args.phone, args.frameIds.toList())
    }

    override fun invalidate() {
        // Each Mavericks invalidate logs the whole state under a fixed tag before it checks for
        // navigation.
        withState(viewModel) { state ->
            AppLogger.logInfo("LIVENESS_STATE", state.toString())
            navigateOnState(state)
        }
    }

    // Navigates only when the state carries a pending direction.
    private fun navigateOnState(state: MelmeRoLoadingState) {
        state.direction?.also { direction ->
            viewModel.resetState()
            findNavController().navigate(direction)
        }
    }
}
