/*
 * Describes one deposit's details as Gson reads them from JSON, mapping each snake_case key named
 * in @SerializedName onto a Kotlin property, even where the names differ, as currency_code becomes
 * cc. The class extends CzResponse, so whatever that base type declares comes with these fields.
 * Dates, durations and payment periods stay raw strings and amounts stay raw Long values, leaving
 * any parsing or formatting to the code that reads them.
 */
package com.rentatix.android.spot.data.api.deposit.details.entity

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

data class DepositDetailsNetworkEntity(

    @SerializedName("deposit_id") val id: Long,
    @SerializedName("program_id") val programId: Long,
    @SerializedName("program_name") val programName: String?,
    @SerializedName("agreement_number") val agreementNumber: String?,
    @SerializedName("currency_code") val cc: String?,
    @SerializedName("agreement_amount") val agreementAmount: Long?,
    @SerializedName("branch_code") val branchCode: String?,
    @SerializedName("interest_rate") val interestRate: Long?,
    @SerializedName("profitability_amount") val profitabilityAmount: Long?,
    @SerializedName("open_date") val openDate: String?,
    @SerializedName("maturity_date") val maturityDate: String?,
    @SerializedName("duration_unit") val durationUnit: String?,
    @SerializedName("duration_value") val durationValue: Long?,
    @SerializedName("autoprolongation_flag") val isAutoProlongationEnabled: Boolean?,
    @SerializedName("capitalization_flag") val isCapitalizationEnabled: Boolean?,
    @SerializedName("balance") val balance: Long?,
    @SerializedName("interest_payment_period") val interestPaymentPeriod: String?,
    @SerializedName("prolongation_allowed") val prolongation: String?,
    @SerializedName("replenishment_allowed_flag") val isReplenishmentAllowed: Boolean,
    @SerializedName("replenishment_min_amount") val replenishmentMinAmount: Long?,
    @SerializedName("replenishment_max_amount") val replenishmentMaxAmount: Long?,
    @SerializedName("withdrawal_allowed_flag") val isWithdrawalAllowed: Boolean,
    @SerializedName("withdrawal_max_amount") val withdrawalMaxAmount: Long?,
    @SerializedName("withdrawal_min_amount") val withdrawalMinAmount: Long?,
    @SerializedName("early_termination_allowed_flag") val isEarlyTerminationAllowed: Boolean?,
    @SerializedName("account_number") val accNumber: String?,
    @SerializedName("account_id") val accId: Long?,
    @SerializedName("interest_account_number") val interestAccountNumber: String?,
    @SerializedName("interest_account_id") val interestAccId: Long?,
    @SerializedName("interest_iban") val interestIBAN: String?,
    @SerializedName("return_account_number") val returnAccNumber: String?,
    @SerializedName("return_account_id") val returnAccId: Long?,
    @SerializedName("return_iban") val returnIBAN: String?,
    @SerializedName("interest_accrued") val interestAccrued: Long?,
    @SerializedName("interest_paid") val interestPaid: Long?,
    @SerializedName("manually_prolongation_flag") val isManuallyProlongationEnabled: Boolean?

) : CzResponse()
