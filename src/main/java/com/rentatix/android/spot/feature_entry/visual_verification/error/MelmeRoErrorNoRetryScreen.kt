/*
 * Shows a verification error screen that offers no retry. When the view is created, it wires the
 * proceed button and reports the rejection to the view model. Pressing the button sends the user
 * to the welcome destination.
 */
package com.rentatix.android.spot.feature_entry.visual_verification.error

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_liveness.databinding.ScreenMelmeRoErrorNoRetryBinding
import app.auth.melmero.MelmeRoErrorNoRetryDirections
import app.auth.melmero.MelmeRoErrorNoRetryViewModel

class MelmeRoErrorNoRetryScreen : BaseFragment(R.layout.screen_visual_verification_error_no_retry) {

    private val binding by FragmentViewBindingDelegate(ScreenMelmeRoErrorNoRetryBinding::class.java, this)
    private val viewModel: MelmeRoErrorNoRetryViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.proceedButton.setOnClickListener { onActionClick(it) }
        // This runs in onViewCreated, so every time the fragment's view is recreated the rejection
        // is reported again.
        viewModel.reportRejectedByBank()
    }

    // The screen has no state-driven UI to refresh.
    override fun invalidate() = withState(viewModel) { }

    private fun onActionClick(view: View) {
        // This passes no arguments, unlike the retryable error screen, which forwards the phone to
        // the preview.
        findNavController().navigate(MelmeRoErrorNoRetryDirections.toWelcome())
    }
}
