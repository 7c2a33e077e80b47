package com.rentatix.android.spot.data.api.account.card.overdraft.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName

/**
 * balance, rate and longation carry no SerializedName annotation, unlike the other fields. All amounts are
 * Long and statusCode is Int.
 */
data class OverdraftInfoData(
    @SerializedName("account_id") val accountId: String,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("available_amount") val availableAmount: Long,
    val balance: Long,
    @SerializedName("credit_limit") val creditLimit: Long,
    @SerializedName("total_debt") val totalDebt: Long,
    @SerializedName("commission_debt") val commissionDebt: Long,
    @SerializedName("use_amount") val useAmount: Long,
    val rate: Long,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("status_title") val statusTitle: String,
    val longation: Boolean,
) : CzResponse()
