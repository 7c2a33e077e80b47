/*
 * Shows a draft contract as a PDF for the phone number from the navigation arguments, and lets the
 * user go on to signing. onViewCreated asks DraftContractViewModel to load the document, and the
 * Next button asks it to navigate to the signature step. The view model's state then drives
 * invalidate, which first renders the load result and then follows any direction. A successful
 * load and a navigation both call clearState afterwards.
 */
package com.rentatix.android.spot.feature_entry.contract

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenDraftContractBinding
import app.signedcontract.DraftContractState
import app.signedcontract.DraftContractViewModel
import accountchoice.R

class DraftContractScreen : BaseFragment(R.layout.screen_draft_contract) {
    private val binding: ScreenDraftContractBinding by FragmentViewBindingDelegate(ScreenDraftContractBinding::class.java, this)
    private val viewModel: DraftContractViewModel by fragmentViewModel()

    private val args: DraftContractScreenArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadDocument(args.phone)

        binding.btnNext.setOnClickListener {
            viewModel.navigateToSignature(args.phone)
        }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            renderContract(state)
            // Runs after renderContract on the same state snapshot, so a load result is rendered
            // before any navigation happens.
            handleNavigation(state)
        }
    }

    private fun renderContract(state: DraftContractState) {
        with(state) {
            contentResource
                ?.ifLoading {
                    binding.progressBar.isVisible = true
                    // Disabled while executing; a document or an error enables it again.
                    binding.btnNext.isEnabled = false
                }
                ?.ifFailure {
                    binding.progressBar.isVisible = false
                    binding.btnNext.isEnabled = true
                }
                ?.ifLoading {
                    // This second loading branch also hides the button while loading, so it is
                    // both disabled and invisible until a successful load makes it visible again.
                    binding.btnNext.isVisible = false
                }
                ?.ifSuccess { content ->
                    binding.progressBar.isVisible = false
                    // If content or its document is null, the PDF view and the button are left as
                    // they were; only the progress bar is hidden.
                    content?.document?.let {
                        binding.pdf.setData(it)
                        binding.btnNext.isVisible = true
                        binding.btnNext.isEnabled = true
                    }

                    // Runs on every success, even when there is no document, after the document
                    // has been handed to the PDF view.
                    viewModel.clearState()
                }
        }
    }

    private fun handleNavigation(state: DraftContractState) {
        with(state) {
            direction?.let {
                // Navigates first, then clears the state, just as a successful load does.
                findNavController().navigate(it)
                viewModel.clearState()
            }
        }
    }
}
