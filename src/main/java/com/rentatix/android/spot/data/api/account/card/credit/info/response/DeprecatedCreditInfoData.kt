package com.rentatix.android.spot.data.api.account.card.credit.info.response

import api.request.CzResponse
import json.JsonKey

/**
 * Amounts are Long values and both dates stay as the raw strings from the response. No parsing,
 * rounding or currency conversion happens in this class.
 */
@Deprecated("remove after credit info UI reworked")
data class DeprecatedCreditInfoData(
    @JsonKey("account_id") val accountId: Long,
    @JsonKey("credit_limit_amount") val creditLimitAmount: Long,
    @JsonKey("currency_code") val currencyCode: String,
    @JsonKey("used_credit_limit_amount") val usedCreditLimitAmount: Long,
    @JsonKey("min_payment_amount") val minPaymentAmount: Long,
    @JsonKey("next_payment_date") val nextPaymentDate: String,
    @JsonKey("freeze_period_amount") val freezePeriodAmount: Long,
    @JsonKey("freeze_period_date") val freezePeriodDate: String,
    @JsonKey("total_debt_amount") val totalDebtAmount: Long,
    @JsonKey("current_overdue_amount") val currentOverdueAmount: Long,
    @JsonKey("overdue_limit_amount") val overdueLimitAmount: Long
) : CzResponse()
