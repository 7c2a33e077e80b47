/*
 * Holds one deposit's program, agreement, date, rate, limit and linked-account values in one
 * object; most fields are nullable, but the replenishment and withdrawal permission flags must
 * always be given.
 */
package com.rentatix.android.spot.data.db.entities

import org.joda.time.DateTime

/**
 * As a data class, its equals, hashCode and copy use every constructor property, returnAccAmount
 * included. That field is the only var and defaults to null, so callers can leave it out and set
 * it later. Changing it after the object is placed in a hash-based set or map changes its hash.
 */
data class DepositDetails(
    val id: Long,
    val programId: Long,
    val programName: String?,
    val agreementNumber: String?,
    val cc: String?,
    val agreementAmount: Long?,
    val branchCode: String?,
    val interestRate: Long?,
    val profitabilityAmount: Long?,
    val openDate: DateTime?,
    val maturityDate: DateTime?,
    val durationUnit: DurationUnit?,
    val durationValue: Long?,
    val isAutoProlongationEnabled: Boolean?,
    val isCapitalizationEnabled: Boolean?,
    val balance: Long?,
    val interestPaymentPeriod: DepositInterestPaymentPeriod?,
    val prolongation: Prolongation?,
    val isReplenishmentAllowed: Boolean,
    val replenishmentMinAmount: Long?,
    val replenishmentMaxAmount: Long?,
    val isWithdrawalAllowed: Boolean,
    val withdrawalMinAmount: Long?,
    val withdrawalMaxAmount: Long?,
    val isEarlyTerminationAllowed: Boolean?,
    val accNumber: String?,
    val accId: Long?,
    val interestAccountNumber: String?,
    val interestAccId: Long?,
    val interestIBAN: String?,
    val returnAccNumber: String?,
    val returnAccId: Long?,
    val returnIBAN: String?,
    val interestAccrued: Long?,
    val interestPaid: Long?,
    val isManuallyProlongationEnabled: Boolean?,
    var returnAccAmount: Long? = null
)
