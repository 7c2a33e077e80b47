/*
 * Hosts the screen where the user enters a maximum operation count for a card limit, sends it
 * through LimitsCountViewModel and plays a confirmation animation before closing. File-level
 * extension properties look views up on every access. The view model's state LiveData drives
 * onStateChanged, which switches the spinner, proceed button and amount input. On SUCCESS the
 * fragment marks the view model confirmed, fades itself out and presses back; onResume repeats
 * that back press whenever the view model is already confirmed. Keyboard visibility switches the
 * proceed button between its two shapes.
 */
package app.factory

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Observer
import async.Resource
import app.auth.flow.FlowState
import app.core.AppLogger
import app.otp3.OtpMainFragment
import app.payment.confirmation.ButtonMorphAnimator
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds

/**
 * Each property calls requireView().findViewById on every access, so reading one before the view
 * exists or after onDestroyView throws IllegalStateException.
 */
private val androidx.fragment.app.Fragment.border_save_as_template: android.view.View get() = requireView().findViewById(app.resources4.ViewIds.border_save_as_template)
private val androidx.fragment.app.Fragment.check_mark_anchor: android.widget.Space get() = requireView().findViewById(app.resources4.ViewIds.check_mark_anchor)
private val androidx.fragment.app.Fragment.fake_proceed: com.rentatix.android.spot.presentation.common.widget.MorphingButton get() = requireView().findViewById(app.resources4.ViewIds.fake_proceed)
private val androidx.fragment.app.Fragment.iv_check: com.airbnb.lottie.LottieAnimationView get() = requireView().findViewById(app.resources4.ViewIds.iv_check)
private val androidx.fragment.app.Fragment.limit_count_content: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(app.resources4.ViewIds.limit_count_content)
private val androidx.fragment.app.Fragment.proceed_limits_count: com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB get() = requireView().findViewById(app.resources4.ViewIds.proceed_limits_count)
private val androidx.fragment.app.Fragment.proceed_spinner: android.widget.ProgressBar get() = requireView().findViewById(app.resources4.ViewIds.proceed_spinner)
private val androidx.fragment.app.Fragment.progress_confirmation_ask: android.widget.ProgressBar get() = requireView().findViewById(app.resources4.ViewIds.progress_confirmation_ask)
private val androidx.fragment.app.Fragment.text_amount_input: com.rentatix.android.spot.presentation.common.widget.AmountInputView get() = requireView().findViewById(app.resources4.ViewIds.text_amount_input)
/**
 * Same lookup under an explicitly passed root view instead of the fragment's own view.
 */
private val android.view.View.text_amount_input: com.rentatix.android.spot.presentation.common.widget.AmountInputView get() = findViewById(app.resources4.ViewIds.text_amount_input)
private val androidx.fragment.app.Fragment.text_reveal_mask: android.view.View get() = requireView().findViewById(app.resources4.ViewIds.text_reveal_mask)
private val androidx.fragment.app.Fragment.text_save_as_template: android.widget.TextView get() = requireView().findViewById(app.resources4.ViewIds.text_save_as_template)

class LimitsCountFragment2 : OtpMainFragment<FlowState, LimitsCountViewModel>() {
    private var morphAnimator: ButtonMorphAnimator? = null

    private val stateObserver = Observer<ProceedState> {
        onStateChanged(it)
    }
    private val errorObserver = Observer<String> {
        showErrorAlert(it)
    }

    // PROGRESS and INITIAL form a pair: the first locks the input and swaps the button for the
    // spinner, the second restores both. OTP only turns on OTP loading, and IDLE or null changes
    // nothing.
    private fun onStateChanged(state: ProceedState?) {
        when (state) {
            ProceedState.PROGRESS -> {
                showProgressSpinner()
                disableAmountInput()
            }
            ProceedState.SUCCESS -> {
                updateProceedButton(enabled = false)
                hideProgressAndClose()
            }
            ProceedState.OTP -> {
                setOtpLoading(true)
            }
            ProceedState.INITIAL -> {
                updateProceedButton()
                enableAmountInput()
            }
            ProceedState.IDLE, null -> {
            }
        }
    }

    private fun showProgressSpinner() {
        proceed_spinner.visibility = View.VISIBLE
        proceed_limits_count.visibility = View.INVISIBLE
    }

    // The morph animator shows its loading state while the fade-out below waits out its start
    // delay.
    private fun hideProgressAndClose() {
        progress_confirmation_ask.visibility = View.INVISIBLE
        morphAnimator?.showLoading()
        startCloseAnimation()
    }

