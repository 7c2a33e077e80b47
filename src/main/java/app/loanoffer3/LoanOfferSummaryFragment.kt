/*
 * Shows a loan offer summary with the card, term, rate, fee, amount, monthly payment and a note
 * holding two tappable links, then takes an email and starts an OTP confirmation flow.
 * onViewCreated fills the views from the view model's card result and offer data, and wires the
 * proceed button. A valid email subscribes stateObserver to the view model's offerLiveData, and
 * each FlowState then sets the button's loading state, the form's enabled state, alerts and, on
 * COMPLETED, navigation. confirmationPending is set on INITIATING and cleared by resetForm, and
 * onResume reads it to decide whether to add the global layout listener again.
 */
package app.loanoffer3

import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import async.Resource
import androidx.core.content.ContextCompat
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.uikit.household.textInput.TextInput
import app.core.Currency
import app.auth.flow.FlowState
import app.auth.flow.FlowState.COMPLETED
import app.auth.flow.FlowState.CONFIRMATION_PROCESSING
import app.auth.flow.FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR
import app.auth.flow.FlowState.IDLE
import app.auth.flow.FlowState.INITIATING
import app.auth.flow.FlowState.INITIATING_ERROR
import app.auth.flow.FlowState.WAITING_ON_CONFIRMATION
import app.format.DecimalAmountFormatter
import kotlin.jvm.JvmStatic
import app.otp3.OtpMainFragment
import ui.presentation.formatDuration
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.ui.textinput.TextInputView
import app.util2.DebouncedClickListener

