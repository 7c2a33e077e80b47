/*
 * Implements StateRenderer for the loan offer summary. It turns each ScreenModel state into
 * binding updates and sends user actions back into that state or out to the fragment through the
 * constructor callbacks. renderSummary fills in rate, term, amounts, card and the agreement link,
 * and wires the proceed button. renderAction prepares the email field, whose focus controls a
 * keyboard observer. renderToggle, renderType and renderMessage switch the proceed button between
 * its default and loading looks and enable or disable the email field; renderType also routes
 * Destination errors. Because the keyboard observer is registered with observeForever, unbind has
 * to run when the view goes away.
 */
package app.zenrolix.offer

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
import app.config.FeatureFlags
import app.core.Currency
import app.error.ErrorDataArgs
import app.loan.data.PaymentInfo
import app.loan.offer.LoanOffer
import app.loanoffer2.Destination
import app.loanoffer2.ScreenModel
import app.loanoffer2.StateRenderer
import app.resources4.ColorRes
import app.resources4.StringResources
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.FragmentLoanOfferSummaryBinding
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import app.documents.model.DocumentType
import ui.presentation.formatDuration
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class LoanOfferSummaryRenderer(
    private val binding: FragmentLoanOfferSummaryBinding,
    appPreferences: FeatureFlags,
    private val keyboardLiveData: LiveData<Int>,
    private val onHideKeyboardListener: () -> Unit,
    private val onShowOtpCallback: (Boolean) -> Unit,
    private val onErrorAlertCallback: (String?) -> Unit,
    private val onErrorGeneralCallback: (ErrorDataArgs) -> Unit,
    private val onErrorRetryCallback: (ErrorDataArgs) -> Unit,
    private val onUpdateCallback: () -> Unit
) : StateRenderer {

    /**
     * One formatter instance serves every renderSummary call.
     */
    private val amountFormatter = CurrencyFormatter()

    /**
     * Reacts to keyboard state changes while the email input has focus.
     */
    private val keyboardObserver = Observer<Int> { keyboardState ->
        when (keyboardState) {
            // Value 1 scrolls the container to its bottom and switches the button to showEnd.
            // Value 2 returns it to the expanded form. Any other value is ignored.
            1 -> {
                binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
                binding.btnProceed.showEnd()
            }
            2 -> binding.btnProceed.showExpanded()
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    override fun renderSummary(state: ScreenModel.SummaryState) {
        binding.root.context.run {
            // Requires summaryData to be a RegularPaymentInfo; any other subtype makes this cast
            // throw.
            val paymentInfo = state.summaryData as PaymentInfo.RegularPaymentInfo
            val paymentType = paymentInfo.term
            binding.annualRateValue.text = "${paymentInfo.interestRate}%"
            binding.monthlyFeeValue.text = "${state.summaryData.value}%"
            // With a term of number 12 this reads "12 " followed by formatDuration for 12 units. A
            // null term prints the text null and passes a null unit and 0.
            binding.loanTermValue.text = "${paymentType?.number} ${formatDuration(
                this,
                paymentType?.unit,
                paymentType?.number ?: 0
            )}"
            binding.agreement.text = buildAgreementText(this, state)
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.agreement.movementMethod = LinkMovementMethod.getInstance()
            val defaultColor = ContextCompat.getColor(this, ColorRes.default_main_text_color)
            // Gives the clickable part the default text color instead of the theme's link color.
            binding.agreement.setLinkTextColor(defaultColor)
            // Both amounts are formatted as UAH; only the loan amount uses the short format.
            binding.loanAmountValue.text = amountFormatter.formatCurrencyShort(
                Currency.UAH.toString(),
                state.summaryData.timestamp
            )
            binding.monthlyPaymentAmount.text = amountFormatter.formatCurrency(
                Currency.UAH.toString(),
                paymentInfo.paymentDueDate
            )
            // Falls back to the enrollment-card text when the state has no card.
            binding.cardValue.text = state.card?.truncatedNumber()
                ?: getString(StringResources._906_zenrolix_nvc_summary_card_for_enrollment_value)

            binding.inputEmail.run {
                isEnabled = true
                setText(state.validationResult.email)
                // Every text change is passed to state.showMessage.
                setOnTextChangedListener { state.showMessage(it) }
            }

            binding.btnProceed.run {
                setProceedEnabled(true)
                // The keyboard is hidden first on every tap. An enabled state logs analytics,
                // hides the IME and calls state.refresh. Otherwise the email field loses focus,
                // shows the validation error, and the button is expanded again.
                setClickListener {
                    onHideKeyboardListener()
                    if (state.isEnabled) {
                        Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUMMARY_DRAW_UP)
                        ViewCompat.getWindowInsetsController(binding.inputEmail)?.hide(WindowInsetsCompat.Type.ime())
                        state.refresh()
                    } else {
                        binding.inputEmail.clearFocus()
                        binding.inputEmail.setError(state.validationResult.error)
                        binding.btnProceed.showExpanded()
                    }
                }
            }
        }
    }

    private fun buildAgreementText(context: Context, state: ScreenModel.SummaryState): Spannable {
        return buildSpannableAgreement(context, state)

    }

    private fun buildSpannableAgreement(
        context: Context,
        state: ScreenModel.SummaryState
    ): Spannable {
        // Only the second string is clickable: if part one is 40 characters and the whole text is
        // 70, characters 40 to 69 form the link. A tap logs analytics and asks the state for the
        // merged documents of the GP category.
        val descriptionPart1 = context.getString(StringResources._917_zenrolix_nvc_sign_loan_agreement_description)
        val description = descriptionPart1 + context.getString(StringResources._918_zenrolix_nvc_familiarize_loan_agreement)
        return SpannableString(description).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(v: View) {
                    Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUMMARY_OPEN_POLICY_REVIEW)
                    state.submit(DocumentType.MERGED_DOCS, LoanOffer.OfferCategory.GP)
                }
            }, descriptionPart1.length, description.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun renderAction(state: ScreenModel.ActionState) {
        binding.btnProceed.resetProceedButton()
        binding.inputEmail.run {
            setDefault(context.getString(StringResources._496_zenrolix_summary_email_placeholder))
            setClickListener { requestFocus() }
            // The keyboard is observed only while the email field has focus; losing focus detaches
            // the observer again.
            setFocusListener { isFocused ->
                if (isFocused) keyboardLiveData.observeForever(keyboardObserver)
                else keyboardLiveData.removeObserver(keyboardObserver)
            }
        }
        // Only an active state triggers onUpdateCallback, which in the fragment hides the back
        // button and sets up the cancel prompt.
        if (state.isActive) {
            onUpdateCallback()
        }
    }

    override fun renderToggle(state: ScreenModel.ToggleState) {
        binding.btnProceed.resetProceedButton()
        // The fragment maps this callback to setOtpLoading with the toggle's checked value.
        onShowOtpCallback(state.isChecked())
        binding.inputEmail.isEnabled = true
    }

    override fun renderType(state: ScreenModel.TypeState) {
        binding.btnProceed.resetProceedButton()
        binding.inputEmail.isEnabled = true
        dispatchError(state.type)
    }

    override fun renderMessage(state: ScreenModel.MessageState) {
        // While a message state is shown, the button shows loading and email input is blocked.
        binding.btnProceed.showLoading()
        binding.inputEmail.isEnabled = false
    }

    /**
     * Destinations other than the three listed are ignored.
     */
    private fun dispatchError(destination: Destination) {
        when (destination) {
            is Destination.Alert -> onErrorAlertCallback(destination.message)
            is Destination.GeneralScreen -> onErrorGeneralCallback(destination.args)
            is Destination.RetryScreen -> onErrorRetryCallback(destination.args)
            else -> {}
        }
    }

    /**
     * Called from the fragment's onDestroyView. LiveData.removeObserver does nothing if the
     * observer is not registered, so this works whether or not the field had focus.
     */
    fun unbind() {
        keyboardLiveData.removeObserver(keyboardObserver)
        onHideKeyboardListener()
    }

    /**
     * Restores the checkout label and expanded form after a loading or end state.
     */
    private fun ExtendableFAB.resetProceedButton() {
        setText(context.getString(StringResources._484_zenrolix_history_message_offer_checkout_button))
        showExpanded()
    }
}
