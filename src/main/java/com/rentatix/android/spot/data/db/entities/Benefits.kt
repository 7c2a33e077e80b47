/*
 * Holds seven yes-or-no flags covering withdrawal, replenishment, termination, capitalization,
 * monthly payout and maximum interest rate.
 */
package com.rentatix.android.spot.data.db.entities

data class Benefits(
    var isWithdrawalAllowed: Boolean,
    var isReplenishmentAllowed: Boolean,
    var isTerminationAllowed: Boolean,
    var isCapitalizationExists: Boolean,
    var isMonthlyPayout: Boolean,
    var isMaxInterestRate: Boolean,
    var isReplenishmentWithoutWithdrawal: Boolean
)
