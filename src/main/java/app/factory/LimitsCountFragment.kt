/*
 * Runs the screen where a new card limit amount is typed and confirmed, with OtpLimitsViewModel
 * holding the data and the progress. Each text change sends the amount to the view model, and the
 * proceed button submits it. The fragment then follows the view model's LiveData: the card summary
 * feeds LimitsViewBinder and the toolbar title, resultAmount fills the right-hand value, and
 * ProceedState switches the screen between the proceed button, a spinner with the input locked,
 * OTP loading and a success sequence. That success sequence calls confirm(), waits 2500 ms, fades
 * the whole view out over 500 ms and then presses back.
 */
package app.factory

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.auth.flow.FlowState
import app.core.AppLogger
import app.otp3.OtpMainFragment
import app.payment.confirmation.ButtonMorphAnimator
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.resources5.Color2
import async.Resource
import com.rentatix.android.spot.presentation.common.widget.AmountInputView
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import androidx.core.content.ContextCompat

/**
 * Screen for entering a new limit amount and confirming it
 */
class LimitsCountFragment : OtpMainFragment<FlowState, OtpLimitsViewModel>() {

    /**
     * Built in onViewCreated from the confirmation views and null before that, so onConfirmed
     * reaches it through a safe call.
     */
    private var binding: ButtonMorphAnimator? = null

    /**
     * Sends every error message from the view model to showErrorAlert unchanged, null included.
     */
    private val amountObserver = Observer<String?>(::forwardError)

    /**
     * Passes each ProceedState emission to onStateChanged, which maps it to visibility and enabled
     * changes.
     */
    private val stateObserver = Observer<ProceedState?>(::onStateChanged)

    private fun forwardError(errorMessage: String?) {
        showErrorAlert(errorMessage)
    }

