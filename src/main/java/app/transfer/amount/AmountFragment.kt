/*
 * Collects the amount for a transfer and hands it to TransferAmountViewModel. onViewCreated takes
 * a ViewPolicy from the view model, then uses the injected PolicyViewFormatter to fill the limit,
 * suggestion and title views and to set the starting text. Each edit pushes the typed amount into
 * the view model, recolors the currency label and lets AmountInputView turn the proceed button on
 * or off. Submitting validates the amount, creates the payment and moves to the next form. The
 * typed text is kept across a pause through savedAmountText and restoringText and is put back in
 * onScreenOpened.
 */
package app.transfer.amount

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.core.AppLogger
import app.core.Currency
import app.format.DecimalAmountFormatter
import app.home.FragmentArguments
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources5.Color2
import androidx.core.content.ContextCompat
import com.rentatix.android.spot.presentation.common.widget.AmountInputView
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.presentation.tab.transfers.selectAmount.AmountLimitsValidator

/**
 * Each of these extension properties calls findViewById on its receiver every time it is read, so
 * a repeated read in one method is a fresh lookup rather than a cached reference.
 */
private val android.view.View.container_commission: android.widget.LinearLayout get() = findViewById(app.resources4.ViewIds.container_commission)
private val android.view.View.extendable_fab: com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB get() = findViewById(app.resources4.ViewIds.extendable_fab)
private val android.view.View.layout_input: android.widget.LinearLayout get() = findViewById(app.resources4.ViewIds.layout_input)
private val android.view.View.left_suggestion_click_catcher: android.view.View get() = findViewById(app.resources4.ViewIds.left_suggestion_click_catcher)
private val android.view.View.right_suggestion_click_catcher: android.view.View get() = findViewById(app.resources4.ViewIds.right_suggestion_click_catcher)
private val android.view.View.text_amount_input: com.rentatix.android.spot.presentation.common.widget.AmountInputView get() = findViewById(app.resources4.ViewIds.text_amount_input)
private val android.view.View.text_available_label: androidx.appcompat.widget.AppCompatTextView get() = findViewById(app.resources4.ViewIds.text_available_label)
private val android.view.View.text_available_value: androidx.appcompat.widget.AppCompatTextView get() = findViewById(app.resources4.ViewIds.text_available_value)
private val android.view.View.text_commission_value: androidx.appcompat.widget.AppCompatTextView get() = findViewById(app.resources4.ViewIds.text_commission_value)
private val android.view.View.text_currency_label: androidx.appcompat.widget.AppCompatTextView get() = findViewById(app.resources4.ViewIds.text_currency_label)
private val android.view.View.text_left_label: androidx.appcompat.widget.AppCompatTextView get() = findViewById(app.resources4.ViewIds.text_left_label)
private val android.view.View.text_left_value: androidx.appcompat.widget.AppCompatTextView get() = findViewById(app.resources4.ViewIds.text_left_value)
private val android.view.View.text_phone_number_label: android.widget.TextView get() = findViewById(app.resources4.ViewIds.text_phone_number_label)
private val android.view.View.text_right_label: androidx.appcompat.widget.AppCompatTextView get() = findViewById(app.resources4.ViewIds.text_right_label)
private val android.view.View.text_right_value: androidx.appcompat.widget.AppCompatTextView get() = findViewById(app.resources4.ViewIds.text_right_value)
private val android.view.View.title: androidx.appcompat.widget.AppCompatTextView get() = findViewById(app.resources4.ViewIds.title)
private val android.view.View.vertical_separator: android.view.View get() = findViewById(app.resources4.ViewIds.vertical_separator)

class AmountFragment : BackdropFragment<TransferAmountViewModel>() {

    // Assigned in onViewCreated before any binding runs; bindAmountState, bindSuggestions and
    // showCommission read it, while showError asks viewModel.getViewState() again instead.
    lateinit var viewPolicy: ViewPolicy
    // Never assigned in this class, so it must be set from outside before onViewCreated, or the
    // first binding call throws UninitializedPropertyAccessException.
    lateinit var choreograph: PolicyViewFormatter

    // The input text captured in onPause; submitAmount and onDestroy reset it to null, and
    // onScreenOpened falls back to a fresh suggestion when it is null.
    private var savedAmountText: String? = null
    // True after onPause or a submit attempt, which tells onScreenOpened to rewrite the input;
    // onViewCreated resets it to false after setting its own starting text.
    private var restoringText: Boolean = false

