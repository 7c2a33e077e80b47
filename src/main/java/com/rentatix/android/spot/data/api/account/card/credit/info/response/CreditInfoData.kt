/*
 * Credit account summary taken from the credit-info reply, mapped by Gson from snake_case keys. It
 * gives the minimum payment and total debt with their payment and freeze dates, then optional
 * breakdowns of each into commissions, service, interest, penalty and arrears or loan body, plus
 * credit and debit holds.
 */
package com.rentatix.android.spot.data.api.account.card.credit.info.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

/**
 * Breakdown and hold fields are nullable and may be absent, while headline amounts and dates are
 * declared non-null. Some JSON keys differ from property names, e.g. min_payment_arrears feeds
 * minPaymentDebt and total_debt_loan_body feeds totalDebtBody.
 */
data class CreditInfoData(
    @SerializedName("account_id") val accountId: Long,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("min_payment_amount") val minPaymentAmount: Long,
    @SerializedName("next_payment_date") val nextPaymentDate: String,
    @SerializedName("freeze_period_amount") val freezePeriodAmount: Long,
    @SerializedName("freeze_period_date") val freezePeriodDate: String,
    @SerializedName("total_debt_amount") val totalDebtAmount: Long,
    @SerializedName("min_payment_percent") val minPaymentPercent: Int?,
    @SerializedName("min_payment_percent_amount") val minPaymentPercentAmount: Long?,
    @SerializedName("min_payment_commissions") val minPaymentCommission: Long?,
    @SerializedName("min_payment_sc_service") val minPaymentScService: Long?,
    @SerializedName("min_payment_accrued_interest") val minPaymentAccruedInterest: Long?,
    @SerializedName("min_payment_penalty") val minPaymentPenalty: Long?,
    @SerializedName("min_payment_arrears") val minPaymentDebt: Long?,
    @SerializedName("total_debt_loan_body") val totalDebtBody: Long?,
    @SerializedName("total_debt_commissions") val totalDebtCommission: Long?,
    @SerializedName("total_debt_sc_service") val totalDebtScService: Long?,
    @SerializedName("total_debt_accrued_interest") val totalDebtAccruedInterest: Long?,
    @SerializedName("total_debt_penalty") val totalDebtPenalty: Long?,
    @SerializedName("credit_hold_amount") val creditHoldAmount: Long?,
    @SerializedName("debit_hold_amount") val debitHoldAmount: Long?,
    @SerializedName("min_payment_subtitle_date") val minPaymentSubtitleDate: String,
) : CzResponse()
