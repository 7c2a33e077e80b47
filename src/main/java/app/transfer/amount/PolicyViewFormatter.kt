/*
 * Turns a ViewPolicy into the texts, View visibility constants and click listeners of an
 * amount-entry screen. Amounts are Long cent values formatted with the policy's currency code
 * through one shared CurrencyFormatter. The first and second suggestions each drive a hint, a
 * formatted amount, a visibility and a click binding. All four read the same non-null check
 * (hasMinimumPayment or hasTotalAmount), so a row that is shown is also the one that gets a
 * listener. The class keeps no per-policy state, so its methods can be called in any order.
 */
package app.transfer.amount

import android.content.Context
import android.view.View
import app.analytics.Analytics
import app.card2.CurrencyFormatter
import app.card2.PhoneFormatter
import app.core.Currency
import app.format.DecimalAmountFormatter
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.data.vo.AccountType

/**
 * Maps a ViewPolicy to display strings, visibilities and click bindings. Every method that
 * takes a Context returns an empty string when the context is null.
 */
class PolicyViewFormatter {

    /**
     * Shared by formatAmount, formatCurrencyAmount and the replenishment limit texts, so every
     * currency amount here uses one format.
     */
    private val amountFormatter = CurrencyFormatter()
    private val dateFormatter = DecimalAmountFormatter()

    /**
     * Trims whitespace, then returns null when the first character is a minus sign, so negative
     * input is rejected. For example, " -5 " gives null and " 12 " gives "12". An all-blank input
     * gives "", because take(1) of an empty string is not "-".
     */
    fun sanitizeAmount(sequence: CharSequence): CharSequence? =
        sequence.toString().trim().let { if (it.take(1) == "-") null else it }

    /**
     * A null cents value gives "" without calling the formatter. A null currency code is passed on
     * as an empty string.
     */
    fun formatAmount(cc: String?, centsAmount: Long?): String =
        centsAmount?.let { amountFormatter.formatCurrency(cc.orEmpty(), it) } ?: ""

    // Extracts the amount that precedes the first known currency symbol.
    fun parseSuggestion(suggestion: CharSequence): CharSequence =
        Currency.getTradableCurrencies().map { it.symbol }
            .find { suggestion.toString().replace(" ", "").contains(it) }
            ?.let { sanitizeAmount(suggestion.toString().substringBefore(it)) }
            ?: ""

    /**
     * A starred suggestion always shows nothing, even when an amount exists. A null isStarred
     * counts as not starred.
     */
    fun formatSuggestionAmount(isStarred: Boolean?, policy: ViewPolicy): String =
        when {
            isStarred == true -> ""
            policy.amount != null -> dateFormatter.formatCents(policy.amount)
            else -> ""
        }

    /**
     * Branch order matters: a DEPOSIT source wins before the card check, so a deposit with a known
     * card still gets the withdrawal text. A non-deposit source with a null isSrcCardKnown falls
     * to "". Any hint at all needs availableAmount to be non-null, although the texts themselves
     * show suggestionValue.
     */
    fun getAvailabilityHint(context: Context?, policy: ViewPolicy): String {
        if (context == null || policy.availableAmount == null) return ""
        return when {
            policy.sourceType == PaymentInstrument.DEPOSIT -> {
                context.getString(StringResources.transfers_deposit_withdrawal_available)
            }
            policy.isSrcCardKnown == false -> {
                context.getString(
                    StringResources.transfers_internal_amount_available_on_account,
                    policy.suggestionValue
                )
            }
            policy.isSrcCardKnown == true && policy.sourceType != PaymentInstrument.DEPOSIT -> {
                context.getString(
                    StringResources.transfers_internal_amount_available_on_card,
                    policy.suggestionValue
                )
            }
            else -> ""
        }
    }

    fun formatPolicyAmount(policy: ViewPolicy): String =
        formatAmount(policy.cc, getAmount(policy))

