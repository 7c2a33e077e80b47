/*
 * Shared screen logic for creating and updating a template. Pressing proceed subscribes one
 * observer to the view model's edit source. Each emitted result drives the progress indicator, the
 * click-blocking overlay and per-field error hints. A successful save without confirmation hides
 * the real button, runs the morph animation on a separate button, fades the screen and goes back.
 * When confirmation is required, the source is detached when the main tab opens instead. The name
 * label opens a dialog that writes the chosen name to both the label and the view model.
 */
package app.di.screen

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.core.AppLogger
import app.payment.confirmation.ButtonMorphAnimator
import app.resources4.R
import app.resources4.TextValidator
import app.transfer.BaseTransferFragment
import async.Resource
import com.airbnb.lottie.LottieAnimationView
import com.rentatix.android.spot.data.vo.TemplateEditFlowErrors
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.util.TemplateNameDialog
import com.rentatix.android.spot.presentation.common.widget.MorphingButton
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import template.editor.TemplateEditModel

/**
 * base for [TemplateUpdateFragment] and [TemplateCreatorFragment]
 */
abstract class TemplateEditorFragment<T : TemplateEditorViewModel> : BaseTransferFragment<TemplateEditModel, T>() {

    /**
     * Must be assigned before the name dialog opens, because showEditNameDialog reads it and an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var templateNameValidator: TextValidator
    /**
     * The proceed button is what the base transfer screen treats as the content wrapper.
     */
    override fun getContentWrapper(): View = requireView().findViewById<View>(R.id.button_proceed)

    /**
     * Replaced by each showEditNameDialog call; onSelected dismisses the dialog through this
     * reference.
     */
    private var editNameDialog: TemplateNameDialog? = null
    /**
     * The source currently observed, kept so the next proceed press or a finished save can detach
     * templateObserver from it.
     */
    var editLiveData: LiveData<Resource<TemplateEditModel>>? = null
    override val contentLayoutId: Int
        get() = R.layout.fragment_template_editor
    /**
     * Both views are routed to onContainerClick, which opens the name dialog for either one.
     */
    override fun getExtraClickableViews(): List<View?> = listOf(
            requireView().findViewById<View>(R.id.container_template_name),
            requireView().findViewById<View>(R.id.btn_edit_name)
        )

    /**
     * A single observer instance, so removeObserver in onProceedPressed and disconnectSource
     * detaches exactly what observe attached.
     */
    private val templateObserver = Observer<Resource<TemplateEditModel>> {
        onTemplateResult(it)
    }

    override fun onContainerClick(view: View?) {

        // A null view has no id to match, so the base class handles it.
        if (view == null) {
            super.onContainerClick(view)
            return
        }

        when (view.id) {
            R.id.container_template_name -> showEditNameDialog(view)
            R.id.btn_edit_name -> showEditNameDialog(view)
            else -> super.onContainerClick(view)
        }
    }

    private fun onEditNameDialogDismissed() {
        hideAnyKeyboard()
    }

    override fun onProceedPressed() {
        // stop observing the previous source
        editLiveData?.removeObserver(templateObserver)
        // attach new template source
        editLiveData = viewModel.editSource
        // Reading editSource starts a new edit request in the view model, so each press sends one
        // request and listens on the returned live data.
        editLiveData?.observe(lifecycleOwner, templateObserver)
    }

    /**
     * Cancelable only while the overlay is hidden: setOverlayHidden sets inputEnabled to true
     * while the overlay is shown, and the fade-out end clears it.
     */
    override fun isBackdropCancelable(): Boolean = !inputEnabled

    private var inputEnabled: Boolean = false

