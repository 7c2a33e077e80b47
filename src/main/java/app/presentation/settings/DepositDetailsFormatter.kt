/*
 * Turns a Deposit into display values for a details screen: formatted IBAN strings, View
 * visibility constants and localized labels. Each visibility getter is derived from the matching
 * text or flag, so an empty formatted IBAN hides its row. Methods that take a nullable Context
 * return an empty string when it is null. Missing deposit details fall back to empty text, false
 * or GONE.
 */
package app.presentation.settings

import android.content.Context
import android.view.View
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.config.FeatureFlags
import app.resources4.R
import app.util.isTrue
import com.rentatix.android.spot.data.db.entities.Deposit
import com.rentatix.android.spot.data.db.entities.Prolongation
import ui.presentation.formatPeriod

class DepositDetailsFormatter(appPreferences: FeatureFlags) : CurrencyFormatter() {

    /**
     * A single formatter instance is reused for both the return IBAN and the interest IBAN.
     */
    private val ibanFormatter: CardNumberFormatter = CardNumberFormatter()

    fun getReturnIbanText(deposit: Deposit): String =
            ibanFormatter.format(deposit.details?.returnIBAN)

    /**
     * Visibility formats the IBAN again instead of caching it, so it always agrees with
     * getReturnIbanText for the same deposit.
     */
    fun getReturnIbanVisibility(deposit: Deposit): Int =
            if (getReturnIbanText(deposit).isEmpty()) View.GONE else View.VISIBLE

    fun getInterestIbanText(deposit: Deposit): String =
            ibanFormatter.format(deposit.details?.interestIBAN)

    fun getInterestIbanVisibility(deposit: Deposit): Int =
            if (getInterestIbanText(deposit).isEmpty()) View.GONE else View.VISIBLE

    fun getReplenishmentVisibility(deposit: Deposit): Int =
            if (deposit.isReplenishmentAllowed) View.VISIBLE else View.GONE

    fun getWithdrawalVisibility(deposit: Deposit): Int =
            if (deposit.isWithdrawalAllowed) View.VISIBLE else View.GONE

    /**
     * A null context gives an empty string instead of either label.
     */
    fun getYesNoText(context: Context?, booleanValue: Boolean): String = context?.getString(
            if (booleanValue) R.string.deposit_details_property_yes
            else R.string.deposit_details_property_no
    ) ?: ""

    /**
     * Missing details are shown with the "no" label.
     */
    fun getCapitalizationText(context: Context?, deposit: Deposit): String =
            getYesNoText(context, deposit.details?.isCapitalizationEnabled ?: false)

    /**
     * Empty when details or interestPaid is null; otherwise the amount is formatted with the
     * deposit's currency code cc.
     */
    fun getInterestPaidText(deposit: Deposit): String =
            deposit.details?.interestPaid?.let { formatCurrency(deposit.cc, it) } ?: ""

    fun getInterestPeriodText(context: Context?, deposit: Deposit) =
            formatPeriod(context, deposit.details?.interestPaymentPeriod)

    fun getEarlyTerminationVisibility(deposit: Deposit): Int =
            if (deposit.details?.isEarlyTerminationAllowed.isTrue()) View.VISIBLE else View.GONE

    /**
     * False when details are missing or when prolongation holds any other value.
     */
    fun isAtChoiceProlongation(deposit: Deposit): Boolean =
            deposit.details?.prolongation == Prolongation.AT_CHOICE

    /**
     * Depends only on the deposit's isReplenishmentAllowed flag, the same flag
     * getReplenishmentVisibility uses.
     */
    fun getReplenishmentText(context: Context?, deposit: Deposit): String {
        if (context == null) {
            return ""
        }

        return context.getString(
                if (deposit.isReplenishmentAllowed) R.string.deposit_details_replenishment_possible
                else R.string.deposit_details_replenishment_impossible
        )
    }

    fun getWithdrawalLimitText(context: Context?, deposit: Deposit): String {
        if (context == null) {
            return ""
        }

        // Missing details count as 0. The value -1 selects the no-limit text, 0 selects the
        // withdrawal-impossible text, and any other value, such as 5000, selects the
        // limited-withdrawal text. The amount itself is not inserted into the string.
        val maxLimit: Long = deposit.details?.withdrawalMaxAmount ?: 0
        return context.getString(
                when (maxLimit) {
                    -1L -> R.string.deposit_details_withdrawal_no_limitations
                    0L -> R.string.deposit_details_withdrawal_impossible
                    else -> R.string.deposit_details_withdrawal_limitations
                }
        )
    }
}
