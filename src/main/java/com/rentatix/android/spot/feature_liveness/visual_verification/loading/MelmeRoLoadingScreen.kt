/*
 * Starts image verification as soon as the view is created, using the phone and frame ids from the
 * nav args. It then reacts to state updates from the view model. Each update is logged, and if the
 * state carries a navigation direction, the screen resets the state and navigates there.
 */
package com.rentatix.android.spot.feature_liveness.visual_verification.loading

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import app.core.AppLogger
import app.verification2.VerificationLayoutIds
import app.verification3.MelmeRoLoadingScreenArgs
import app.verification3.MelmeRoLoadingState
import app.verification3.MelmeRoViewModel

class MelmeRoLoadingScreen : BaseFragment(
    layoutId = VerificationLayoutIds.screen_visual_verification_loading
) {
    private val navArgs: MelmeRoLoadingScreenArgs by navArgs()

    private val viewModel: MelmeRoViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a recreated view starts verification again.
        viewModel.verifyImages(requireContext(), navArgs.phone, navArgs.frameIds.toList())
    }

    override fun invalidate() = withState(viewModel) { state ->
        AppLogger.logInfo("LIVENESS_STATE", state.toString())
        state.handleState()
    }

    private fun MelmeRoLoadingState.handleState() {
        // A null direction means verification has not finished, and nothing happens. Otherwise the
        // state is reset before the navigation.
        direction?.let {
            viewModel.resetState()

            findNavController().navigate(it)
        }
    }
}
