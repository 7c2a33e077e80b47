/*
 * Holds overdraft agreement figures that Gson fills from JSON keys.
 */
package com.rentatix.android.spot.data.api.account.list.entity

import com.google.gson.annotations.SerializedName

/**
 * ownMoney binds to own_money through SerializedName, not through its own name.
 */
data class OverdraftInfoNetworkEntity(
    @SerializedName("agreement_id") val agreement_id: Long,
    @SerializedName("amount") val amount: Long,
    @SerializedName("use_amount") val use_amount: Long,
    @SerializedName("own_money") val ownMoney: Long
)
