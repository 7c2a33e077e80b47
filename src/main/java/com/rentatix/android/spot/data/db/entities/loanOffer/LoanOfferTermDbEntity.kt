/*
 * The terms of one offer sub-type: amount, duration, fees, rate, payment and description. Only
 * minAmount is required, and every other field may be null.
 */
package com.rentatix.android.spot.data.db.entities.loanOffer

class LoanOfferTermDbEntity(
    val amount: AmountDbEntity?,
    val duration: LoanOfferDurationDbEntity?,
    val minAmount: Long,
    val monthlyFee: Long?,
    val firstMonthFee: Long?,
    val annualInterestRate: Long?,
    val gracePeriod: String?,
    val paymentAmount: Long?,
    val paymentDate: String?,
    val description: LoanOfferDescriptionDbEntity?
)
