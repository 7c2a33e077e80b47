/*
 * Gson maps the JSON keys to nullable fields, so any key absent from the response stays null.
 */
package com.rentatix.android.spot.data.api.common.entity

import com.google.gson.annotations.SerializedName

data class AmountNetworkEntity(
    @SerializedName("value")
    val value: Long?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("with_cents")
    val withCents: Boolean?
)
