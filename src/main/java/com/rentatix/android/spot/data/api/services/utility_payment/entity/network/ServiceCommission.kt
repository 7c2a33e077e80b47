/*
 * Gson model of a commission rule; percentage and value use their property names as JSON keys,
 * while the four bounds are renamed.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity.network

import com.google.gson.annotations.SerializedName

data class ServiceCommission(
    @SerializedName("amount_min")
    val minAmount: Long,
    @SerializedName("amount_max")
    val maxAmount: Long,
    val percentage: Double,
    val value: Long,
    @SerializedName("value_min")
    val minValue: Long,
    @SerializedName("value_max")
    val maxValue: Long
)
