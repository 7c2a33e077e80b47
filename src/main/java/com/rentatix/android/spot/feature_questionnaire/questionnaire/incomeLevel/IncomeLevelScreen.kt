/*
 * Fragment for the income level questionnaire step. Its lifecycle methods wire it to two view
 * models: its own IncomeViewModel and the parent QuestionnaireHostViewModel, which serves as the
 * section store. onViewCreated copies any stored presentation into the fragment's view model,
 * builds the IncomeLevelView and starts loading classifiers. invalidate then renders each state:
 * it enables the continue button, reflects the classifier load and follows any pending direction.
 * The presenter and contentController references exist only between onViewCreated and
 * onDestroyView.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire.incomeLevel

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenIncomeLevelBinding
import questionnaire.income.IncomeLevelScreenArgs
import questionnaire.income.IncomeLevelScreenState
import questionnaire.income.IncomeLevelView
import questionnaire.income.IncomeViewModel
import app.questionnaire2.LayoutIds
import app.questionnaire2.QuestionnaireBannerController
import app.questionnaire2.QuestionnaireHostViewModel
import questionnaire2.IncomeSectionStore

class IncomeLevelScreen : BaseFragment(LayoutIds.screen_income_level) {

    private val binding by FragmentViewBindingDelegate(ScreenIncomeLevelBinding::class.java, this)

    private val viewModel by fragmentViewModel(IncomeViewModel::class)
    private val navHostViewModel by parentFragmentViewModel(QuestionnaireHostViewModel::class)

    private val args by navArgs<IncomeLevelScreenArgs>()

    /**
     * Holds the host view model typed as IncomeSectionStore, and is null whenever no view exists.
     */
    private var presenter: IncomeSectionStore? = null

    /**
     * Built lazily, so it is created only on the first failure that needs a banner.
     */
    private val bannerController by lazy { QuestionnaireBannerController() }

    private var contentController: IncomeLevelView? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The containers are cleared and both references are dropped, so later callbacks find null
        // and leave the destroyed view untouched.
        contentController?.clearContainers()
        contentController = null
        presenter = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved before onViewCreated assigns presenter or after onDestroyView clears it.
        presenter?.updatePresentation(viewModel.state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // the host view model also holds the section state of the questionnaire
        presenter = navHostViewModel
        // When the store already holds a presentation, it is pushed into the view model before the
        // views exist, so earlier answers for this section come back.
        with(presenter) {
            this?.presentation?.let {
                viewModel.setPresentation(it)
            }
        }

        // setup views
        contentController = IncomeLevelView(
            binding = binding,
            incomeType = args.navigationDescriptor.currentIncomeType,
            controller = viewModel,
            navControllerDelegate = { destinationId, bundle -> findNavController().navigate(destinationId, bundle) },
            owner = { findNavController().currentBackStackEntry!! },
            onContinueClick = { viewModel.navigate(args.phone, args.navigationDescriptor) },
            phone = args.phone,
        )

        // The callback reads presenter when it runs, so it does nothing once onDestroyView has
        // cleared it.
        viewModel.loadClassifiers(args.phone) { presenter?.incomeSources }
    }

    override fun invalidate() {
        // withState reads the view model's current state, so each pass renders from a single
        // snapshot.
        withState(viewModel) { state ->
            binding.btnContinueIncomeLevel.isEnabled = state.btnActive
            handleClassifier(state)
            handleNavigation(state)
        }
    }

    private fun handleClassifier(state: IncomeLevelScreenState) {

        // A null classifier means no load has begun, so there is nothing to show yet.
        val classifierResource = state.classifier ?: return

        // The progress indicator is shown while the resource is loading and hidden once it has
        // finished.
        classifierResource.ifLoading { contentController?.showProgress() }
            .ifFinished {
                contentController?.hideProgress()
            }
            .ifSuccess {
                // A success that carries no payload or no classifier list restores nothing.
                val classifier = it?.classifierList ?: return@ifSuccess
                // renderContent goes through contentController, so a callback arriving after
                // onDestroyView changes no views.
                viewModel.restoreState(
                    questionnaireIncomeType = args.navigationDescriptor.currentIncomeType,
                    newClassifiers = classifier,
                    sectionStore = presenter,
                    renderContent = {
                        contentController?.bindClassifier(classifier)
                    }
                )
            }
            .ifFailure { catalog ->
                bannerController.showBanner(requireContext(), lifecycle, catalog)
            }
    }

    private fun handleNavigation(state: IncomeLevelScreenState) {
        val directions = state.direction ?: return

        // A direction is acted on once, and the state is reset before navigating because
        // invalidate runs again on each state change.
        viewModel.resetState()

        findNavController().navigate(directions)
    }

}
