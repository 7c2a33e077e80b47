/*
 * Describes one deposit in the deposits list as parsed from JSON, covering its program, interest
 * rate, balance, currency, maturity, accrued interest and profitability, whether top-ups and
 * withdrawals are allowed, and an optional gradient.
 */
package com.rentatix.android.spot.data.api.deposit.list.entity

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.deposit.commom.entity.GradientNetworkEntity

data class DepositNetworkEntity(
    val id: Long,
    @field:SerializedName("program_id") val programId: Long,
    @field:SerializedName("program_name") val programName: String,
    @field:SerializedName("interest_rate") val interestRate: Long,
    @field:SerializedName("interest_payment_period") val interestPaymentPeriod: String,
    val balance: Long,
    @field:SerializedName("currency_code") val cc: String,
    @field:SerializedName("maturity_date") val maturityDate: String,
    @field:SerializedName("interest_accrued") val interestAccrued: Long,
    @field:SerializedName("profitability_amount") val profitabilityAmount: Long,
    @field:SerializedName("replenishment_allowed_flag") val isReplenishmentAllowed: Boolean,
    @field:SerializedName("withdrawal_allowed_flag") val isWithdrawalAllowed: Boolean,
    @field:SerializedName("gradient") var gradient: GradientNetworkEntity?,
)
