/*
 * Holds a credit line's figures as Gson reads them from JSON, each field bound to its snake_case
 * key.
 */
package com.rentatix.android.spot.data.api.account.list.entity

import com.google.gson.annotations.SerializedName

/**
 * Amounts are Long integers, and the due date stays the raw String from the response, unparsed
 * here.
 */
data class CreditInfoNetworkEntity(
    @SerializedName("use_amount") val use_amount: Long,
    @SerializedName("min_payment") val min_payment: Long,
    @SerializedName("payment_due_date") val payment_due_date: String,
    @SerializedName("total_credit_limit") val total_credit_limit: Long,
    @SerializedName("sum_total_debt_amount") val sum_total_debt_amount: Long,
    @SerializedName("own_money") val own_money: Long,
    @SerializedName("min_payment_paid") val min_payment_paid: Boolean
)
