/*
 * Runs the identify-by-call step as a fragment whose submit and cancel buttons call into an
 * activity-scoped IdentifyCallViewModel. Its invalidate method redraws the screen from that view
 * model's resourceState. Submit passes the phone number from the navigation arguments to
 * resolveCallState and then reports acceptance. Cancel pops the back stack and reports rejection.
 * Clicks never change the views directly; the views change only when the state comes back through
 * invalidate.
 */
package com.rentatix.android.spot.feature_entry.identify.by_call

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenIdentifyCallBinding

import app.resources3.BaseFragment
import app.resources3.ifEmpty
import app.resources3.ifFailure
import app.resources3.ifLoading
import app.resources3.ifSuccess

import app.card3.R

import identify.IdentifyCallViewModel

class IdentifyCallScreen : BaseFragment(R.layout.screen_identify_call) {

    private val binding by FragmentViewBindingDelegate(ScreenIdentifyCallBinding::class.java, this)

    private val args by navArgs<IdentifyCallArgs>()
    /**
     * Scoped to the activity, so this state outlives the fragment and is shared with any other
     * fragment that requests this view model through activityViewModel.
     */
    private val viewModel: IdentifyCallViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener(::onSubmitClick)
        binding.cancelButton.setOnClickListener(::onBackClick)
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.resourceState?.run {
                ifEmpty { showWaiting() }
                // Failure only clears the state, and this screen shows no message for it.
                ifFailure { viewModel.clearResourceState() }
                ifLoading { showProcessing() }
                ifSuccess { hideProcessing() }
            }
        }
    }

    private fun showWaiting() {
        // The waiting view replaces the title and hides both buttons, so the user can neither
        // submit nor cancel from it.
        binding.mainTitle.text = getString(R.string._1132_onboarding_call_center_waiting_descr)
        binding.actionButton.visibility = View.GONE
        binding.cancelButton.visibility = View.GONE
    }

    private fun showProcessing() {
        // Disabling cancel while processing blocks back navigation during loading, and
        // hideProcessing reverses both changes.
        binding.actionButton.setProcessing(true)
        binding.cancelButton.isEnabled = false
    }

    private fun hideProcessing() {
        binding.actionButton.setProcessing(false)
        binding.cancelButton.isEnabled = true
    }

    private fun onSubmitClick(v: View) {
        viewModel.resolveCallState(args.phone)
        viewModel.onCallbackAccepted()
    }

    private fun onBackClick(v: View) {
        // The pop runs before onCallbackRejected, so the view model is told only after navigation
        // has been requested.
        findNavController().popBackStack()
        viewModel.onCallbackRejected()
    }
}
