/*
 * Draws the credit card loan offer summary screen from screen-model states passed to its
 * StateRenderer methods. Each render method sets up the shared proceed button and email input for
 * its state. Error destinations and the OTP flag are handed to the constructor callbacks rather
 * than drawn here. The summary state wires the email field and proceed button back into that
 * state, and gives the agreement text a clickable part that submits the merged documents request.
 * A keyboard observer is attached to keyboardLiveData only while the email field has focus, and
 * dispose detaches it when the view goes away.
 */
package app.injection.extra

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.analytics.Analytics
import app.card2.CurrencyFormatter
import app.core.Currency
import app.documents.model.DocumentType
import app.error.ErrorDataArgs
import app.loan.data.PaymentInfo
import app.loan.offer.LoanOffer
import app.loanoffer2.Destination
import app.loanoffer2.ScreenModel
import app.loanoffer2.StateRenderer
import app.resources4.ColorRes
import app.resources4.StringResources
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.FragmentLoanOfferSummaryCcBinding
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import androidx.core.content.ContextCompat

class LoanOfferSummaryCcRenderer(
    private val binding: FragmentLoanOfferSummaryCcBinding,
    private val keyboardLiveData: LiveData<Int>,
    private val onHideKeyboardListener: () -> Unit,
    private val onShowOtpCallback: (Boolean) -> Unit,
    private val onErrorAlertCallback: (String?) -> Unit,
    private val onErrorGeneralCallback: (ErrorDataArgs) -> Unit,
    private val onErrorRetryCallback: (ErrorDataArgs) -> Unit,
    private val onUpdateCallback: () -> Unit
) : StateRenderer {

    /**
     * One formatter is reused for every summary render, and only the loan amount goes through it.
     */
    private val summaryFormatter = CurrencyFormatter()

    /**
     * Reacts to keyboardLiveData values: 1 scrolls the container to its bottom and shows the
     * button's end form, 2 expands the button, and any other value or null does nothing. It is
     * registered and removed by the email focus listener and by dispose.
     */
    private val keyboardObserver = Observer<Int?> { integer ->
        when (integer) {
            1 -> {
                binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
                binding.btnProceed.showEnd()
            }
            2 ->
                binding.btnProceed.showExpanded()
            else -> Unit
        }
    }

    /**
     * The toggle state resets the button, forwards the checked flag to the OTP callback and
     * re-enables the email field that a message state may have disabled.
     */
    override fun renderToggle(state: ScreenModel.ToggleState) = with(binding) {
        btnProceed.setupProceedButton()
        onShowOtpCallback(state.isChecked())
        inputEmail.isEnabled = true
    }

    override fun renderAction(state: ScreenModel.ActionState) = with(binding) {
        btnProceed.setupProceedButton()

        inputEmail.run {
            setDefault(context.getString(StringResources._496_zenrolix_summary_email_placeholder))
            setClickListener { this.requestFocus() }
            // observeForever has no lifecycle owner, so losing focus and dispose are the only
            // places the keyboard observer is removed.
            setFocusListener { hasFocus ->
                if (hasFocus) keyboardLiveData.observeForever(keyboardObserver)
                else keyboardLiveData.removeObserver(keyboardObserver)
            }
        }

        // An active action state asks the host to refresh through onUpdateCallback once the input
        // is reset.
        if (state.isActive) onUpdateCallback()
    }

    /**
     * The message state shows the button as loading and locks the email field until another state
     * re-enables it.
     */
    override fun renderMessage(state: ScreenModel.MessageState) = with(binding) {
        btnProceed.showLoading()
        inputEmail.isEnabled = false
    }

    override fun renderType(state: ScreenModel.TypeState) = with(binding) {
        btnProceed.setupProceedButton()
        inputEmail.isEnabled = true
        // The type state carries an error destination, which is forwarded to the host rather than
        // drawn here.
        dispatchErrorState(state.type)
    }

    @SuppressLint("SetTextI18n")
    override fun renderSummary(state: ScreenModel.SummaryState) = with(binding) {
        // This throws ClassCastException unless the summary is GracePeriodPaymentInfo; this
        // renderer handles credit card summaries only.
        val summaryData = state.summaryData as PaymentInfo.GracePeriodPaymentInfo
        val context = root.context
        gracePeriodAmount.text = summaryData.gracePeriod
        // A null fee shows as "0.0%", and a fee of "1.5" shows as "1.5%".
        monthlyPaymentValue.text = "${summaryData.fee ?: "0.0"}%"
        paymentDayValue.text = summaryData.paymentDate
        monthlyFeeValue.text = "${state.summaryData.value}%"

        agreement.text = context.buildAgreementText(state)
        // LinkMovementMethod is needed for the ClickableSpan in the agreement text to receive
        // taps.
        agreement.movementMethod = LinkMovementMethod.getInstance()
        agreement.setLinkTextColor(ContextCompat.getColor(context, ColorRes.default_main_text_color))

        loanAmountValue.text = summaryFormatter.formatCurrencyShort(Currency.UAH.toString(), state.summaryData.timestamp)

        inputEmail.run {
            isEnabled = true
            setText(state.validationResult.email)
            // Each text change goes back to the state, so email validation stays with the screen
            // model.
            setOnTextChangedListener { state.showMessage(it) }
        }

        btnProceed.run {
            setProceedEnabled(true)
            setClickListener {
                onHideKeyboardListener()
                // isEnabled picks the path. A valid form logs the draw-up event, resets the input
                // and refreshes the state. Otherwise the field loses focus, shows the state's
                // validation error and the button re-expands.
                if (state.isEnabled) {
                    Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_SUMMARY_DRAW_UP)
                    inputEmail.setDefault()
                    state.refresh()
                } else {
                    inputEmail.clearFocus()
                    inputEmail.setError(state.validationResult.error)
                    showExpanded()
                }
            }
        }
    }

    private fun Context.buildAgreementText(state: ScreenModel.SummaryState) =
        this.buildAgreementSpannable(state)

    /**
     * Only the contract part is clickable. With a 40-character description and a 20-character
     * contract part, the span covers indices 40 to 60, and the exclusive bounds keep it from
     * growing over text inserted at either edge.
     */
    private fun Context.buildAgreementSpannable(state: ScreenModel.SummaryState): Spannable {
        val agreementDescription = this.getString(StringResources._917_zenrolix_nvc_sign_loan_agreement_description)
        val contractPart = this.getString(StringResources._918_zenrolix_nvc_familiarize_loan_agreement)
        val agreementText = agreementDescription + contractPart

        return SpannableString(agreementText).apply {
            setSpan(
                contractPart.createSpan { state.submit(DocumentType.MERGED_DOCS, LoanOffer.OfferCategory.CC) },
                agreementDescription.length,
                agreementText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Each destination kind goes to its own host callback: alerts pass only the message, and the
     * two screen kinds pass their error arguments.
     */
    private fun dispatchErrorState(screen: Destination) {
        when (screen) {
            is Destination.Alert -> onErrorAlertCallback(screen.message)
            is Destination.GeneralScreen -> onErrorGeneralCallback(screen.args)
            is Destination.RetryScreen -> onErrorRetryCallback(screen.args)
        }
    }

    /**
     * Shared reset used by the toggle, action and type states: it sets the checkout label and the
     * expanded form.
     */
    private fun ExtendableFAB.setupProceedButton(): Unit = run {
        setText(context.getString(StringResources._484_zenrolix_history_message_offer_checkout_button))
        showExpanded()
    }

    /**
     * LiveData ignores removing an observer that is not registered, so dispose works whether or
     * not the email field still has focus. It also hides the keyboard.
     */
    fun dispose() = keyboardLiveData.removeObserver(keyboardObserver).also { onHideKeyboardListener() }

    /**
     * A tap logs the policy review event first and then runs the given action.
     */
    private fun String.createSpan(span: () -> Unit): ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) =
            Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_SUMMARY_OPEN_POLICY_REVIEW).also { span() }
    }
}
