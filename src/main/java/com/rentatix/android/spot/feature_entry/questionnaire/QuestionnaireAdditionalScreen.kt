/*
 * Shows a three-question form and submits the answers for the phone number received as a
 * navigation argument. Listeners set up in onViewCreated send taps and the submit action to the
 * view model. invalidate reads the view model state, navigates when a direction is present, and
 * switches a loading mode based on the result.
 */
package com.rentatix.android.spot.feature_entry.questionnaire

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ScreenQuestionnaireAdditionalBinding
import app.questionnaire.QuestionnaireAdditionalArgs
import app.questionnaire.QuestionnaireAdditionalViewModel

class QuestionnaireAdditionalScreen : BaseFragment(R.layout.screen_questionnaire_additional) {

    private val binding by FragmentViewBindingDelegate(ScreenQuestionnaireAdditionalBinding::class.java, this)

    private val args by navArgs<QuestionnaireAdditionalArgs>()
    private val viewModel: QuestionnaireAdditionalViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.direction?.let {
                // The state is cleared right after navigating, so a later invalidate does not
                // navigate again to the same direction.
                findNavController().navigate(it)
                viewModel.clearState()
            }

            state.res?.ifLoading {
                setLoadingState(true)
            }?.ifFinished {
                setLoadingState(false)
            }?.ifFailure {
                // After a failure the state is cleared, so the next invalidate does not handle the
                // same result again.
                viewModel.clearState()
            }
        }
    }

    private fun setupListeners() {
        binding.textPpInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.layoutUsaTax.clipToOutline = true

        binding.textPpInfo.setOnClickListener { viewModel.trackPublicPersonLinkTap() }
        // Each row toggles its checkbox only while that checkbox is enabled, so tapping a row
        // during loading leaves the answers unchanged.
        binding.publicPersonLayout.setOnClickListener { if (binding.checkPp.isEnabled) binding.checkPp.toggle() }
        binding.publicPersonRelatedLayout.setOnClickListener { if (binding.checkRelatedPp.isEnabled) binding.checkRelatedPp.toggle() }
        binding.layoutIncome.setOnClickListener { if (binding.checkUsaTaxResident.isEnabled) binding.checkUsaTaxResident.toggle() }

        binding.bottomButton.setOnClickListener {
            // checking for the opposite of checked state
            viewModel.submitPhone(
                args.phone,
                !binding.checkPp.isChecked,
                !binding.checkRelatedPp.isChecked,
                !binding.checkUsaTaxResident.isChecked
            )
            viewModel.trackAgreementCreation()
        }
    }

    /**
     * Passing true marks the button as processing and disables all three checkboxes; passing false
     * reverses both.
     */
    private fun setLoadingState(state: Boolean) {
        binding.bottomButton.setProcessing(state)
        binding.checkPp.isEnabled = !state
        binding.checkRelatedPp.isEnabled = !state
        binding.checkUsaTaxResident.isEnabled = !state
    }
}
