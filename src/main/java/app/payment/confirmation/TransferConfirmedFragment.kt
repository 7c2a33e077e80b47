/*
 * Drives the screen shown once a transfer is confirmed, reacting to three sources: view model
 * layout state, the save-as-template button, and the transfer result's AddressSaveState. The
 * layout-state observer rebuilds the views through PaymentConfirmationView. The save button's tag
 * chooses one of three save paths. Results from those paths move ButtonMorphAnimator and the save
 * progress bar between loading, done and retry. The transfer-result observer is registered in
 * onScreenOpened and removed once a save with address is reported.
 */
package app.payment.confirmation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.util.TemplateNameDialog
import com.rentatix.android.spot.presentation.common.widget.MorphingButton
import com.rentatix.android.spot.presentation.tab.MainActivity
import app.analytics.Analytics
import app.backdrop.BackdropFragment
import app.config.FeatureFlags
import app.di.screen.SelectionListener
import app.payment.AddressSaveState
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.TextValidator
import app.resources4.ViewIds
import app.state.module.BottomSheetController
import app.util2.setClickListener
import async.Resource

/**
 * Shown after a transfer is confirmed; lets the user save it as a template.
 */
internal class TransferConfirmedFragment : BackdropFragment <PaymentFormViewModel>() {
    override fun getViewModelClass(): Class<PaymentFormViewModel> = PaymentFormViewModel::class.java

    /**
     * Must be assigned before the first layout state arrives, because onLayoutStateChanged reads
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appPreferences: FeatureFlags

    /**
     * Passed to the template name dialog to check the entered name; it must also be set before the
     * save button is clicked.
     */
    lateinit var templateNameValidator: TextValidator

    private val bottomSheetController = BottomSheetController()
    private var hasPendingSave: Boolean = false
    /**
     * Holds the last name chosen in the dialog, so opening the dialog again prefills it.
     */
    private var savedTemplateName: String = ""
    private var templateNameDialog: TemplateNameDialog? = null
    /**
     * Null until onViewCreated builds it, so any save result that arrives earlier leaves the
     * button unchanged.
     */
    private var saveButtonAnimator: ButtonMorphAnimator? = null

    override fun isAlertDismissible(): Boolean = bottomSheetController.isExpanded()

    /**
     * Back is blocked while a save is pending under an expanded sheet. Otherwise an expanded sheet
     * is collapsed and back is consumed. Only then does the view model's handleBack decide.
     */
    override fun isBlockingAlertActive(): Boolean {
        if (bottomSheetController.isExpanded() && hasPendingSave) return true
        return if (bottomSheetController.hideIfExpanded()) true else viewModel.handleBack()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBackButton()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            onLayoutStateChanged(view, state)
        }

        requireView().findViewById<TextView>(ViewIds.button_to_the_moon)
            .setOnClickListener(::onMoonButtonClick)
        setupCloseButton(view)

        requireView().findViewById<MorphingButton>(ViewIds.button_save_as_template)
            .setOnClickListener(::onSaveAsTemplateClicked)