    private fun onTemplateResult(resource: Resource<TemplateEditModel>) {

        // While loading, the overlay is shown so that clicks on the content are swallowed until a
        // result arrives.
        if (resource.isLoading) {
            showProgress()
            setOverlayHidden(false)
        }

        if (resource.isSuccess || resource.isError) {
            hideProgress()

            // Validation errors unlock the overlay so the user can correct the fields; each error
            // below adds its own hint.
            if (resource.data?.errors?.isNotEmpty() == true)
                setOverlayHidden(true)

            resource.data?.errors?.forEach {
                when (it) {
                    TemplateEditFlowErrors.NOT_CHANGED -> {
                        // This alert passes an explicit duration of 8000, unlike the other hints.
                        showAlert(getString(R.string.template_modification_error_no_changes), duration = 8000)
                    }
                    TemplateEditFlowErrors.EMPTY_TEMPLATE_NAME -> {
                        flashView(requireView().findViewById(R.id.name_bg))
                        showAlert(getString(R.string.template_modification_error_empty_name))
                    }
                    TemplateEditFlowErrors.EMPTY_SOURCE -> {
                        // Collapsing the source picker points the user at the missing source.
                        collapseView(requireView().findViewById(R.id.btn_from))
                        showAlert(getString(R.string.transfer_err_empty_src))
                    }
                    TemplateEditFlowErrors.EMPTY_AMOUNT -> {
                        flashView(requireView().findViewById(R.id.container_amount))
                        showAlert(getString(R.string.transfer_err_empty_amount))
                    }
                    TemplateEditFlowErrors.EMPTY_DESTINATION -> {
                        // Both destination pickers are collapsed, since either an account or a
                        // card can be the destination.
                        collapseView(requireView().findViewById(R.id.btn_to_acc))
                        collapseView(requireView().findViewById(R.id.btn_to_card))
                        showAlert(getString(R.string.transfer_err_empty_dst))
                    }
                    else -> Unit
                }
            }

            // Runs only when there are no validation errors. errors?.isNullOrEmpty() yields null
            // when data or errors is null, true when the list is empty and false when it has
            // items. For example, a list holding only EMPTY_AMOUNT gives false and skips this
            // block, while null data gives null and enters it.
            if ((resource.data?.errors?.isNullOrEmpty() != false)) {

                // An error resets the morph views, hides the fake button and unlocks the overlay.
                // Its message is shown only if it has one.
                if (resource.isError) {
                    templateViews?.showButton()
                    requireView().findViewById<MorphingButton>(R.id.fake_button_for_anim).setVisibility(View.GONE)
                    resource.message?.let { showAlert(it) }
                    setOverlayHidden(true)
                }

                if (resource.isSuccess) {
                    // Null data or a null flag counts as no confirmation required.
                    val requiresConfirmation = resource.data?.isConfirmationRequired == true
                    setOtpLoading(requiresConfirmation)
                    // With confirmation, the save animation is skipped here. openMainTabWithReset
                    // disconnects the source instead once the code is accepted.
                    if (!requiresConfirmation) {
                        restoreProceedState()
                    }
                }
            }
        }
    }

    /**
     * Created in onViewCreated and null before then, so the showButton and showLoading calls do
     * nothing until the view exists.
     */
    private var templateViews: ButtonMorphAnimator? = null

    /**
     * play the save animation and disconnect the edit source
     */
    open fun restoreProceedState() {
        // Open so the update screen can add a template reload after these steps.
        startSaveAnimation()
        disconnectSource()
    }

    /**
     * The confirmation path's counterpart to restoreProceedState: it detaches the source without
     * playing the save animation.
     */
    override fun openMainTabWithReset() {
        super.openMainTabWithReset()
        disconnectSource()
    }

    /**
     * Hiding the overlay after the confirmation step returns control to the content and makes the
     * backdrop cancelable again.
     */
    override fun onOtpFinished() {
        setOverlayHidden(true)
    }

    /**
     * Stops observing the edit source, so a later emission of it no longer reaches this screen.
     */
    private fun disconnectSource() {
        editLiveData?.removeObserver(templateObserver)
    }

