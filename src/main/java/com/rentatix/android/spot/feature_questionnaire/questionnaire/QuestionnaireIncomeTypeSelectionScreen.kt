/*
 * Shows the income type selection step from the questionnaire view model's state. Each invalidate
 * requests the classifiers if none are in state yet, shows progress, binds the result or shows an
 * error banner, performs any pending navigation, and restores the stored selections. The selection
 * view exists only between onViewCreated and onDestroyView, so every render call on it is skipped
 * outside that window. The view's callbacks send a chosen value to the view model and replace the
 * view model's selected ids.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenProductQuestionnaireIncomeTypeSelectionBinding
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import app.product.model.ClassifierKey
import app.product.model.ClassifierType
import questionnaire2.IncomeTypeSelectionView
import questionnaire2.QuestionnaireIncomeTypeScreenState
import questionnaire2.QuestionnaireIncomeTypeSelectionScreenArgs
import questionnaire2.QuestionnaireViewModel
import app.questionnaire2.LayoutIds
import app.questionnaire2.QuestionnaireBannerController

class QuestionnaireIncomeTypeSelectionScreen :
    BaseFragment(LayoutIds.screen_product_questionnaire_income_type_selection) {

    private val binding by FragmentViewBindingDelegate(
        ScreenProductQuestionnaireIncomeTypeSelectionBinding::class.java, this
    )

    private val viewModel by fragmentViewModel(QuestionnaireViewModel::class)
    private val navigationArgs by navArgs<QuestionnaireIncomeTypeSelectionScreenArgs>()
    private val bannerController by lazy { QuestionnaireBannerController() }

    private var selectionView: IncomeTypeSelectionView? = null

    override fun invalidate() {
        withState(viewModel) {
            requestInitialData(it)
            renderIncomeTypes(it)
            renderNavigation(it)
            renderSelection(it)
        }
    }

    private fun requestInitialData(state: QuestionnaireIncomeTypeScreenState) {
        // Runs on every invalidate, so this null check keeps the classifier request from being
        // sent again once state holds a classifier result.
        if (state.classifier == null) {
            viewModel.loadClassifiers(navigationArgs.phone, listOf(ClassifierKey(ClassifierType.MONEY_INCOME_SOURCE.name)))
        }
    }

    private fun renderIncomeTypes(state: QuestionnaireIncomeTypeScreenState) {
        state.classifier?.let {
            it.ifLoading {
                selectionView?.showProgress()
            }.ifFinished {
                selectionView?.hideProgress()
            }.ifSuccess {
                // Only the first list entry is bound, which fits the single classifier key
                // requested.
                it?.classifierList?.let { list ->
                    selectionView?.bindIncomeTypes(list.first().values)
                }
            }.ifFailure { bannerController.showBanner(requireContext(), lifecycle, it) }
        }
    }

    private fun renderNavigation(state: QuestionnaireIncomeTypeScreenState) {
        state.direction?.let {
            // Clearing before navigating keeps a later invalidate with the same state from
            // navigating twice.
            viewModel.clearNavigation()
            findNavController().navigate(it)
        }
    }

    private fun renderSelection(state: QuestionnaireIncomeTypeScreenState) {
        // The selected ids live in the view model, so they survive view recreation and are
        // reapplied on each render.
        selectionView?.restoreSelections(viewModel.selectedIds)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectionView = IncomeTypeSelectionView(
            binding,
            { value, navigationDescriptor ->
                value?.also {
                    // A null value is ignored and nothing is sent to the view model.
                    viewModel.selectClassifierValue(navigationArgs.phone, value, navigationDescriptor)
                }
            }
        ) { list ->
            if (list.isNotEmpty()) {
                viewModel.selectedIds.clear()
                viewModel.selectedIds.addAll(list)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view wrapper, which holds the binding, so no callback or render touches a
        // destroyed view.
        selectionView = null
    }
}