@Deprecated("Will be removed with ZENROLIX_PLUS_VIRTUAL_CARD feature flag")
class LoanOfferSummaryFragment : OtpMainFragment<FlowState, LoanOfferViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): LoanOfferSummaryFragment {
            return LoanOfferSummaryFragment()
        }
    }

    /**
     * Holds the source that stateObserver was last attached to, so each proceed tap detaches it
     * there before attaching it to the current source, leaving one subscription.
     */
    private var offerLiveData: LiveData<Resource<FlowState>>? = null
    /**
     * True from INITIATING until resetForm runs. While it is true, onResume does not add the
     * global layout listener back.
     */
    private var confirmationPending = false

    /**
     * A state of 1 scrolls the container to the bottom and switches the button to showEnd. Any
     * other value brings the button back to its expanded form.
     */
    override fun onKeyboardStateChanged(state: Int) {
        if (state == 1) {
            requireView().findViewById<ScrollView>(ViewIds.scroll_container).fullScroll(View.FOCUS_DOWN)
            setProceedProgress(true)
        } else {
            setProceedProgress(false)
        }
    }

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_loan_offer_summary
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val title = getString(StringResources._490_zenrolix_summary_header)
        toolbarTitle = title
        setupEmailInput()

        // On success the proceed button is enabled and the last four characters of the card data
        // fill the masked template. An error whose status is ERROR_NO_CARD opens a dialog whose
        // callback goes back a screen. Any other error shows its message.
        viewModel.cardNumberResult.observe(lifecycleOwner) { result ->

            if (result.isSuccess) {
                view.findViewById<ExtendableFAB>(ViewIds.btn_proceed).setProceedEnabled(true)
                view.findViewById<TextView>(ViewIds.card_value).text =
                    getString(StringResources.zenrolix_masked_card_number).format(result.data?.takeLast(4))
            }
            if (result.isError) {
                if (result.status === LoanOfferViewModel.ERROR_NO_CARD) {
                    AlertDialogHelper.showMessageDialog(
                        activity,
                        StringResources._513_zenrolix_card_error_status_message_header, StringResources._514_zenrolix_card_error_status_message_description
                    ) {
                        activity?.onBackPressed()
                    }
                } else {
                    showAlert(result.message)
                }
            }
        }

        // Offer fields are filled only when the arguments carry "argument_offer_id". Without it
        // the offer values stay unset.
        arguments?.getString("argument_offer_id")?.let {
            viewModel.loadOfferData(it).observe(lifecycleOwner) { item ->
                item.loanTerm?.run {
                    context?.also { context ->
                        view.findViewById<TextView>(ViewIds.loan_term_value).text = "$number ${formatDuration(context, unit, number)}"
                    }
                }
                view.findViewById<TextView>(ViewIds.annual_rate_value).text = "${item.annualInterestRate}%"
                view.findViewById<TextView>(ViewIds.monthly_fee_value).text = "${item.monthlyFee}%"

                val noteTitle = getString(StringResources._497_zenrolix_summary_note_title)
                val ppTemplate = getString(StringResources._501_zenrolix_summary_note_product_passport_template)
                val agreementTemplate = getString(StringResources._502_zenrolix_summary_note_agreement_template)
                // The first span covers the product passport template minus its last character,
                // and the second runs from the agreement template to the end. With lengths 10, 20
                // and 15 the spans are [10,29) and [30,45), so index 29 is not linked.
                val noteText = noteTitle + ppTemplate + agreementTemplate
                val agreementSpanText = Spannable.Factory.getInstance().newSpannable(noteText).also { spannable ->
                    spannable.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            Analytics.logEvent(AnalyticsEvent.RETAIL_LOAN_LINK_TAP)
                            // A missing URL is passed on as an empty string.
                            openUrl(item.productPassportUrl ?: "")
                        }
                    }, noteTitle.length, noteTitle.length + ppTemplate.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            Analytics.logEvent(AnalyticsEvent.DRAFT_CONTRACT_LINK_TAP)
                            openUrl(item.agreementUrl ?: "")
                        }
                    }, noteTitle.length + ppTemplate.length, noteText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                view.findViewById<TextView>(ViewIds.agreement).text = agreementSpanText
                // ClickableSpan taps reach onClick only when LinkMovementMethod is set on the
                // TextView.
                view.findViewById<TextView>(ViewIds.agreement).movementMethod = LinkMovementMethod.getInstance()
                context?.also {
                    view.findViewById<TextView>(ViewIds.agreement).setLinkTextColor(
                        ContextCompat.getColor(it, ColorRes.default_main_text_color)
                    )
                }
                val formatter = DecimalAmountFormatter()
                // The amount is cut to a Long, run through formatCents and then formatIntegerPart,
                // and given the UAH symbol. A null amount shows the maintenance alert and disables
                // proceed.
                item.selectedAmount?.let { amount ->
                    val selectedAmount = amount.toLong()
                    view.findViewById<TextView>(ViewIds.loan_amount_value).text =
                        formatter.formatIntegerPart(formatter.formatCents(selectedAmount)) + Currency.UAH.spacedSymbol
                } ?: run {
                    showMaintenanceError()
                }

                // The monthly payment uses formatAmount instead of the two-step format used for
                // the loan amount, and a null value takes the same maintenance path.
                item.monthlyPayment?.let { amount ->
                    val monthlyPayment = amount.toLong()
                    view.findViewById<TextView>(ViewIds.monthly_payment_amount).text =
                        formatter.formatAmount(monthlyPayment) + Currency.UAH.spacedSymbol
                } ?: run {
                    showMaintenanceError()
                }
            }
        }

        view.findViewById<ExtendableFAB>(ViewIds.btn_proceed).setText(getString(StringResources._484_zenrolix_history_message_offer_checkout_button))
        // The email is trimmed after focus and keyboard are cleared. Empty text and invalid text
        // each show their own field error. Only a valid address disables the form and subscribes
        // to the flow. logOfferSummary runs in all three branches.
        view.findViewById<ExtendableFAB>(ViewIds.btn_proceed).setOnClickListener(DebouncedClickListener {
            view.findViewById<TextInput>(ViewIds.input_email).clearFocus()
            hideAnyKeyboard()
            val email = view.findViewById<TextInput>(ViewIds.input_email).text?.trim()
            if (email.isNullOrEmpty()) {
                view.findViewById<TextInput>(ViewIds.input_email).error = getString(StringResources._504_zenrolix_summary_empty_email_error)
                viewModel.logOfferSummary()
            } else if (isEmailValid(email)) {
                hideAnyKeyboard()
                setFormEnabled(false)
                offerLiveData?.run {
                    removeObserver(stateObserver)
                }
                offerLiveData = viewModel.offerLiveData
                offerLiveData?.observe(lifecycleOwner, stateObserver)
                viewModel.logOfferSummary()
            } else {
                viewModel.logOfferSummary()
                view.findViewById<TextInput>(ViewIds.input_email).error = getString(StringResources._499_zenrolix_summary_incorrect_email_error)
            }
        })
    }

    /**
     * Returns the button's viewForKeyboard as the view the base class uses for keyboard handling.
     */
    override val contentView: View get() {
        return requireView().findViewById<ExtendableFAB>(ViewIds.btn_proceed).viewForKeyboard
    }

    override
    /**
     * Removes the global layout listener before the base class hides its alerts.
     */
    fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    /**
     * Returns the OTP title and description. Both are null when no context is attached.
     */
    override fun getPhoneAndMessage(): Pair<String?, String?> {
        return context?.getString(StringResources.otp_main_title) to context?.getString(StringResources._506_zenrolix_offer_checkout_otp_description)
    }

    override
    fun getViewModelClass(): Class<LoanOfferViewModel> {
        return LoanOfferViewModel::class.java
    }

    /**
     * null and IDLE reset the form. INITIATING marks confirmation pending, drops the layout
     * listener and shows loading. Both error states show the message and re-enable the form.
     * WAITING_ON_CONFIRMATION hides the keyboard and turns on OTP loading. COMPLETED navigates,
     * and CONFIRMATION_PROCESSING changes nothing.
     */
    private val stateObserver = Observer<Resource<FlowState>> { resource ->
        when (resource?.data) {
            null, IDLE -> {
                setProceedLoading(false)
                resetForm()
            }
            INITIATING -> {
                confirmationPending = true
                removeGlobalLayoutListener()
                setProceedLoading(true)
            }
            INITIATING_ERROR -> {
                setProceedLoading(false)
                showErrorAlert(resource.message)
                resetForm()
            }
            WAITING_ON_CONFIRMATION -> {
                setProceedLoading(false)
                hideAnyKeyboard()
                setOtpLoading(true)
            }
            CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                setProceedLoading(false)
                showErrorAlert(resource.message)
                resetForm()
            }
            COMPLETED -> viewModel.navigateToConfirmed()
            CONFIRMATION_PROCESSING -> {}
        }
    }

    /**
     * Only ActivityNotFoundException is caught. With no attached context nothing is launched.
     */
    private fun openUrl(url: String) {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }.let {
            try {
                context?.startActivity(it)
            } catch (e: ActivityNotFoundException) {
                // No app can open this link, so the tap does nothing.
            }
        }
    }

    /**
     * Re-enables the email field and proceed button and clears the pending flag, so onResume adds
     * the layout listener again.
     */
    private fun resetForm() {
        setFormEnabled(true)
        confirmationPending = false
    }

    private fun setFormEnabled(enabled: Boolean) {
        requireView().findViewById<TextInput>(ViewIds.input_email).isEnabled = enabled
        requireView().findViewById<ExtendableFAB>(ViewIds.btn_proceed).isEnabled = enabled
    }

    /**
     * Tied to keyboard state: true switches the button to showEnd. setProceedLoading uses
     * showLoading for the same button, and both return it to showExpanded.
     */
    private fun setProceedProgress(show: Boolean) {
        if (show) {
            requireView().findViewById<ExtendableFAB>(ViewIds.btn_proceed).showEnd()
        } else {
            requireView().findViewById<ExtendableFAB>(ViewIds.btn_proceed).showExpanded()
        }
    }

    /**
     * A non-null otpLiveData value is written into the email field. Each text change clears the
     * field error and sends the text to setOtpValue, so the view model holds the entered email.
     * The placeholder is set as the hint.
     */
    private fun setupEmailInput() {
        viewModel.otpLiveData.observe(lifecycleOwner) {
            it?.run {
                requireView().findViewById<TextInputView>(ViewIds.input_email).setText(this)
            }
        }
        requireView().findViewById<TextInputView>(ViewIds.input_email).setText(hint = getString(StringResources._496_zenrolix_summary_email_placeholder))
        requireView().findViewById<TextInput>(ViewIds.input_email).setClearEnabled(true)
        requireView().findViewById<TextInput>(ViewIds.input_email).setOnTextChangedListener {
            requireView().findViewById<TextInputView>(ViewIds.input_email).setError()
            viewModel.setOtpValue(it)
        }
    }

    /**
     * Shows the maintenance alert and blocks proceeding. It is called once for each missing amount
     * field.
     */
    private fun showMaintenanceError() {
        showAlert(getString(StringResources.error_desc_maintenance))
        requireView().findViewById<ExtendableFAB>(ViewIds.btn_proceed).setProceedEnabled(false)
    }

    private fun setProceedLoading(show: Boolean) {
        if (show) {
            requireView().findViewById<ExtendableFAB>(ViewIds.btn_proceed).showLoading()
        } else {
            requireView().findViewById<ExtendableFAB>(ViewIds.btn_proceed).showExpanded()
        }
    }

    /**
     * Requires the whole trimmed text to match Patterns.EMAIL_ADDRESS, not just a part of it.
     */
    private fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Hides the keyboard before the base class pauses.
     */
    override fun onPause() {
        hideAnyKeyboard()
        super.onPause()
    }

    /**
     * Adds the global layout listener again only when no confirmation is in progress, matching its
     * removal on INITIATING.
     */
    override fun onResume() {
        super.onResume()

        if (!confirmationPending) {
            addGlobalLayoutListener()
        }
    }
}
