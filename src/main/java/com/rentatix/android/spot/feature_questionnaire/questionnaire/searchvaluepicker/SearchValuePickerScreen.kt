/*
 * Lets the user search for a settlement or a street and returns the picked value to the previous
 * navigation destination. onViewCreated reads the phone and picker kind from the arguments, passes
 * the kind to the Mavericks view model and builds the search presenter, wiring text changes to
 * viewModel.search and the toolbar callback to the back-stack result. State updates reach
 * invalidate, which routes to the settlement or street renderer according to the kind chosen at
 * creation; the presenter is dropped in onDestroyView.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenSearchValueBinding
import app.ui.extensions.hideKeyboardFromFragment
import app.ui.extensions.showKeyboardFromFragment
import app.questionnaire2.LayoutIds
import app.questionnaire2.QuestionnaireBannerController
import app.presentation.transfer.QuestionnaireSearchScreenState
import app.presentation.transfer.SearchContentView
import app.presentation.transfer.SearchPickerFactory
import app.presentation.transfer.SearchPickerViewModel

class SearchValuePickerScreen :
    BaseFragment(LayoutIds.screen_search_value) {

    private val binding: ScreenSearchValueBinding by FragmentViewBindingDelegate(ScreenSearchValueBinding::class.java, this)

    private val bannerController by lazy { QuestionnaireBannerController() }
    private val viewModel: SearchPickerViewModel by fragmentViewModel()
    private var searchContentView: SearchContentView? = null

    private var subjectType: PickerType = PickerType.SETTLEMENT
    private var phone = ""

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the presenter built from this view's binding so it is not kept after the view
        // is destroyed; a later onViewCreated builds a new one.
        searchContentView?.clearSettlements()
        searchContentView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments setup stops here: the presenter stays null, so every render call below
        // does nothing through its safe calls, and viewModel.subject is left unset.
        val arguments = this.arguments ?: return

        this.phone = arguments.getString("arg_value_picker_phone").orEmpty()
        // A missing subject argument falls back to SETTLEMENT; a present one is resolved with
        // valueOf, which is not guarded here against an unrecognized name.
        this.subjectType =
            arguments.getString("arg_value_picker_subject")?.let { PickerType.valueOf(it) }
                ?: PickerType.SETTLEMENT
        viewModel.subject = subjectType
        searchContentView = SearchPickerFactory().createPresenter(
            binding = binding,
            bundle = arguments,
            onSearchTextChanged = { search, settlementId -> viewModel.search(search, phone, settlementId) },
            onToolbarNavigationClick = { key, presentation ->
                // Hand the picked value back to the previous screen
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    key,
                    presentation
                )
                findNavController().navigateUp()
            },
            subject = this.subjectType,
            showKeyboardCallback = {
                showKeyboardFromFragment(it)
            },
            hideKeyboardCallback = { hideKeyboardFromFragment() }
        )
    }

    /**
     * Mavericks calls this whenever the view model's state changes; withState reads the current
     * state synchronously.
     */
    override fun invalidate() {
        withState(viewModel) { render(it) }
    }

    private fun render(state: QuestionnaireSearchScreenState) {
        // Any kind other than SETTLEMENT, not just a street kind, is rendered through the street
        // branch.
        if (this.subjectType == PickerType.SETTLEMENT) {
            renderSettlement(state)
        } else {
            renderStreet(state)
        }
    }

    private fun renderSettlement(state: QuestionnaireSearchScreenState) {
        state.settlements?.apply {
            ifLoading { searchContentView?.clearStreets() }
                .ifFinished { searchContentView?.showEmptyState() }
                .ifSuccess { it?.settlements?.let { settlements -> searchContentView?.renderSettlementsContent(settlements) } }
                .ifFailure { bannerController.showBanner(requireContext(), lifecycle, it) }
        }
    }

    private fun renderStreet(state: QuestionnaireSearchScreenState) {
        state.streets?.apply {
            ifLoading { searchContentView?.clearStreets() }
                .ifFinished { searchContentView?.showEmptyState() }
                .ifSuccess { it?.streets?.let { streets -> searchContentView?.renderStreets(streets) } }
                .ifFailure { bannerController.showBanner(requireContext(), lifecycle, it) }
        }
    }
}
