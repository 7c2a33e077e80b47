/*
 * Shows the CC verification success step; unlike the sibling screen it never navigates itself but
 * hands the phone from the navigation arguments to VerificationSuccessViewModel.submitPhone, so
 * what follows a tap is up to the view model.
 */
package com.rentatix.android.spot.feature_entry.visual_verification.success.cc

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenMelmeRoCcSuccessBinding
import app.card3.LayoutRes
import app.screen.factory.VerificationSuccessViewModel
import app.screen.factory.MelmeRoCCSuccessArgs

class MelmeRoCCSuccessScreen : BaseFragment(LayoutRes.screen_visual_verification_cc_success) {

    private val binding: ScreenMelmeRoCcSuccessBinding by FragmentViewBindingDelegate(
        ScreenMelmeRoCcSuccessBinding::class.java,
        this
    )
    private val args: MelmeRoCCSuccessArgs by navArgs()
    private val viewModel: VerificationSuccessViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnProceed.setOnClickListener(::onContinueClicked)
        // Logged on each view creation, so a recreated view logs again.
        viewModel.logVerificationSuccessLoading()
    }

    // The screen has nothing to render from the state.
    override fun invalidate() = withState(viewModel) { }

    private fun onContinueClicked(view: View) {
        // Each tap calls submitPhone again; repeated taps are not blocked here.
        viewModel.submitPhone(args.phone)
    }
}
