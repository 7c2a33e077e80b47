/*
 * Holds one loan offer's amount with its min and max bounds, its monthly and annual rates, and its
 * duration as a number plus a unit.
 */
package app.loan.data

import com.rentatix.android.spot.data.db.entities.DurationUnit

data class LoanOfferAmount(
    val amount: Long,
    val maxAmount: Long,
    val minAmount: Long,
    val monthlyRate: Double,
    val annualRate: Double,
    val durationNumber: Int,
    val durationUnit: DurationUnit
)
