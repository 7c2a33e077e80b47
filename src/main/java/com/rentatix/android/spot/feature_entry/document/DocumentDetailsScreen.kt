/*
 * Shows a contract document in a PDF view and lets the user share it. When the view is created it
 * asks the view model to fetch the contract for the phone argument. Each later state change
 * reaches invalidate, which updates the progress bar, handles a share intent or share error, and
 * passes any loaded document to the PDF view. The share menu item only starts the share in the
 * view model; its outcome comes back through state.
 */
package com.rentatix.android.spot.feature_entry.document

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.navArgs
import async.Resource
import app.card3.ErrorBanner
import card.R
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenDocumentDetailsBinding
import app.contract.DocumentDetailsState
import app.contract.ContractViewModel
import app.registration.DocumentContent
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading

class DocumentDetailsScreen : BaseFragment(R.layout.screen_document_details) {

    private val viewModel: ContractViewModel by fragmentViewModel()

    private val binding by FragmentViewBindingDelegate(ScreenDocumentDetailsBinding::class.java, this)

    private val args by navArgs<DocumentArgs>()

    /**
     * The banner is created on first use, so it exists only once a share error occurs.
     */
    private val errorHandler by lazy { ErrorBanner() }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // This runs each time the view is created, so recreating the view fetches the contract
        // again.
        viewModel.fetchContract(args.phone)
    }

    /**
     * Effects run before the document is set, so a pending share intent is handled within the same
     * pass.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            dispatchLoading(state)
            dispatchEffect(state)
            dispatchDocument(state)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> viewModel.shareContract(requireContext())
        }
        // The parent's result is returned even when the share item was handled.
        return super.onOptionsItemSelected(item)
    }

    private fun dispatchLoading(state: DocumentDetailsState) {
        // With no resource yet, the progress bar keeps its current visibility.
        state.contentResource?.let { resource ->
            resource.ifLoading {
                binding.progressBar.visibility = View.VISIBLE
            }.ifFinished {
                binding.progressBar.visibility = View.GONE
            }.ifFailure(EmptyResultCallback)
        }
    }

    private fun dispatchDocument(state: DocumentDetailsState) {
        state.previewState
            ?.content
            ?.document
            ?.let { binding.pdfView.setData(it) }
    }

    private fun dispatchEffect(state: DocumentDetailsState) {
        // Because invalidate runs on every state change, an intent left in state would be launched
        // again each time.
        state.shareIntent?.let {
            viewModel.clearDocument()

            startActivity(it)
        }

        // A null or false flag shows nothing; the banner reappears on each pass while the flag
        // stays true.
        if (state.shareError == true) {
            viewModel.hideLoading()

            val context = requireContext()
            val lifecycle = this.lifecycle
            val message = R.string.stub_share_error_message
            errorHandler.showError(context, lifecycle, message)
        }
    }

    // Callback that deliberately ignores the resource it receives.
    private object EmptyResultCallback : (Resource<DocumentContent>) -> Unit {
        override fun invoke(data: Resource<DocumentContent>) = Unit
    }
}