    private fun startCloseAnimation() {
        // Marking confirmed before the animation lets onResume close the screen if the fragment is
        // resumed again after this point.
        viewModel.markConfirmed()
        // Fades the whole fragment view from opaque to transparent over 500 ms after a 2500 ms
        // delay, so the back press comes about 3 seconds after SUCCESS.
        val closeAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        closeAnimator.apply {
            setAutoCancel(true)
            duration = 500
            interpolator = AccelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator?) {
                    // onBackPressed can throw IllegalStateException once the activity has saved
                    // its state; the exception is printed and logged here instead of propagating.
                    try {
                        activity?.onBackPressed()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        AppLogger.logDebug("LimitsCountFragment", "activity.onBackPressed() after onSaveInstanceState when animationEnd")
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
            })
            startDelay = 2500
            start()
        }
    }

    override fun onDestroyView() {
        hideAnyKeyboard()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A screen that was already confirmed is closed as soon as it resumes, for instance when
        // the delayed back press above threw.
        if (viewModel.isConfirmed) {
            activity?.onBackPressed()
        }
    }

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_limits_count
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val header = resources.getString(StringResources.limit_details_pos_header)
        setToolbarTitle(header)
        proceed_limits_count.setProceedEnabled(true)
        proceed_limits_count.setOnClickListener { onProceedClicked() }

        // Built here because every argument is a view lookup that needs the created view; it is
        // kept so hideProgressAndClose can show its loading state.
        morphAnimator = ButtonMorphAnimator(
            contentLayout = limit_count_content,
            morphButton = fake_proceed,
            progressBar = progress_confirmation_ask,
            lottieView = iv_check,
            anchorSpace = check_mark_anchor,
            textView = text_save_as_template,
            maskView = text_reveal_mask,
            borderView = border_save_as_template
        )

        viewModel.state.observe(
                this,
                stateObserver
        )

        // Details only affect the title: once data arrives, its header resource replaces the
        // default header set above.
        viewModel.details.observe(
                this,
                Observer<Resource<LimitsPresentation>> { onDetailsChanged(it) }
        )

        // Tapping the focus catcher moves focus to the amount input and opens the keyboard for it.
        view.findViewById<View>(ViewIds.input_focus_catcher).setOnClickListener { onProceedFocus(view) }
    }

    private fun onProceedFocus(view: View) {
        view.text_amount_input?.requestFocus()
        val editText = view.text_amount_input
        showKeyboardForInput(editText)
    }

    private fun onProceedClicked() {
        // Spaces are stripped before validation, so "12 000" is submitted as "12000".
        val amount = text_amount_input.text.toString().replace(" ", "")
        viewModel.submitAmount(amount)
    }

    private fun onDetailsChanged(c: Resource<LimitsPresentation>?) {
        c?.data?.let {
            setToolbarTitle(getString(it.headerResId))
        }
    }

    override fun onScreenOpened() {
        // The global layout listener is added when the screen opens and removed in hideAlerts
        // below.
        addGlobalLayoutListener()
        super.onScreenOpened()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The keyboard opens for the amount input once the activity exists, and validation and
        // server error messages are observed from this point on.
        val editText = text_amount_input
        showKeyboardForInput(editText)
        viewModel.errorMessage.observe(
                this,
            errorObserver
        )
    }

    // Always hides the spinner; enabled decides whether the proceed button is VISIBLE or
    // INVISIBLE.
    private fun updateProceedButton(enabled: Boolean = true, expanded: Boolean = false) {
        proceed_spinner.visibility = View.INVISIBLE

        if (enabled) {
            proceed_limits_count.visibility = View.VISIBLE
        } else {
            proceed_limits_count.visibility = View.INVISIBLE
        }
    }

    override fun onKeyboardStateChanged(isShown: Int) {
        // A value of 1 means the keyboard is shown and calls showEnd on the button; any other
        // value calls showExpanded.
        if (isShown == 1) {
            setProceedExpanded(true)
        } else {
            setProceedExpanded(false)
        }
    }

    private fun disableAmountInput() {
        text_amount_input.isEnabled = false
    }

    private fun enableAmountInput() {
        text_amount_input.isEnabled = true
    }

    private fun setProceedExpanded(isExpanded: Boolean) {
        if (isExpanded) {
            proceed_limits_count.showEnd()
        } else {
            proceed_limits_count.showExpanded()
        }
    }

    override fun getViewModelClass() = LimitsCountViewModel::class.java

    companion object {
        fun newInstance(): LimitsCountFragment2 {
            return LimitsCountFragment2()
        }
    }
}
