/*
 * Holds the values for opening a deposit: program and subprogram ids, cc, amount, sender account,
 * interest rate with its payment period and account, a term in durationUnit, and the body account.
 */
package com.rentatix.android.spot.data.vo

import com.rentatix.android.spot.data.db.entities.DepositInterestPaymentPeriod
import com.rentatix.android.spot.data.db.entities.DurationUnit

data class DepositOpenData(
    val programId: Long,
    val subProgramId: Long,
    val cc: String,
    val amount: Long,
    val senderAccountId: Long,
    val interestRate: Long,
    val interestPaymentPeriod: DepositInterestPaymentPeriod,
    val interestAccountId: Long,
    val interestAccountNumber: String,
    val durationUnit: DurationUnit,
    val durationValue: Int,
    val bodyAccountId: Long,
    val bodyAccountNumber: String
)
