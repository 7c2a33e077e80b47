/*
 * Shows editable details for the income type passed in the navigation arguments. A fragment-scoped
 * view model holds the state, and invalidate renders it. On view creation the screen restores any
 * draft presentation kept by the host view model, sets the income type, builds the content
 * controller and starts loading classifiers. Each state change then updates the continue button,
 * shows or hides progress, renders loaded classifiers or an error banner, and navigates once a
 * direction appears. contentController and incomeSectionStore are nulled in onDestroyView, so
 * later state callbacks that reach them through safe calls do nothing.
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
import app.questionnaire2.QuestionnaireHostViewModel
import app.questionnaire2.QuestionnaireBannerController
import questionnaire2.IncomeSectionStore
import questionnaire2.IncomeTypeDetailsView
import questionnaire2.QuestionnaireIncomeTypeDetailsScreenArgs
import questionnaire2.QuestionnaireIncomeTypeDetailsScreenState
import questionnaire2.IncomeDetailsViewModel
import app.ui.extensions.hideKeyboardFromFragmentView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_questionnaire.R
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenProductQuestionnaireIncomeTypeDetailsBinding

/**
 * Screen with the details of the selected income types.
 */
class QuestionnaireIncomeTypeDetailsScreen : BaseFragment(R.layout.screen_product_questionnaire_income_type_details) {

    /**
     * Supplies the phone and the navigation descriptor, whose currentIncomeType selects the income
     * type shown.
     */
    private val args by navArgs<QuestionnaireIncomeTypeDetailsScreenArgs>()

    private val binding by FragmentViewBindingDelegate(ScreenProductQuestionnaireIncomeTypeDetailsBinding::class.java, this)

    private val viewModel: IncomeDetailsViewModel by fragmentViewModel()

    // Shared view model of the questionnaire host fragment
    private val navHostViewModel: QuestionnaireHostViewModel by parentFragmentViewModel()

    /**
     * Created lazily, so only the first failure builds the controller.
     */
    private val bannerController: QuestionnaireBannerController by lazy {
        QuestionnaireBannerController()
    }

    /**
     * Controller of the screen content, alive between onViewCreated and onDestroyView
     */
    private var contentController: IncomeTypeDetailsView? = null

    /**
     * Income section store kept by the host view model
     */
    private var incomeSectionStore: IncomeSectionStore? = null

    override fun onDestroyView() {
        super.onDestroyView()
        contentController = null
        incomeSectionStore = null
    }

    /**
     * Pairs with the restore in onViewCreated, so a recreated view starts from the same draft.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keep the current presentation in the host view model
        navHostViewModel.updatePresentation(viewModel.presentation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host view model itself acts as the store. It is assigned first because both the
        // draft restore and the classifier load read it.
        incomeSectionStore = navHostViewModel

        // Restore the presentation kept by the host view model, if any
        incomeSectionStore?.presentation?.let { presentation ->
            viewModel.setDraft(presentation)
        }

        // Assign income types from args
        viewModel.setIncomeTypes(args.navigationDescriptor.currentIncomeType)

        // Navigation and the back stack entry are given as lambdas, so the nav controller is
        // looked up each time they run, not when the controller is built. Continue passes the same
        // phone and descriptor from the args to the view model.
        contentController = IncomeTypeDetailsView(
            binding = binding,
            controller = viewModel,
            navControllerDelegate = { id, bundle ->
                findNavController().navigate(id, bundle)
            },
            owner = { findNavController().currentBackStackEntry!! },
            hideKeyboardDelegate = { editText ->
                hideKeyboardFromFragmentView(editText)
            },
            phone = args.phone,
            onContinueClick = {
                viewModel.navigateToIncomeLevel(
                    phone = args.phone,
                    navigationDescriptor = args.navigationDescriptor
                )
            }
        )

        // existingClassifiers is read lazily through the field, so after onDestroyView it yields
        // null.
        viewModel.loadClassifiers(
            phone = args.phone,
            existingClassifiers = { incomeSectionStore?.incomeSources }
        )
    }

    /**
     * Runs on each state change, setting the continue button from btnActive before handling
     * dialogs and navigation.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            binding.btnContinueQuestionnaire.isEnabled = state.btnActive

            observeDialogs(state)
            navigateToDestination(state)
        }
    }

    private fun observeDialogs(state: QuestionnaireIncomeTypeDetailsScreenState) {
        // A null classifier means no load state exists yet, and nothing is shown.
        state.classifier?.let { asyncData ->
            asyncData
                .ifLoading {
                    // Progress is toggled through the controller, so it is skipped while no view
                    // exists.
                    contentController?.showProgress()
                }
                .ifFinished {
                    contentController?.hideProgress()
                }
                .ifSuccess { result ->
                    result?.classifierList?.let { classifiers ->
                        viewModel.renderClassifiers(
                            newClassifiers = classifiers,
                            incomeSectionStore = incomeSectionStore,
                            renderContent = {
                                contentController?.updateContent(classifiers, args.navigationDescriptor.currentIncomeType)
                            }
                        )
                    }
                }
                .ifFailure {
                    // The banner receives this fragment's lifecycle, which ties it to this screen.
                    bannerController.showBanner(requireContext(), lifecycle, it)
                }
        }
    }

    private fun navigateToDestination(state: QuestionnaireIncomeTypeDetailsScreenState) {
        // resetState runs before navigating so the direction is used only once. A state still
        // holding it would navigate again on the next invalidate.
        state.direction?.let { direction ->
            viewModel.resetState()
            findNavController().navigate(direction)
        }
    }
}
