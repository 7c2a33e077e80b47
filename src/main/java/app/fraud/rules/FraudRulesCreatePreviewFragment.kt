/*
 * Previews a new fraud rule and saves it through an OTP-confirmed flow. Once the base class binds
 * a rule, the save button starts viewModel.createRule, and the FlowState stream it returns drives
 * the button morph, progress bar, alerts and OTP loading. On COMPLETED the rules are refreshed,
 * the bar is hidden 200 ms later and ButtonMorphAnimator plays the success sequence. That sequence
 * ends in requestConfirmation, which refreshes again and, 500 ms later, shows a success alert that
 * leads to the rules list.
 */
package app.fraud.rules

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.auth.flow.FlowState
import app.backdrop.NavigationTarget
import app.payment.confirmation.ButtonMorphAnimator
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import async.Resource
import com.airbnb.lottie.LottieAnimationView
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.MorphingButton
import fraudrules.FraudRulePresentation

class FraudRulesCreatePreviewFragment : PeriodRuleFragment<FraudRulesCreateViewModel>() {

    override fun getViewModelClass() = FraudRulesCreateViewModel::class.java

    override val contentLayoutId = LayoutIds2.fragment_fraud_rules_create_preview

    /**
     * Read this only while the view exists; otherwise the !! throws.
     */
    override val countriesListParent: ViewGroup
        get() = view?.findViewById<ViewGroup>(ViewIds.layout_fraud_rule_cards)!!

    /**
     * Built in onViewCreated; its end callback runs requestConfirmation.
     */
    private var successAnimator: ButtonMorphAnimator? = null
    /**
     * The stream observed now, kept so that a second save can first detach resultObserver from it.
     */
    private var pendingObserverData: LiveData<Resource<FlowState>>? = null

    override fun hideProgress() {
        // Restores the save button, then hides the bar; INVISIBLE keeps its layout space.
        val buttonSave = view?.findViewById<MorphingButton>(ViewIds.button_save)!!
        buttonSave.reset(true)
        view?.findViewById<ProgressBar>(ViewIds.progress_rules)?.visibility = View.INVISIBLE
    }

    override fun showProgress() {
        // The progress bar is shown from inside the morph callback, not straight away.
        view?.findViewById<MorphingButton>(ViewIds.button_save)!!.morph {
            view?.findViewById<ProgressBar>(ViewIds.progress_rules)?.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val morphingParent = requireView().findViewById<ConstraintLayout>(ViewIds.morphing_parent)
        val buttonSave = requireView().findViewById<MorphingButton>(ViewIds.button_save)
        val progressSave = requireView().findViewById<ProgressBar>(ViewIds.progress_rules)
        val imageCheck = requireView().findViewById<LottieAnimationView>(ViewIds.iv_check)
        val anchor = requireView().findViewById<Space>(ViewIds.check_mark_anchor)
        val text = requireView().findViewById<TextView>(ViewIds.text_saved_successfully)
        val textMask = requireView().findViewById<View>(ViewIds.text_reveal_mask)
        val border = requireView().findViewById<View>(ViewIds.border_saved)

        // The trailing lambda is the animator's end callback, which refreshes the rules and
        // schedules the success dialog.
        successAnimator = ButtonMorphAnimator(
                morphingParent, buttonSave, progressSave,
                imageCheck, anchor, text, textMask, border
        ) { requestConfirmation() }
    }

    override fun onRuleBound(target: FraudRulePresentation.Target, rule: FraudRulePresentation) {
        val buttonSave = view?.findViewById<MorphingButton>(ViewIds.button_save)!!
        // Setting a new listener replaces the old one, so only the most recently bound rule is
        // saved.
        buttonSave.setOnClickListener {
            onSaveClicked(rule, it)
        }
    }

    private fun onSaveClicked(rule: FraudRulePresentation, view: View) {
        // Without this, repeated taps would leave the shared observer on older streams, which
        // would keep delivering their states.
        pendingObserverData?.removeObserver(resultObserver)
        val newObserver = viewModel.createRule(rule)

        newObserver?.observe(lifecycleOwner, resultObserver)

        pendingObserverData = newObserver
    }

    override fun onOtpFinished() {
        super.onOtpFinished()
        hideProgress()
    }

    /**
     * One shared instance, so the same reference can be removed from a previous stream.
     */
    private val resultObserver = Observer<Resource<FlowState>> { handleSaveResult(it) }

    private fun handleSaveResult(result: Resource<FlowState>) {
        // States not listed here, and a null data value, fall to the empty else branch and change
        // nothing.
        when (result.data) {
            FlowState.IDLE -> hideProgress()
            FlowState.INITIATING -> showProgress()
            FlowState.INITIATING_ERROR -> {
                hideProgress()
                showAlert(result.message)
            }
            // Waiting on the SMS code only marks OTP entry as loading; the button and bar stay as
            // they are.
            FlowState.WAITING_ON_CONFIRMATION -> setOtpLoading(true)
            FlowState.CONFIRMATION_PROCESSING -> showProgress()
            FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                showProgress()
                showAlert(result.message)
            }
            FlowState.COMPLETED -> {
                // Refreshes the shared rule list before the success animation starts.
                viewModel.onRuleConfirmed()
                showProgressDelayed()
            }
            else -> {
            }
        }
    }

    private fun showProgressDelayed() {
        val progressSave = view?.findViewById<ProgressBar>(ViewIds.progress_rules)!!
        // After 200 ms the bar is looked up again and hidden, then the success animation begins.
        progressSave.postDelayed({
            view?.findViewById<ProgressBar>(ViewIds.progress_rules)!!.visibility = View.INVISIBLE
            successAnimator?.showLoading()
        }, 200L)
    }

    private fun requestConfirmation() {
        viewModel.onRuleSaved()
        // This is called through view?., so if there is no view, no alert is shown and there is no
        // navigation.
        view?.postDelayed({
            AlertDialogHelper.showSuccessAlert(requireActivity()) {
                // The alert's callback opens the FRAUD_RULES_LIST_180 target.
                formDispatcher.showForm(NavigationTarget.FRAUD_RULES_LIST_180)
            }
        }, 500L)
    }

    companion object {

        fun createInstance() = FraudRulesCreatePreviewFragment()
    }
}