    /**
     * formatPolicyAmount and getAmountVisibility both read availableAmount. As a result, the
     * amount view is visible exactly when there is a value to format.
     */
    fun getAmount(policy: ViewPolicy): Long? = policy.availableAmount

    fun getAmountVisibility(policy: ViewPolicy): Int =
        if (policy.availableAmount != null) View.VISIBLE else View.GONE

    fun formatCurrencyAmount(cc: String, centsAmount: Long): String =
        amountFormatter.formatCurrency(cc, centsAmount)

    /**
     * A null instrument, and any instrument other than DEPOSIT or OWN_ACCOUNT, gets the generic
     * insufficient-funds resource.
     */
    fun getInsufficientFundsMessageRes(instrument: PaymentInstrument?) = when (instrument) {
        PaymentInstrument.DEPOSIT -> StringResources.deposit_error_not_enough_money
        PaymentInstrument.OWN_ACCOUNT -> StringResources.transfers_a2a_error_not_enough_money
        else -> StringResources.deposit_repl_error_insufficient_funds
    }

    /**
     * Labels the first suggestion. Own-account and own-card receivers share the minimal-payment
     * text, and receiver types not listed give "".
     */
    fun getReceiverHint(context: Context?, policy: ViewPolicy): String {
        if (policy.firstSuggestion == null || context == null) return ""
        return when (policy.destinationType) {
            ReceiverInstrument.SERVICE_PROVIDER -> TODO()
            ReceiverInstrument.OWN_ACCOUNT, ReceiverInstrument.OWN_CARD -> {
                context.getString(StringResources.transfers_minimal_payment)
            }
            ReceiverInstrument.LOAN -> {
                context.getString(StringResources.loan_repayment_next_suggestion)
            }
            else -> ""
        }
    }

    fun formatPaymentAmount(policy: ViewPolicy): String =
        formatAmount(policy.cc, policy.firstSuggestion)

    /**
     * Gives the same result as getMinimalVisibility, since both read hasMinimumPayment.
     */
    fun getPaymentAmountVisibility(policy: ViewPolicy): Int =
        if (hasMinimumPayment(policy)) View.VISIBLE else View.GONE

    /**
     * Sets a listener only when a first suggestion exists. Otherwise the view's current listener
     * is neither set nor removed.
     */
    fun bindMinimalPaymentClick(view: View, policy: ViewPolicy, function: () -> Unit) {
        if (hasMinimumPayment(policy)) {
            view.setOnClickListener { onMinimalPaymentClick(function, it) }
        }
    }

    /**
     * With a bottomAmountLimit of 500 cents, the limit is formatted into the minimum text. With no
     * limit, the fixed limit-error string is used instead. A null context yields null on both
     * paths, which orEmpty turns into "".
     */
    fun getMinReplenishmentText(context: Context?, policy: ViewPolicy) =
        (policy.bottomAmountLimit?.let {
            context?.getString(
                StringResources.product_mobile_replenishment_min,
                amountFormatter.formatCurrency(
                    policy.cc,
                    it
                )
            )
        }
            ?: context?.getString(StringResources.transfers_error_out_of_top_limit)).orEmpty()

    /**
     * Mirrors getMinReplenishmentText but reads topAmountLimit and uses the maximum text.
     */
    fun getMaxReplenishmentText(context: Context?, policy: ViewPolicy) =
        (policy.topAmountLimit?.let {
            context?.getString(
                StringResources.product_mobile_replenishment_max,
                amountFormatter.formatCurrency(
                    policy.cc,
                    it
                )
            )
        }
            ?: context?.getString(StringResources.transfers_error_out_of_top_limit)).orEmpty()

    /**
     * A missing phone value is formatted as an empty string. The label resource wraps only a
     * non-empty formatted number, so an empty number comes back as "" rather than as a bare label.
     */
    fun getPhoneNumberLabel(context: Context?, policy: ViewPolicy): String {
        val publicService = policy.publicServiceData
        if (publicService == null || context == null) return ""
        var phoneNumber =
            PhoneFormatter.formatPhone(context, publicService.value ?: "")
        if (phoneNumber.isNotEmpty()) {
            phoneNumber =
                context.getString(StringResources.transfer_amount_phone_number_label, phoneNumber)
        }
        return phoneNumber
    }