    override fun getViewModelClass(): Class<TransferAmountViewModel> = TransferAmountViewModel::class.java

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_transfer_amount

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view!! throws if the fragment has no view at this point; otherwise the keyboard opens
        // for the amount field right away.
        showKeyboardForInput(view!!.text_amount_input)
    }

    override fun getDefaultForm(): NavigationTarget? {
        // The view model's form is cleared before the base class picks its default target.
        viewModel.clearForm()
        return super.getDefaultForm()
    }

    override fun onSearchCancelled() {
        // Cancelling a search always returns to the MAIN form.
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    override fun onStop() {
        // The keyboard is hidden before the base onStop runs.
        hideAnyKeyboard()
        super.onStop()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context nothing below runs, so viewPolicy, the listeners and the starting text
        // are all left unset.
        val ctx = context ?: return
        // Must come before bindAmountState and bindSuggestions, because both read viewPolicy.
        viewPolicy = viewModel.getViewState()
        bindAmountState()
        setupInputListeners()
        view.extendable_fab.setOnProceedClickListener { submitAmount() }
        animateChildrenTransition()
        bindSuggestions()
        observeCommission()
        // Null when the fragment has no arguments, as with create(); the nullable value goes
        // straight to formatSuggestionAmount.
        val clearAmount = arguments?.getBoolean(FragmentArguments.clearAmount, false)
        setupCancel(
            true,
            getString(StringResources.cancel_payment_flow_msg),
            getString(StringResources._368_operation_cancel_dialog_body)
        )
        setToolbarTitle(viewModel.getSubtitle(ctx))
        // The starting text comes from the formatter, using clearAmount and the current view
        // state.
        view.text_amount_input.setText(choreograph.formatSuggestionAmount(clearAmount, viewModel.getViewState()))
        // Resetting the flag here stops a recreated view's first onScreenOpened from overwriting
        // the starting text set just above.
        restoringText = false
    }

    // Gives AmountInputView the available amount and the top and bottom limits, which it later
    // compares against to fire onAmountOutOfAvailable. requireView() throws if the view is gone,
    // where the view?. calls are skipped.
    private fun bindAmountState() {
        view?.text_available_label?.visibility = choreograph.getAmountVisibility(viewPolicy)
        view?.text_available_value?.visibility = choreograph.getAmountVisibility(viewPolicy)
        view?.text_available_label?.text = choreograph.getAvailabilityHint(context, viewPolicy)
        view?.text_amount_input?.availableAmount = choreograph.getAmount(viewPolicy)
        view?.text_amount_input?.topAmountLimit = viewPolicy.topAmountLimit
        view?.text_amount_input?.bottomAmountLimit = viewPolicy.bottomAmountLimit
        requireView().text_available_value.text = choreograph.formatPolicyAmount(viewPolicy)
        // The currency symbol comes from the ISO code in viewPolicy.cc, not from the view model's
        // current state.
        requireView().text_currency_label.text = Currency.fromCode(viewPolicy.cc).spacedSymbol
        view?.text_phone_number_label?.text = choreograph.getPhoneNumberLabel(context, viewPolicy)
        view?.text_phone_number_label?.visibility = choreograph.getPublicServiceVisibility(viewPolicy)
    }

    override fun onScreenOpened() {
        // Added on every opening and removed in hideAlerts, so the two calls must stay paired.
        addGlobalLayoutListener()
        // When the flag is set, the saved text wins; if it is null, as after submitAmount, a
        // suggestion formatted with clearAmount false takes its place.
        if (restoringText) {
            savedAmountText?.let {
                requireView().text_amount_input.setText(it)
            } ?: requireView().text_amount_input.setText(
                choreograph.formatSuggestionAmount(
                    false,
                    viewModel.getViewState()
                )
            )
        }
        super.onScreenOpened()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause and needs the view, because requireView() throws once it is
        // gone.
        restoringText = true
        savedAmountText = requireView().text_amount_input.text.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The saved text does not outlive the fragment instance.
        savedAmountText = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the text callback set in setupInputListeners when the view is torn down.
        view?.text_amount_input?.onTextChangedListener = null
    }

    override val contentView: View get() = requireView().extendable_fab.viewForKeyboard

    override fun onKeyboardStateChanged(state: Int) {
        // Only state 1 leads to showEnd; every other value leads to showExpanded.
        if (state == 1) {
            setFabExpanded(true)
        } else {
            setFabExpanded(false)
        }
    }


    // The left slot shows the payment amount and the right slot the total. Each click catcher gets
    // the same visibility as its value, and the separator follows the minimal-payment visibility.
    private fun bindSuggestions() {
        requireView().vertical_separator.visibility = choreograph.getMinimalVisibility(viewPolicy)
        requireView().text_left_label.visibility = choreograph.getPaymentAmountVisibility(viewPolicy)
        requireView().text_left_value.visibility = choreograph.getPaymentAmountVisibility(viewPolicy)
        requireView().text_right_label.visibility = choreograph.getTotalVisibility(viewPolicy)
        requireView().text_right_value.visibility = choreograph.getTotalVisibility(viewPolicy)
        requireView().left_suggestion_click_catcher.visibility =
            choreograph.getPaymentAmountVisibility(viewPolicy)
        requireView().right_suggestion_click_catcher.visibility = choreograph.getTotalVisibility(viewPolicy)
        requireView().text_left_label.text = choreograph.getReceiverHint(context, viewPolicy)
        requireView().text_left_value.text = choreograph.formatPaymentAmount(viewPolicy)
        requireView().text_right_label.text = choreograph.getTotalPaymentHint(context, viewPolicy)
        requireView().text_right_value.text = choreograph.formatTotalAmount(viewPolicy)
        requireView().title.text = choreograph.getAmountTitle(context, viewPolicy)
        choreograph.bindMinimalPaymentClick(requireView().left_suggestion_click_catcher, viewPolicy) {
            // The shown, formatted value is parsed back into input text; if parsing returns null,
            // the input stays as it is.
            choreograph.parseSuggestion(requireView().text_left_value.text)?.let {
                requireView().text_amount_input.setText(it)
            }
        }
        choreograph.bindTotalDebtClick(requireView().right_suggestion_click_catcher, viewPolicy) {
            choreograph.parseSuggestion(requireView().text_right_value.text)?.let {
                requireView().text_amount_input.setText(it)
            }
        }
    }

    private fun observeCommission() {
        // Bound to lifecycleOwner, so fee updates arrive only while that owner is active.
        viewModel.feeLiveData.observe(lifecycleOwner, ::showCommission)
    }

    private fun showCommission(commission: Long?) {
        // A null fee or a missing view leaves the commission row as it is.
        if (view == null || commission == null) {
            return
        }
        // The container is only ever switched to visible here; nothing in this class hides it
        // again.
        if (requireView().container_commission.visibility == View.GONE) {
            requireView().container_commission.visibility = View.VISIBLE
        }
        requireView().text_commission_value.text = choreograph.formatCurrencyAmount(viewPolicy.cc, commission)
    }

    private fun hideError() {
        // Clears the alert and sets both the input and the currency label back to the default text
        // color that showMessage replaced.
        hideSplashAlert()
        view?.text_amount_input?.setTextColor(
            ContextCompat.getColor(
                requireView().text_amount_input.context,
                ColorRes.default_main_text_color
            )
        )
        view?.text_currency_label?.setTextColor(
            ContextCompat.getColor(
                requireView().text_amount_input.context,
                ColorRes.default_main_text_color
            )
        )
    }

    private fun setupInputListeners() {
        // Proceed stays disabled if any of the three flags is set, so an amount below the minimum
        // disables the button even though showError gets false for it.
        view?.text_amount_input?.onAmountOutOfAvailable = { isInsufficientFunds, isMoreThanMaxAmount, isLessThanAvailable ->
            // the minimum-limit message is not shown while typing
            showError(isInsufficientFunds, isMoreThanMaxAmount, false)
            requireView().extendable_fab.setProceedEnabled(!isInsufficientFunds && !isMoreThanMaxAmount && !isLessThanAvailable)
        }
        // An empty field shows the full hint and a grey currency label; any other text shows the
        // short hint and the default color.
        view?.text_amount_input?.onTextChangedListener = { text ->
            var labelColor = ColorRes.default_main_text_color
            view?.text_amount_input?.hint = getString(StringResources.transfers_amount_input_hint_short)
            if (text.isEmpty()) {
                // The full hint includes the decimal separator text taken from a new
                // DecimalAmountFormatter.
                view?.text_amount_input?.hint = getString(StringResources.transfers_amount_input_hint_full, DecimalAmountFormatter().separatorText())
                labelColor = Color2.palette_stas_vertiy_grey_50
            }
            view?.context?.let { ctx ->
                requireView().text_currency_label.setTextColor(
                    ContextCompat.getColor(
                        ctx,
                        labelColor
                    )
                )
            }
            viewModel.getAmountData().value = view?.text_amount_input?.amount ?: 0
        }
        view?.text_amount_input?.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        view?.layout_input?.setOnClickListener {
            // A tap anywhere on the input row goes to onLayoutClick, which focuses the field.
            onLayoutClick(it)
        }
    }

    private fun setFabExpanded(shown: Boolean) {
        // true leads to showEnd and false to showExpanded, matching onKeyboardStateChanged.
        if (shown) {
            requireView().extendable_fab.showEnd()
        } else {
            requireView().extendable_fab.showExpanded()
        }
    }

    private fun showError(
        isInsufficientFunds: Boolean,
        isMoreThanMaxAmount: Boolean,
        isLessThanAvailable: Boolean,
    ) {
        // Only one message is shown, chosen in order: insufficient funds, then maximum, then
        // minimum; if all three flags are false, the error is cleared.
        if (isInsufficientFunds) {
            // The message resource depends on the payment instrument, and nothing is shown when
            // there is no context.
            context?.let { ctx ->
                showMessage(ctx.getString(choreograph.getInsufficientFundsMessageRes(viewModel.getPaymentInstrument())))
            }
        } else if (isMoreThanMaxAmount) {
            showMessage(choreograph.getMaxReplenishmentText(context, viewModel.getViewState()))
        } else if (isLessThanAvailable) {
            showMessage(choreograph.getMinReplenishmentText(context, viewModel.getViewState()))
        } else {
            hideError()
        }
    }

    private fun showMessage(message: String) {
        // The alert stays up for 10_000 ms (10 seconds), and the input and currency label turn
        // colorPrimary until hideError resets them.
        showAlert(message, 10_000L)
        view?.text_amount_input?.apply {
            setTextColor(
                ContextCompat.getColor(
                    context,
                    ColorRes.colorPrimary
                )
            )
        }
        view?.text_currency_label?.apply {
            setTextColor(
                ContextCompat.getColor(
                    requireView().text_amount_input.context,
                    ColorRes.colorPrimary
                )
            )
        }
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_DONE submits, and its result becomes the return value; any other action
        // returns false, leaving the event unconsumed.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitAmount()
        } else {
            false
        }
    }

    private fun onLayoutClick(clickedView: View) {
        AppLogger.logInfo(
            javaClass.simpleName,
            "${AmountFragment::class.java.canonicalName}: input click"
        )
        view?.text_amount_input?.requestFocus()
        // Focus is requested at once, and the keyboard is shown 100 ms later through a post on the
        // clicked view.
        clickedView.postDelayed(
            { focusAmountInput() },
            100L
        )
    }

    private fun focusAmountInput() {
        view?.text_amount_input?.apply {
            showKeyboardForInput(this)
        }
    }

    private fun submitAmount(): Boolean {
        // A later onScreenOpened then replaces the submitted text with a fresh suggestion, because
        // savedAmountText is null.
        restoringText = true
        savedAmountText = null
        try {
            viewModel.validateAmount()
        } catch (e: AmountLimitsValidator.OutOfMinLimit) {
            showError(false, false, true)
            AppLogger.logErrorWithThrowable("AmountSelector", e.message ?: "", e)
            return false
        } catch (e: AmountLimitsValidator.OutOfMaxLimit) {
            AppLogger.logErrorWithThrowable("AmountSelector", e.message ?: "", e)
            showError(false, true, false)
            return false
        } catch (e: AmountLimitsValidator.WrongLimits) {
            AppLogger.logErrorWithThrowable("AmountSelector", e.message ?: "", e)
            return false
        }
        // Runs only after validation passes. A null screen config leads back through the activity
        // instead of to a new form.
        viewModel.createPayment()
        hideAnyKeyboard()
        val config = viewModel.getScreenConfig()
        if (config != null)
            formDispatcher.showForm(NavigationTarget.fromFormId(config))
        else
            activity?.onBackPressed()
        return true
    }

    companion object {
        /**
         * Passes no arguments, so clearAmount is read as null in onViewCreated.
         */
        fun create(): AmountFragment {
            val result =
                AmountFragment()
            return result
        }
    }

}
