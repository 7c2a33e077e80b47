/*
 * Shows the identification methods for the phone number passed in the navigation arguments, backed
 * by a view model scoped to the host activity. Creating the view attaches the list adapter and
 * asks the view model to fetch methods. Tapping a method, or the consult menu item, passes that
 * phone to the view model. Each state change redraws the list and progress bar, then navigates and
 * clears state if a direction is present.
 */
package com.rentatix.android.spot.feature_entry.identify.method_chooser

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import identification.adapter.CyraFenAdapter
import app.resources3.BaseFragment
import app.checkout.IdentificationChooserState
import app.checkout.IdentificationChooserViewModel
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenIdentificationChooserBinding
import res.R

class IdentificationChooserScreen : BaseFragment(R.layout.screen_identification_chooser) {

    private val binding by FragmentViewBindingDelegate(ScreenIdentificationChooserBinding::class.java, this)
    /**
     * Scoped to the activity, so fragments of the same activity share one instance and its state.
     */
    private val viewModel: IdentificationChooserViewModel by activityViewModel()
    private val navArgs: IdentificationChooserArgs by navArgs()
    /**
     * The click callback reads navArgs when a method is tapped, not when the adapter is built.
     */
    private val adapter by lazy {
        CyraFenAdapter { method ->
            viewModel.selectMethod(navArgs.phone, method)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = null
        binding.rvMethods.adapter = adapter
        // Runs on every view creation, including when returning from the back stack.
        viewModel.fetchMethods(navArgs.phone)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_consult) {
            viewModel.setPhone(navArgs.phone)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Rendering comes before navigation, so the list reflects the state being left.
     */
    override fun invalidate() = withState(viewModel) { state ->
        renderItems(state)
        navigateIfNeeded(state)
    }

    private fun navigateIfNeeded(state: IdentificationChooserState) {
        state.direction?.let { action ->
            findNavController().navigate(action)
            // While state still holds a direction, every invalidate would navigate again.
            viewModel.clearAll()
        }
    }

    private fun renderItems(state: IdentificationChooserState) {
        // A null methods value renders nothing, and each step of the chain stops at a null result.
        state.identificationMethods?.ifLoading {
            // The progress bar is shown only while nothing is listed yet
            if (adapter.currentList.isEmpty()) {
                binding.progressBar.isVisible = true
            }
        }?.ifFinished {
            binding.progressBar.isVisible = false
        }?.ifSuccess { response ->
            response?.methods?.let { adapter.submitList(it) }
        }?.ifFailure {
            viewModel.reset()
        }
    }
}