    /**
     * start animation and exit fragment
     */
    private fun startSaveAnimation() {
        // INVISIBLE keeps the real button's layout space while the morph button is shown.
        requireView().findViewById<ExtendableFAB>(R.id.button_proceed).setVisibility(View.INVISIBLE)

        val fakeButton = requireView().findViewById<MorphingButton>(R.id.fake_button_for_anim)
        fakeButton.setVisibility(View.VISIBLE)
        templateViews?.showLoading()
        // The fade starts only after the delay set in fadeOutAndExit, so the loading morph is
        // visible first.
        fadeOutAndExit()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title and name label are filled once per view creation; after that, only the name
        // dialog updates the label.
        setToolbarTitle(viewModel.getSubtitle(context))
        requireView().findViewById<TextView>(R.id.text_name).text = viewModel.getTemplateName()
        // the overlay swallows clicks while it covers the content
        requireView().findViewById<View>(R.id.overlay).setOnClickListener { }
        // The required views use !!, so a layout missing any of them throws here. The text, mask
        // and border views may be null, and no progress bar is passed.
        templateViews = ButtonMorphAnimator(
            contentLayout = requireView().findViewById<ConstraintLayout>(R.id.layout_content)!!,
            morphButton = requireView().findViewById<MorphingButton>(R.id.fake_button_for_anim)!!,
            progressBar = null,
            lottieView = requireView().findViewById<LottieAnimationView>(R.id.iv_check)!!,
            anchorSpace = requireView().findViewById<Space>(R.id.check_mark_anchor)!!,
            textView = requireView().findViewById<TextView>(R.id.text_save_as_template),
            maskView = requireView().findViewById<View>(R.id.text_reveal_mask),
            borderView = requireView().findViewById<View>(R.id.border_save_as_template)
        )
    }

    /**
     * fade content out and go back
     */
    private fun fadeOutAndExit() {

        val alpha = "alpha"
        // Animates the alpha of the fragment's root view from 1 to 0.
        val fade = ObjectAnimator.ofFloat(view, alpha, 1f, 0f)
        with(fade) {
            // Starting this animator cancels any other running ObjectAnimator on the same target
            // and property.
            setAutoCancel(true)
            duration = 500
            interpolator = AccelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Clearing the flag makes the backdrop cancelable again before leaving.
                    inputEnabled = false
                    // onBackPressed can throw IllegalStateException once the state has been saved;
                    // the exception is logged instead of ending the app.
                    try {
                        activity?.onBackPressed()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        AppLogger.logInfo("TemplateConstructorFragment", "activity.onBackPressed() after onSaveInstanceState when animationEnd")
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            // The fade waits 2500 ms and lasts 500 ms, so the screen goes back about 3000 ms after
            // the save animation starts.
            startDelay = 2500
            start()
        }
    }


    /**
     * @param overlayHidden hide overlay so user can interact with view
     */
    private fun setOverlayHidden(overlayHidden: Boolean) {
        // inputEnabled is the reverse of overlayHidden: showing the overlay sets it to true, and
        // hiding it sets it to false.
        this.inputEnabled = !overlayHidden
        requireView().findViewById<View>(R.id.overlay).setVisibility(if (overlayHidden) View.GONE else View.VISIBLE)
    }

    /**
     * show dialog that allows user to change template name
     *
     * @see editNameDialog
     */
    private fun showEditNameDialog(anchor: View?) {

        // Each call builds a new dialog, seeded with the label's current text and checked by
        // templateNameValidator.
        editNameDialog = AlertDialogHelper.createTemplateDialog(
            activity,
            requireView().findViewById<TextView>(R.id.text_name).text.toString(),
            templateNameValidator,
            object : SelectionListener {
                override fun onSelected(name: String) {
                    // The label and the view model are both updated before the dialog collapses.
                    requireView().findViewById<TextView>(R.id.text_name).text = name
                    viewModel.setTemplateName(name)
                    editNameDialog?.collapseAndDismiss()
                }

                override fun onDismiss() {
                    // The keyboard is hidden 50 ms after dismissal by posting to the anchor; with
                    // no anchor, nothing is hidden.
                    if (anchor != null) anchor.postDelayed(::onEditNameDialogDismissed, 50)
                }
            },
            getString(R.string.continue_btn_title))
    }


}
