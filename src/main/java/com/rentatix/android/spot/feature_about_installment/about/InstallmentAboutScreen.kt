/*
 * Shows the main about screen of the installment flow. It passes the amount and currency from its
 * navigation arguments to the view model. On each state render it may fill the title with the
 * formatted limit, and it wires two cards: one opens the how-it-works screen with the limited
 * flag, the other opens the partners list. The understood button closes the screen through the
 * activity's back handling.
 */
package com.rentatix.android.spot.feature_about_installment.about

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_about_installment.databinding.ScreenFeatureInstallmentAboutBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import core.format.LegacyAmountFormatter
import app.installment4.InstallmentAboutScreenArgs
import app.installment4.InstallmentAboutScreenDirections
import app.installment4.InstallmentAboutState
import app.installment4.InstallmentAboutViewModel
import app.installment3.InstallmentLayouts
import app.installment3.InstallmentStrings

public class InstallmentAboutScreen :
    BaseFragment(InstallmentLayouts.screen_feature_installment_about) {

    private val binding by FragmentViewBindingDelegate(ScreenFeatureInstallmentAboutBinding::class.java, this)

    private val args: InstallmentAboutScreenArgs by navArgs()

    private val viewModel: InstallmentAboutViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Runs on every view creation, so a recreated view hands the same arguments to the
            // view model again before invalidate reads the state.
            updateAmount(args.installmentLimitAmount, args.currency)
        }
        with(binding) {
            understoodButton.setOnClickListener {
                onNavigateUp2()
            }
        }
    }

    /**
     * The base hook runs first, then the activity's back dispatch handles leaving this screen.
     */
    override fun onNavigateUp2() {
        super.onNavigateUp2()
        requireActivity().onBackPressed()
    }

    override fun invalidate() {
        withState(viewModel) { state: InstallmentAboutState ->
            if (state.isLimited) {
                binding.installmentTitle.text = requireContext().getString(
                    InstallmentStrings._2002_di_installment_banner_amount,
                    LegacyAmountFormatter.formatLong(
                        state.currency.toString(),
                        state.amount
                    )
                )
            }

            with(binding) {
                // The click listeners are set again on every render, so the lambda always captures
                // the current isLimited value rather than the one from the first render.
                howItWorksCard.setOnClickListener { navigateToSheet(state.isLimited) }
                partnersCard.setOnClickListener { navigateToNextStep() }
            }
        }
    }

    private fun navigateToSheet(isLimited: Boolean) {
        findNavController().navigate(InstallmentAboutScreenDirections.actionToHowItWorksScreen(isLimited))
    }

    private fun navigateToNextStep() {
        findNavController().navigate(InstallmentAboutScreenDirections.actionToPartnersList())
    }
}
