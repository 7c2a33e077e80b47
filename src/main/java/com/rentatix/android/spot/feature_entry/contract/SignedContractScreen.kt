/*
 * Displays the signed contract. The signature from the navigation arguments goes to the view
 * model, and each state render shows its bitmap and follows any pending direction. The contract
 * and details taps both ask for a direction based on the phone argument, while the confirm button
 * submits that phone instead.
 */
package com.rentatix.android.spot.feature_entry.contract

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenSignedContractBinding
import res.R
import app.signedcontract.SignedContractScreenArgs
import app.signedcontract.SignedContractViewModel

class SignedContractScreen : BaseFragment(R.layout.screen_signed_contract) {

    private val binding by FragmentViewBindingDelegate(ScreenSignedContractBinding::class.java, this)
    private val viewModel: SignedContractViewModel by fragmentViewModel()
    private val args by navArgs<SignedContractScreenArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The signature is handed over on every view creation, so a recreated view loads it again;
        // the bitmap is drawn only once state carries it, in invalidate.
        viewModel.loadSignature(args.signature)

        binding.contract.setOnClickListener(::onFirstClick)
        binding.contractDetails.setOnClickListener(::onSecondClick)
        binding.btnToPsw.setOnClickListener(::onConfirmClick)

        viewModel.trackAgreementAccepted()
    }

    override fun invalidate() {
        withState(viewModel) {
            it.direction?.let { direction ->
                viewModel.clearDirection()
                findNavController().navigate(direction)
            }

            it.signature?.let { signature ->
                binding.signature.setImageBitmap(signature)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onFirstClick(view: View) {
        viewModel.updateDirectionForPhone(args.phone)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSecondClick(view: View) {
        viewModel.updateDirectionForPhone(args.phone)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onConfirmClick(view: View) {
        // This screen navigates only from invalidate, so any screen change after submitting waits
        // for the view model to publish a direction.
        viewModel.submitPhone(args.phone)
        viewModel.trackPasswordCreationTap()
    }
}
