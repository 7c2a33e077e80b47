/*
 * Shows a no-retry error. When its view is created it asks the view model for the bank-rejection
 * state, and its proceed button reports dismissal to the view model. Nothing on screen is drawn
 * from state.
 */
package com.rentatix.android.spot.feature_liveness.visual_verification.error

import android.os.Bundle
import android.view.View
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_liveness.databinding.ScreenMelmeRoErrorNoRetryBinding
import app.verification2.VerificationLayoutIds
import melmero.MelmeRoErrorNoRetryViewModel

internal class MelmeRoErrorNoRetryScreen :
    BaseFragment(VerificationLayoutIds.screen_visual_verification_error_no_retry) {

    private val binding by FragmentViewBindingDelegate(ScreenMelmeRoErrorNoRetryBinding::class.java, this)
    private val viewModel: MelmeRoErrorNoRetryViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.proceedButton.setOnClickListener(::onProceedClicked)
        // Runs on every view creation, so the call repeats if the view is recreated.
        viewModel.showRejectedByBank()
    }

    override fun invalidate() = withState(viewModel) {}

    private fun onProceedClicked(view: View) {
        viewModel.onVerificationDismissed()
    }
}
