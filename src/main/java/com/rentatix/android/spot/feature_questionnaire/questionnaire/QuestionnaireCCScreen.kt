/*
 * A questionnaire screen asks its view model for three classifiers (family status, children count,
 * education level) when the state has none. It then mirrors the classifier resource as loading,
 * content, a bound classifier list or a failure banner. It also navigates whenever the state
 * carries a direction. onViewCreated builds the binder, which handles navigation and income
 * selection through callbacks. invalidate re-runs these steps on each state change.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import app.product.model.ClassifierKey
import app.product.model.ClassifierType
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenProductQuestionnaireMainDataBinding
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import questionnaire.QuestionnaireFragmentArgs
import questionnaire2.QuestionnaireMainBinder
import questionnaire2.QuestionnaireViewModel2
import questionnaire2.QuestionnaireCCScreenState
import app.questionnaire2.LayoutIds
import app.questionnaire2.QuestionnaireBannerController

class QuestionnaireCCScreen : BaseFragment(LayoutIds.screen_product_questionnaire_main_data) {

    private var controller: QuestionnaireMainBinder? = null
    private val binding by FragmentViewBindingDelegate(ScreenProductQuestionnaireMainDataBinding::class.java, this)

    private val viewModel: QuestionnaireViewModel2 by fragmentViewModel()
    private val navArgs: QuestionnaireFragmentArgs by navArgs()

    private val bannerController by lazy { QuestionnaireBannerController() }

    override fun shouldShowNavigationIcon(): Boolean? = true
    /**
     * Up navigation is routed to the view model's submitPhone, using the phone from the navigation
     * arguments.
     */
    override fun onNavigateUp2() {
        viewModel.submitPhone(navArgs.phone)
    }

    // Releases the controller created in onViewCreated.
    override fun onDestroyView() {
        super.onDestroyView()
        controller = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binder gets three callbacks: navigation by action id and bundle, a supplier of the
        // current back stack entry, and an income handler that passes the phone to the view model.
        controller =
            QuestionnaireMainBinder(
                binding, viewModel,
                { actionId, bundle ->
                    findNavController().navigate(actionId, bundle)
                },
                {
                    // The !! throws if the back stack has no current entry when the binder asks
                    // for it.
                    findNavController().currentBackStackEntry!!
                },
                {
                    viewModel.onIncomeSelected(navArgs.phone)
                }
            )
    }

    /**
     * Runs on each state emission, in this order: button enablement, a fetch if needed, resource
     * binding, then navigation.
     */
    override fun invalidate() = withState(viewModel) { state ->
        with(binding) {
            btnContinueQuestionnaire.isEnabled = state.btnActive
        }
        loadQuestionnaire(state)
        bindSubmitState(state)
        handleNavigation(state)
    }

    private fun loadQuestionnaire(state: QuestionnaireCCScreenState) {
        // The fetch is issued on every invalidate for as long as the classifier stays null.
        if (state.classifier == null) {
            viewModel.fetchClassifiers(
                navArgs.phone,
                listOf(
                    ClassifierKey(ClassifierType.FAMILY_STATUS.name),
                    ClassifierKey(ClassifierType.CHILDREN_COUNT.name),
                    ClassifierKey(ClassifierType.EDUCATION_LEVEL.name)
                )
            )
        }
    }

    private fun bindSubmitState(state: QuestionnaireCCScreenState) {

        // A null classifier skips the whole chain.
        state.classifier
            ?.ifLoading {
                // controller is null before onViewCreated and after onDestroyView, so the safe calls
                // skip UI updates when no view exists.
                controller?.showLoading()
            }?.ifFinished {
                controller?.showContent()
            }?.ifSuccess { data ->
                data?.classifierList?.let {
                    controller?.bindClassifiers(it)
                }
            }?.ifFailure { resource ->
                bannerController.showBanner(requireContext(), lifecycle, resource)
            }
    }

    private fun handleNavigation(state: QuestionnaireCCScreenState) {
        // Each non-null direction triggers clearState and then navigate. If the direction survived
        // into the next invalidate, the navigation would repeat.
        state.direction?.let {
            viewModel.clearState()
            findNavController().navigate(it)
        }
    }

}
