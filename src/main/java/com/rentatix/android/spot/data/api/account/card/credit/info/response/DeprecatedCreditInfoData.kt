/*
 * Holds a credit account summary that Gson fills from snake_case JSON keys. It extends CzResponse
 * so it can be handled as that response type.
 */
package com.rentatix.android.spot.data.api.account.card.credit.info.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

/**
 * Every amount is a whole Long. Both dates stay raw strings, so any parsing or formatting of them
 * happens in callers.
 */
@Deprecated("remove after credit info UI reworked")
data class DeprecatedCreditInfoData(
    @SerializedName("account_id") val accountId: Long,
    @SerializedName("credit_limit_amount") val creditLimitAmount: Long,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("used_credit_limit_amount") val usedCreditLimitAmount: Long,
    @SerializedName("min_payment_amount") val minPaymentAmount: Long,
    @SerializedName("next_payment_date") val nextPaymentDate: String,
    @SerializedName("freeze_period_amount") val freezePeriodAmount: Long,
    @SerializedName("freeze_period_date") val freezePeriodDate: String,
    @SerializedName("total_debt_amount") val totalDebtAmount: Long,
    @SerializedName("current_overdue_amount") val currentOverdueAmount: Long,
    @SerializedName("overdue_limit_amount") val overdueLimitAmount: Long
) : CzResponse()
