/*
 * Shows the success step of visual verification. Each time the view is created, it wires the
 * proceed button to the view model's confirm action and reports that the screen loaded. invalidate
 * reads the state but renders nothing from it.
 */
package com.rentatix.android.spot.feature_liveness.visual_verification.success

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_liveness.databinding.ScreenMelmeRoSuccessBinding
import app.verification2.VerificationLayoutIds
import app.questionnaire.verification.MelmeRoSuccessArgs
import app.verification4.VerificationSuccessViewModel

class MelmeRoSuccessScreen : BaseFragment(VerificationLayoutIds.screen_visual_verification_success) {
    private val binding: ScreenMelmeRoSuccessBinding by FragmentViewBindingDelegate(
        ScreenMelmeRoSuccessBinding::class.java,
        this
    )
    private val args: MelmeRoSuccessArgs by navArgs()
    private val viewModel: VerificationSuccessViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The method reference gets the clicked view as its parameter, but onContinueClick never
        // uses it.
        binding.btnProceed.setOnClickListener(::onContinueClick)
        // The load is tracked on every onViewCreated, so recreating the view reports it again.
        viewModel.trackSuccessLoaded()
    }

    private fun onContinueClick(view: View) {
        viewModel.onConfirm()
    }

    override fun invalidate() {
        withState(viewModel) { }
    }
}
