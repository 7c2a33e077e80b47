/*
 * Gson model of a loan offer's terms; the raw annual rate and monthly fee are stored as Long, and
 * the derived getters divide them by 100.0.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.google.gson.annotations.SerializedName

data class LoanOfferTerm(
    @field:SerializedName("amount")
    val amount: UserNotificationAmount?,

    @field:SerializedName("duration")
    val duration: LoanOfferDuration,

    @field:SerializedName("description")
    val description: LoanOfferDescription?,

    @field:SerializedName("annual_interest_rate")
    val annualInterestRate: Long?,

    @field:SerializedName("monthly_fee")
    val monthlyFee: Long?,
    @field:SerializedName("min_amount")
    val minAmount: Long
) {
    /**
     * For example, 1250 gives 12.5, and null stays null.
     */
    val annualInterestRatePercent: Double? get() = annualInterestRate?.let { it / PERCENTAGE }
    val monthlyFeePercent: Double? get() = monthlyFee?.let { it / PERCENTAGE }

    companion object {
        /**
         * A Double constant, so dividing a Long by it keeps the fraction instead of truncating.
         */
        private const val PERCENTAGE = 100.0
    }
}
