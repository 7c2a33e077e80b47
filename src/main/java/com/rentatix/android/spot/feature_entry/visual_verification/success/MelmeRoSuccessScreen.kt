/*
 * Shows the success step after visual verification: onViewCreated wires the proceed button and
 * asks the view model to track the success, and a tap moves on through the generated directions,
 * carrying the phone from the incoming navigation arguments.
 */
package com.rentatix.android.spot.feature_entry.visual_verification.success

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_liveness.databinding.ScreenMelmeRoSuccessBinding
import app.card3.LayoutRes
import app.questionnaire.verification.MelmeRoSuccessArgs
import app.questionnaire.verification.MelmeRoSuccessDirections
import app.questionnaire.verification.MelmeRoSuccessViewModel

internal class MelmeRoSuccessScreen : BaseFragment(LayoutRes.screen_visual_verification_success) {
    private val binding: ScreenMelmeRoSuccessBinding by FragmentViewBindingDelegate(
        ScreenMelmeRoSuccessBinding::class.java,
        this
    )
    private val args: MelmeRoSuccessArgs by navArgs()
    private val viewModel: MelmeRoSuccessViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The method reference fits View.OnClickListener's single View parameter, so
        // onContinueClicked must keep that signature.
        binding.btnProceed.setOnClickListener(::onContinueClicked)
        // Runs on every view creation, so a recreated view, for example one coming back from the
        // back stack, tracks the success again.
        viewModel.trackVerificationSuccess()
    }

    // The screen has nothing to render from the state.
    override fun invalidate() = withState(viewModel) { }

    private fun onContinueClicked(view: View) {
        // args.phone is read at tap time and passed unchanged to the next destination.
        findNavController().navigate(MelmeRoSuccessDirections.actionMelmeRoSuccessToQuestionnaireIncome(args.phone))
    }
}
