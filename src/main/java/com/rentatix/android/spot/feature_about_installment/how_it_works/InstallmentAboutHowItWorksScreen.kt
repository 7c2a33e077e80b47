/*
 * Shows the how-it-works screen. It copies the limited flag from its navigation arguments into the
 * view model. On each render it picks one of two string arrays of application steps by that flag
 * and passes the array to the description view. The understood button leaves through the
 * activity's back handling.
 */
package com.rentatix.android.spot.feature_about_installment.how_it_works

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_about_installment.databinding.ScreenFeatureInstallmentHowItWorksBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.installment3.InstallmentArrays
import app.installment3.InstallmentLayouts
import app.viewmodel.InstallmentAboutHowItWorksScreenArgs
import app.viewmodel.InstallmentAboutHowItWorksState
import app.viewmodel.InstallmentAboutHowItWorksViewModel

public class InstallmentAboutHowItWorksScreen :
    BaseFragment(InstallmentLayouts.screen_feature_installment_how_it_works) {

    private val binding by FragmentViewBindingDelegate(ScreenFeatureInstallmentHowItWorksBinding::class.java, this)

    private val args: InstallmentAboutHowItWorksScreenArgs by navArgs()
    private val viewModel: InstallmentAboutHowItWorksViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Runs on each view creation, so after recreation the flag is set again from the same
            // arguments.
            setLimited(args.isLimited)
        }
        with(binding) {
            understoodButton.setOnClickListener { requireActivity().onBackPressed() }
        }
    }

    override fun invalidate() {
        withState(viewModel) { state: InstallmentAboutHowItWorksState ->
            renderState(state)
        }
    }

    private fun renderState(state: InstallmentAboutHowItWorksState) {
        // For example, isLimited true selects the limited steps array, and false selects the
        // general one.
        val steps = if (state.isLimited) {
            resources.getStringArray(InstallmentArrays.about_installment_how_to_apply_limited_array)
        } else {
            resources.getStringArray(InstallmentArrays.about_installment_how_to_apply_array)
        }

        // The whole chosen array is passed on every render, not only when the flag changes.
        binding.howToApplyDescription.updateParagraphs(steps)
    }
}
