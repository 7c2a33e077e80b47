/*
 * Shows the identification methods available for a phone and product type, and moves on when one
 * is tapped. onViewCreated parses the string navigation arguments into IdentificationFlow and
 * CyraFen, falling back to Unknown and UNKNOWN, then passes them with the raw arguments to
 * MethodSelectionViewModel. Each state change runs invalidate, where the methods resource drives
 * the spinner, the adapter list and the error banner. A pending direction in the state triggers
 * navigation.
 */
package com.rentatix.android.spot.feature_identification_selection.method_selection

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import async.Resource
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_identification_selection.databinding.ScreenIdentificationSelectionBinding
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import app.identification.ErrorBanner
import app.identification.Layout2
import app.registration.CyraFenResult
import cyrafen.CyraFenAdapter
import app.identification.selection.IdentificationSelectionScreenArgs
import app.identification.selection.IdentificationSelectionState
import app.identification.selection.MethodSelectionViewModel
import app.core.AppLogger

class IdentificationSelectionScreen :
    BaseFragment(Layout2.screen_identification_selection) {

    private val binding by FragmentViewBindingDelegate(ScreenIdentificationSelectionBinding::class.java, this)
    private val viewModel: MethodSelectionViewModel by fragmentViewModel()
    private val args: IdentificationSelectionScreenArgs by navArgs()

    private val errorBanner: ErrorBanner by lazy { ErrorBanner() }

    /**
     * Each tap resolves the product type again with firstOrNull, falling back to Unknown without
     * the logging done in onViewCreated, and passes it with the phone and the tapped item.
     */
    private val adapter: CyraFenAdapter by lazy {
        CyraFenAdapter {
            viewModel.onMethodSelected(
                args.phone,
                it,
                IdentificationFlow.values().firstOrNull { flow -> flow.name == args.productType } ?: IdentificationFlow.Unknown
            )
        }
    }

    override fun shouldShowNavigationIcon(): Boolean? = true

    /**
     * The toolbar's up action calls the base handler first and then leaves through the activity's
     * back handling.
     */
    override fun onNavigateUp2() {
        super.onNavigateUp2()
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setTitle(null)
            methodsList.adapter = adapter
        }
        val phone = args.phone

        // Unknown names fall back to the default constant instead of failing
        val productTypeName = args.productType
        var productType = IdentificationFlow.Unknown
        try {
            val matched = IdentificationFlow.valueOf(productTypeName)
            AppLogger.logInfo("GET_ENUM_FROM_STRING", "The name=$productTypeName matched successfully.")
            productType = matched
        } catch (e: Exception) {
            AppLogger.logErrorWithThrowable(
                "GET_ENUM_FROM_STRING",
                "The name=$productTypeName doesn't match with any constant. Will use default=${productType.name}.",
                e
            )
        }

        val flowName = args.flow
        // Same fallback for the flow string, read into CyraFen and defaulting to
        // UNKNOWN.
        var flow = CyraFen.UNKNOWN
        try {
            val matched = CyraFen.valueOf(flowName)
            AppLogger.logInfo("GET_ENUM_FROM_STRING", "The name=$flowName matched successfully.")
            flow = matched
        } catch (e: Exception) {
            AppLogger.logErrorWithThrowable(
                "GET_ENUM_FROM_STRING",
                "The name=$flowName doesn't match with any constant. Will use default=${flow.name}.",
                e
            )
        }

        // This runs on every onViewCreated, including after the view is recreated, and the full
        // argument bundle goes along with the parsed values.
        viewModel.submitSelection(phone, productType, flow, requireArguments())
    }

    /**
     * Binding happens before navigation on every state emission.
     */
    override fun invalidate() = withState(viewModel) { state ->
        bindItems(state)
        navigate(state)
    }

    private fun bindItems(state: IdentificationSelectionState) {
        state.identificationMethods?.let { items ->
            items
                .ifLoading {
                    // The spinner appears only while the list is still empty, so a reload over
                    // items already shown keeps the list visible without it.
                    if (adapter.currentList.isEmpty()) {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }
                .ifFinished {
                    binding.progressBar.visibility = View.GONE
                }
                .ifSuccess { identificationData ->
                    identificationData?.methods?.let { adapter.submitList(it) }
                }
                .ifFailure {
                    // The view model is reset before the banner is shown, and the banner still
                    // receives the failed resource captured in items.
                    viewModel.reset()
                    fetchItems(items)
                }
        }
    }

    private fun fetchItems(resource: Resource<CyraFenResult>) {
        // The banner is tied to this fragment's lifecycle.
        errorBanner.showBanner(requireContext(), lifecycle, resource)
    }

    private fun navigate(state: IdentificationSelectionState) {
        // Each non-null direction is navigated to and then cleared from the view model through
        // clearSelection.
        state.direction?.let {
            findNavController().navigate(it)
            viewModel.clearSelection()
        }
    }
}
