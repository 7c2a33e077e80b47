package com.rentatix.android.spot.data.api.account.card.overdraft.response

import api.request.CzResponse
import ay.c_2

/**
 * balance, rate and longation carry no c_2 annotation, unlike the other fields. All amounts are
 * Long and statusCode is Int.
 */
internal data class OverdraftInfoData(
    @c_2("account_id") val accountId: String,
    @c_2("currency_code") val currencyCode: String,
    @c_2("available_amount") val availableAmount: Long,
    val balance: Long,
    @c_2("credit_limit") val creditLimit: Long,
    @c_2("total_debt") val totalDebt: Long,
    @c_2("commission_debt") val commissionDebt: Long,
    @c_2("use_amount") val useAmount: Long,
    val rate: Long,
    @c_2("status_code") val statusCode: Int,
    @c_2("status_title") val statusTitle: String,
    val longation: Boolean,
) : CzResponse()