    /**
     * Only PUBLIC_SERVICE receivers show the public-service block. The same destination type also
     * picks the replenishment title in getAmountTitle.
     */
    fun getPublicServiceVisibility(policy: ViewPolicy) =
        if (policy.destinationType == ReceiverInstrument.PUBLIC_SERVICE) View.VISIBLE
        else View.GONE

    /**
     * Labels the second suggestion. Own receivers whose account type is CREDIT_CARD_ACCOUNT get
     * the card-repayment title instead of the generic total-payment text.
     */
    fun getTotalPaymentHint(context: Context?, policy: ViewPolicy): String {
        if (policy.secondSuggestion == null || context == null) return ""
        return when (policy.destinationType) {
            ReceiverInstrument.SERVICE_PROVIDER -> TODO()
            ReceiverInstrument.OWN_ACCOUNT, ReceiverInstrument.OWN_CARD -> {
                if (policy.accountType == AccountType.CREDIT_CARD_ACCOUNT) {
                    context.getString(StringResources._1199_cc_repayment_title)
                } else {
                    context.getString(StringResources.transfers_total_payment)
                }
            }
            ReceiverInstrument.LOAN -> {
                context.getString(StringResources.loan_repayment_total_suggestion)
            }
            else -> ""
        }
    }

    fun formatTotalAmount(policy: ViewPolicy): String =
        formatAmount(policy.cc, policy.secondSuggestion)

    fun getTotalVisibility(policy: ViewPolicy): Int =
        if (hasTotalAmount(policy)) View.VISIBLE else View.GONE

    fun getMinimalVisibility(policy: ViewPolicy): Int =
        if (hasMinimumPayment(policy)) View.VISIBLE else View.GONE

    /**
     * The PUBLIC_SERVICE destination is checked before the DEPOSIT source, so a deposit paying a
     * public service gets the replenishment title.
     */
    fun getAmountTitle(context: Context?, policy: ViewPolicy): String {
        if (context == null) return ""
        return when {
            policy.destinationType == ReceiverInstrument.PUBLIC_SERVICE -> {
                context.getString(StringResources.transfer_amount_title_replenishment)
            }
            policy.sourceType == PaymentInstrument.DEPOSIT -> {
                context.getString(StringResources.transfer_amount_title_deposit_withdrawal)
            }
            else -> context.getString(StringResources.transfers_internal_amount)
        }
    }

    /**
     * Logs the minimum-payment analytics event before running the caller's callback, so the event
     * is recorded even if the callback throws.
     */
    fun onMinimalPaymentClick(onClick: () -> Unit, view: View) {
        Analytics.logEvent(Analytics.AnalyticsEvent.CREDIT_MINIMUM_PAYMENT)
        onClick.invoke()
    }

    /**
     * Logs the total-debt event before running the callback.
     */
    fun onTotalDebtClick(onClick: () -> Unit, view: View) {
        Analytics.logEvent(Analytics.AnalyticsEvent.CREDIT_TOTAL_DEBT)
        onClick.invoke()
    }

    /**
     * Binds only when a second suggestion exists, matching getTotalVisibility.
     */
    fun bindTotalDebtClick(view: View, policy: ViewPolicy, function: () -> Unit) {
        if (hasTotalAmount(policy)) {
            view.setOnClickListener { onTotalDebtClick(function, it) }
        }
    }

    /**
     * Depends only on firstSuggestion being non-null. A suggestion of zero still counts as
     * present.
     */
    fun hasMinimumPayment(policy: ViewPolicy): Boolean =
        policy.firstSuggestion != null

    /**
     * Depends only on secondSuggestion being non-null, so a zero total still shows its row and
     * gets a listener.
     */
    fun hasTotalAmount(policy: ViewPolicy): Boolean =
        policy.secondSuggestion != null
}
