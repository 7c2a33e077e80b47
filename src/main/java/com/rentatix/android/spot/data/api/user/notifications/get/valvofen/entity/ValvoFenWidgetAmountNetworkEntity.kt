/*
 * Gson model of a money amount, with the value as a Long, an optional currency and a flag for
 * whether cents apply.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

data class ValvoFenWidgetAmountNetworkEntity(
    @SerializedName("value")
    val value: Long,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("with_cents")
    val isWithCents: Boolean,
)
