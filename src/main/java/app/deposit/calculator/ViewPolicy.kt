/*
 * Holds a deposit policy's values for display; the maximum rate is the last rate value, or empty
 * when none exist.
 */
package app.deposit.calculator

import com.rentatix.android.spot.data.db.entities.AmountRate

data class ViewPolicy(
    val durationUnit: String?,
    val durationValue: String?,
    val amountRateValues: List<String>,
    val amountRates: List<AmountRate>,
    val termInDays: Int,
    val cc: String?
) {
    val maxInterestRate: String
        get() = amountRateValues.lastOrNull() ?: ""
}
