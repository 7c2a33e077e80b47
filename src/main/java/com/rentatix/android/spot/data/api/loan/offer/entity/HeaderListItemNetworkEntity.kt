/*
 * Header row with a free-text shape, a value and an order. When keys are missing, Gson does not
 * enforce Kotlin's non-null types.
 */
package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName

data class HeaderListItemNetworkEntity(
    @SerializedName("shape") val shape: String?,
    @SerializedName("value") val value: String,
    @SerializedName("order") val order: Long,
)