        // Every animated view is looked up from the same inflated layout, so the animator can only
        // be built after the view exists.
        val animator = ButtonMorphAnimator(
            contentLayout = requireView().findViewById(ViewIds.layout_content),
            morphButton = requireView().findViewById(ViewIds.button_save_as_template),
            progressBar = requireView().findViewById(ViewIds.progress_save_as_template),
            lottieView = requireView().findViewById<LottieAnimationView>(ViewIds.iv_check),
            anchorSpace = requireView().findViewById(ViewIds.check_mark_anchor),
            textView = requireView().findViewById<TextView>(ViewIds.text_save_as_template),
            maskView = requireView().findViewById(ViewIds.text_reveal_mask),
            borderView = requireView().findViewById(ViewIds.border_save_as_template)
        )
        saveButtonAnimator = animator
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Removing the observer first keeps a single registration tied to the current
        // viewLifecycleOwner, even when onScreenOpened runs more than once.
        viewModel.transferResult ?.removeObserver(descriptorObserver)
        viewModel.transferResult ?.observe(viewLifecycleOwner, descriptorObserver)

    }

    override fun onResume() {
        (activity as MainActivity)
            .updateBottomNavVisibility(true)
        super.onResume()
    }

    /**
     * The button's tag picks the path. saveTag asks for a name and then calls saveTemplate.
     * reSaveTag calls saveTemplateFromTransfer. saveUtilityTag hands off to openSaveTemplate. Any
     * other tag does nothing.
     */
    private fun onSaveAsTemplateClicked(v: View) {
        val saveButton: MorphingButton = requireView().findViewById(ViewIds.button_save_as_template)
        when {
            saveButton.tag == PaymentConfirmationView.saveTag -> {
                Analytics.logEvent(Analytics.AnalyticsEvent.SAVE_AS_TEMPLATE)
                templateNameDialog = AlertDialogHelper.createTemplateDialog(
                    activity,
                    savedTemplateName,
                    templateNameValidator,
                    object : SelectionListener {
                        override fun onSelected(name: String) {
                            // The name is stored before the dialog closes, so a later retry
                            // reopens the dialog with the same text.
                            savedTemplateName = name
                            templateNameDialog?.collapseAndDismiss()

                            val button: MorphingButton? = view
                                ?.findViewById(ViewIds.button_save_as_template)
                            // The morph callback runs after the animation, when the view may
                            // already be gone, so each step checks view for null.
                            button ?.morph {
                                view
                                    ?.findViewById<ProgressBar>(ViewIds.progress_save_as_template)
                                    ?.visibility = View.VISIBLE
                                if (view != null) observeTemplateName(savedTemplateName)
                            }
                        }

                        override fun onDismiss() {
                            v.postDelayed({ hideAnyKeyboard() }, 50)
                        }
                    }
                )
            }
            saveButton.tag == PaymentConfirmationView.reSaveTag -> {
                val button: MorphingButton? = view
                    ?.findViewById<MorphingButton>(ViewIds.button_save_as_template)

                button ?.morph {
                    view
                        ?.findViewById<ProgressBar>(ViewIds.progress_save_as_template)
                        ?.visibility = View.VISIBLE

                    if (view != null) observeSaveStatus()
                }

            }
            saveButton.tag == PaymentConfirmationView.saveUtilityTag -> {
                val button: MorphingButton? = view
                    ?.findViewById<MorphingButton>(ViewIds.button_save_as_template)

                button ?.morph {
                    view
                        ?.findViewById<ProgressBar>(ViewIds.progress_save_as_template)
                        ?.visibility = View.VISIBLE

                    onRetrySave()
                }

            }
        }
    }

    /**
     * Each call observes a new LiveData returned by saveTemplate, so every confirmed name starts
     * its own request.
     */
    private fun observeTemplateName(name: String) {
        viewModel.saveTemplate(name).observe(viewLifecycleOwner) { resource ->
            applyPaymentState(resource)
        }
    }

    private fun observeSaveStatus() {
        viewModel.saveTemplateFromTransfer().observe(viewLifecycleOwner) { resource ->
            applyPaymentResultState(resource)
        }
    }

    /**
     * Each flag is checked on its own. Success hides the progress bar. Loading hides the keyboard
     * and shows the animator's loading state. Error restores the button and shows the message.
     */
    private fun applyPaymentState(res: Resource<*>?) {
        res ?: return

        if (res.isSuccess) {

            hideSaveProgress()
        }

        if (res.isLoading) {
            hideAnyKeyboard()
            saveButtonAnimator?.showLoading()
        }

        if (res.isError) {
            saveButtonAnimator?.showButton()
            showErrorAlert(res.message)
        }
    }


    /**
     * SAVED_WITH_ADDRESS detaches the observer and clears the result, so the same state is not
     * handled again. INITIAL puts the button and progress bar back to their idle look. Null and
     * any other state are ignored.
     */
    private fun onSaveStateChanged(state: AddressSaveState?) {
        when (state) {
            AddressSaveState.SAVED_WITH_ADDRESS -> {
                removeDescriptorObserver()
                viewModel.clearTransferResult()

                hideAnyKeyboard()
                saveButtonAnimator?.showLoading()
            }

            AddressSaveState.INITIAL -> {
                view?.findViewById<MorphingButton>(ViewIds.button_save_as_template)
                    ?.reset()

                view
                    ?.findViewById<ProgressBar>(ViewIds.progress_save_as_template)
                    ?.visibility = View.INVISIBLE
            }

            else -> Unit
        }
    }

    private fun onMoonButtonClick(v: View) {
        // Cancels any running morph on the save button before the view model navigates away.
        view?.findViewById<MorphingButton>(ViewIds.button_save_as_template)
             ?.cancelAnimation()
        viewModel.releaseAndOpenMain ()
    }


    private fun setupCloseButton(view: View) {
        // The lookup is null-safe, so a layout without this button simply has no handler.
        view.findViewById<TextView>(ViewIds.btn_zsu)
            ?.setClickListener {
                    viewModel.openUtilityServices()
            }
    }

    /**
     * Works like applyPaymentState, except that loading leaves the keyboard alone and an error
     * restores the button through showButton(true).
     */
    private fun applyPaymentResultState(res: Resource<*>?) {
        res ?: return

        if (res.isSuccess) {
            hideSaveProgress()
        }

        if (res.isLoading) {
            saveButtonAnimator?.showLoading()
        }

        if (res.isError) {
            saveButtonAnimator?.showButton(true)
            showErrorAlert(res.message)
        }
    }

    /**
     * A single instance, so the removeObserver and observe calls always refer to the same
     * registration.
     */
    private val descriptorObserver = Observer<AddressSaveState?> { state -> onSaveStateChanged(state) }

    private fun removeDescriptorObserver() {
        viewModel.transferResult ?.removeObserver(descriptorObserver)
    }

    override val contentLayoutId: Int get() = LayoutIds2.fragment_transfer_confirmed

    /**
     * If the state also implements FieldsHost, it receives activityCallbacks before it lays out
     * the views. When both the feature flag and the view model flag are on, the image and two
     * texts are then replaced.
     */
    private fun onLayoutStateChanged(view: View, state: PaymentConfirmationView?) {
        (state as? FieldsHost)?.fieldsAdapter = activityCallbacks
        state?.setUpLayouts(view)
        animateChildrenTransition()

        if (appPreferences.isSupportZsuMainEnabled && viewModel.isUtilityEnabled) {
            requireView().findViewById<AppCompatImageView>(ViewIds.layout_rocket)
                .setImageResource(DrawableIds.ic_warship)
            requireView().findViewById<AppCompatTextView>(ViewIds.text_welcome)
                .setText(StringResources._147_fingerprint_auth_alt_pin_header)

            requireView().findViewById<AppCompatTextView>(ViewIds.text_summary)
                .setText(StringResources._853_success_screen_successful_status_description)

        }

    }

    private fun onRetrySave() {
        viewModel.openSaveTemplate()
    }

    private fun hideSaveProgress() {
        // Made INVISIBLE rather than GONE, so the layout space is kept.
        requireView().findViewById<ProgressBar>(ViewIds.progress_save_as_template).visibility = View.INVISIBLE
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its data comes from the view model.
         */
        fun newInstance() = TransferConfirmedFragment()
    }
}