    override val contentLayoutId: Int get() = LayoutIds2.fragment_limits_amount

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated follows onViewCreated in the fragment lifecycle, so requireView
        // already has a view here and the keyboard can open on the amount field.
        val amountInput = requireView().findViewById<EditText>(ViewIds.text_amount_input)
        showKeyboardForInput(amountInput)
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and added again
        // when the view is recreated.
        viewModel.errorMessage.observe(viewLifecycleOwner, amountObserver)
    }

    /** Updates the proceed button when the keyboard state changes */
    override fun onKeyboardStateChanged(state: Int) {
        // Keyboard state 1 gives the button's end form through showEnd, and any other value gives
        // its expanded form.
        if (state == 1) setProceedExtended(true) else setProceedExtended(false)
    }

    override fun hideAlerts() {
        // Paired with onScreenOpened, which adds the global layout listener that this removes.
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onScreenOpened() {
        addGlobalLayoutListener()
        super.onScreenOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHeader()

        // Only successful summaries with data change the screen, as handled in onSummaryChanged.
        viewModel.getCardLimits().observe(viewLifecycleOwner) { onSummaryChanged(view, it) }

        // A tap anywhere in the input row focuses the amount field and opens the keyboard.
        view.findViewById<LinearLayout>(ViewIds.layout_input).setOnClickListener { onInputClicked(view) }
        // On each text change the listener resets the hint, recolours the currency label and
        // pushes the amount to the view model.
        view.findViewById<AmountInputView>(ViewIds.text_amount_input)
            ?.onTextChangedListener = LimitsAmountTextListener(view, this)

        // The button is enabled from the start, and onProceedClicked submits 0 when no amount view
        // is found.
        view.findViewById<ExtendableFAB>(ViewIds.proceed_limits_amount).setProceedEnabled(true)
        view.findViewById<ExtendableFAB>(ViewIds.proceed_limits_amount).setOnClickListener { onProceedClicked(view) }

        binding = ButtonMorphAnimator(
            contentLayout = view.findViewById(ViewIds.backdrop_container),
            morphButton = view.findViewById(ViewIds.fake_proceed),
            progressBar = view.findViewById(ViewIds.progress_confirmation_ask),
            lottieView = view.findViewById(ViewIds.iv_check),
            anchorSpace = view.findViewById(ViewIds.check_mark_anchor),
            textView = view.findViewById(ViewIds.text_save_as_template),
            maskView = view.findViewById(ViewIds.text_reveal_mask),
            borderView = view.findViewById(ViewIds.border_save_as_template)
        )

        viewModel.state.observe(viewLifecycleOwner, stateObserver)
        viewModel.resultAmount.observe(viewLifecycleOwner) { amount -> setRightValue(amount) }
    }


    /**
     * Used as a (String) -> Unit function object, and it looks up its views on every call rather
     * than caching them.
     */
    class LimitsAmountTextListener(
        val view: View, val fragment: LimitsCountFragment
    ) : (String) -> Unit {
        override fun invoke(text: String) {
            val textColor = ColorRes.default_main_text_color
            val amountInput = view.findViewById<AmountInputView>(ViewIds.text_amount_input)
            amountInput?.hint = fragment.getString(StringResources.transfers_amount_input_hint_short)

            // Empty text gives a grey currency label, and any typed text such as "150" gives the
            // default main text colour.
            val currencyColorRes = if (text.isEmpty()) Color2.palette_stas_vertiy_grey_50 else textColor
            view.findViewById<AppCompatTextView>(ViewIds.text_currency_label)
                .setTextColor(ContextCompat.getColor(view.context, currencyColorRes))

            // Falls back to 0L when the amount view is not found.
            fragment.viewModel.setAmount(amountInput?.amount ?: 0L)
        }
    }

    private fun onSummaryChanged(view: View, resource: Resource<LimitsPresentation>?) {
        // Loading, error and null resources are ignored and leave the current summary on screen.
        if (resource?.isSuccess == true) {
            resource.data?.let { presentation ->
                LimitsViewBinder().bind(view, presentation)
                // Replaces the generic title set by showHeader with the presentation's own header.
                getString(presentation.headerResId).let { setToolbarTitle(it) }
            }
        }
    }

    private fun onInputClicked(view: View) {
        val amountInput = view.findViewById<AmountInputView>(ViewIds.text_amount_input)
        amountInput?.requestFocus()
        showKeyboardForInput(amountInput)
    }

    private fun onProceedClicked(view: View) {
        val amountInput = view.findViewById<AmountInputView>(ViewIds.text_amount_input)
        viewModel.submitAmount(amountInput?.amount ?: 0L)
    }

    private fun enableAmountInput() {
        requireView().findViewById<AmountInputView>(ViewIds.text_amount_input).isEnabled = true
    }

    private fun disableAmountInput() {
        requireView().findViewById<AmountInputView>(ViewIds.text_amount_input).isEnabled = false
    }

    private fun showProgressSpinner() {
        requireView().findViewById<ProgressBar>(ViewIds.proceed_spinner).visibility = View.VISIBLE
        requireView().findViewById<ExtendableFAB>(ViewIds.proceed_limits_amount).visibility = View.INVISIBLE
    }

    private fun onStateChanged(proceedState: ProceedState?) {
        // IDLE and null reach the empty else branch and change nothing.
        when (proceedState) {
            ProceedState.INITIAL -> {
                // With its default true, showProgress hides the spinner and shows the proceed
                // button again.
                showProgress()
                enableAmountInput()
            }
            ProceedState.PROGRESS -> {
                // The spinner stands in for the proceed button, and the input is locked while the
                // request runs.
                showProgressSpinner()
                disableAmountInput()
            }
            ProceedState.OTP -> {
                setOtpLoading(true)
            }
            ProceedState.SUCCESS -> {
                // false hides both the spinner and the proceed button before the success sequence
                // starts.
                showProgress(false)
                onConfirmed()
            }
            else -> {}
        }
    }

    private fun onConfirmed() {
        // The confirmation progress bar is hidden before the morph animator shows its loading
        // state.
        requireView().findViewById<ProgressBar>(ViewIds.progress_confirmation_ask).visibility = View.INVISIBLE

        binding?.showLoading()

        startCloseAnimation()
    }

    private fun setRightValue(value: String?) {
        requireView().findViewById<AppCompatTextView>(ViewIds.text_right_value).text = value
    }

    override fun onResume() {
        super.onResume()
        // Once the view model reports the limit as confirmed, resuming the screen leaves at once
        // instead of showing the form again.
        if (viewModel.confirmed) activity?.onBackPressed()
    }

    private fun showHeader() {
        getString(StringResources.limit_details_pos_header).let { setToolbarTitle(it) }
    }

    /**
     * The spinner is always hidden, and show only picks whether the proceed button is visible or
     * invisible.
     */
    private fun showProgress(show: Boolean = true) {
        requireView().findViewById<ProgressBar>(ViewIds.proceed_spinner).visibility = View.INVISIBLE

        if (show) {
            requireView().findViewById<ExtendableFAB>(ViewIds.proceed_limits_amount).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ExtendableFAB>(ViewIds.proceed_limits_amount).visibility = View.INVISIBLE
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the view still exists, before the parent tears it down.
        hideAnyKeyboard()
        super.onDestroyView()
    }

    override fun getViewModelClass(): Class<OtpLimitsViewModel> = OtpLimitsViewModel::class.java

    private fun setProceedExtended(animate: Boolean) {
        if (animate)
            requireView().findViewById<ExtendableFAB>(ViewIds.proceed_limits_amount).showEnd()
        else
            requireView().findViewById<ExtendableFAB>(ViewIds.proceed_limits_amount).showExpanded()
    }

    private fun startCloseAnimation() {
        // The view model learns of the confirmation at once, not when the fade ends.
        viewModel.confirm()
        // With the 2500 ms start delay and 500 ms duration, back is pressed about 3000 ms after
        // confirmation.
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        // Another ObjectAnimator started on the same target and property cancels this one.
        fadeOut.setAutoCancel(true)
        fadeOut.duration = 500
        fadeOut.interpolator = AccelerateInterpolator()
        fadeOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                // The back press can come after the activity has saved its state, and the
                // IllegalStateException it then throws is printed and logged instead of ending the
                // app.
                try {
                    activity?.onBackPressed()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    AppLogger.logInfo("LimitsCountFragment", "activity.onBackPressed() after onSaveInstanceState when animationEnd")
                }
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        fadeOut.startDelay = 2500
        fadeOut.start()
    }

    companion object {

        fun newInstance() = LimitsCountFragment()

    }

}
