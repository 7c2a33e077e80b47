/*
 * Gson model that pairs one rate with an amount range, read from the rate, min_amount and
 * max_amount keys.
 */
package com.rentatix.android.spot.data.api.deposit.program.entity

import com.google.gson.annotations.SerializedName

data class AmountRateNetworkEntity(
    @SerializedName("rate")
    var rate: Long,
    @SerializedName("min_amount")
    var minAmount: Long,
    @SerializedName("max_amount")
    var maxAmount: Long
)
