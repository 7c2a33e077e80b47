/*
 * Captures a signature drawn on a pad and submits it as a transparent bitmap, together with the
 * phone number from the navigation arguments. Pad events and the clear button switch the view
 * model between LoyaltyState.EmptyState and LoyaltyState.ErrorState. invalidate applies the
 * resulting state in a fixed order: navigate if a direction is set, show the submit resource on
 * the buttons, then bring the pad and buttons in line with the view state. The click handlers
 * never change button flags directly; processing and enabled flags come only from state.
 */
package com.rentatix.android.spot.feature_entry.signature

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.github.gcacace.signaturepad.views.SignaturePad
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ScreenSignatureBinding
import loyalty.state.LoyaltyState
import loyalty.state.SignatureState
import loyalty.state.SignatureViewModel

class SignatureScreen : BaseFragment(R.layout.screen_signature) {

    private val binding by FragmentViewBindingDelegate(ScreenSignatureBinding::class.java, this)
    private val viewModel: SignatureViewModel by fragmentViewModel()
    private val navArgs by navArgs<SignatureArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only onSigned has an effect: it moves the view state to ErrorState, which makes
        // updateClearState show Clear and enable Next.
        binding.signature.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() = Unit
            override fun onSigned() = viewModel.showErrorViewState()
            override fun onClear() = Unit
        })

        binding.btnClear.setOnClickListener { onClearClicked() }
        binding.btnNext.setOnClickListener { onSubmitClicked() }
    }

    /**
     * The pad is not cleared here; EmptyState makes updateClearState clear it, hide Clear and
     * disable Next.
     */
    private fun onClearClicked() = viewModel.showEmptyViewState()

    private fun onSubmitClicked() {
        // The bitmap is read at click time, so it holds whatever is on the pad when Next is
        // pressed.
        viewModel.submitSignature(
            phone = navArgs.phone,
            signature = binding.signature.getSignatureBitmapTransparent()
        )
    }

    override fun invalidate() = withState(viewModel) { state ->
        navigateToDestination(state)
        handleSubmitResult(state)
        updateClearState(state)
    }

    // region State Handlers

    private fun handleSubmitResult(state: SignatureState) {
        // A null resource leaves the buttons as they are, while a failure re-enables input and
        // clears the signature state.
        state.resourceState?.let {
            it.ifLoading { updateProcessingState(binding, true) }
                .ifSuccess { updateProcessingState(binding, false) }
                .ifFailure { updateProcessingState(binding, false); viewModel.clearSignatureState() }
        }
    }

    private fun navigateToDestination(state: SignatureState) {
        state.direction?.let {
            findNavController().navigate(it)
            viewModel.clearSignatureState()
        }
    }

    /**
     * Clears the signature pad and hides/disables the buttons, or shows/enables them,
     * depending on the pad's view state.
     */
    private fun updateClearState(state: SignatureState) {
        when (state.signatureViewState) {
            LoyaltyState.EmptyState -> {
                binding.signature.clear()
                binding.btnClear.visibility = View.GONE
                binding.btnNext.isEnabled = false
            }
            LoyaltyState.ErrorState -> {
                binding.btnClear.visibility = View.VISIBLE
                binding.btnNext.isEnabled = true
            }
        }
    }

    // endregion

    // region Private Methods

    private fun updateProcessingState(binding: ScreenSignatureBinding, isProcessing: Boolean) = with(binding) {
        btnNext.setProcessing(isProcessing)
        // While a submit is loading, the pad and clear button are disabled so the signature being
        // sent cannot change; success and failure re-enable them.
        this@SignatureScreen.binding.btnClear.isEnabled = !isProcessing
        this@SignatureScreen.binding.signature.isEnabled = !isProcessing
        binding
    }

    // endregion

}
