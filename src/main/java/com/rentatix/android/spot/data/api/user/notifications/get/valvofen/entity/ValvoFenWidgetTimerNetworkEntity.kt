/*
 * Timer data read by Gson, where expirationDate stays a raw string that is not parsed here. The
 * JSON keys timer_description and status_on_expiration_date fill description and
 * textAfterExpiration.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

data class ValvoFenWidgetTimerNetworkEntity(
    @SerializedName("expiration_date")
    val expirationDate: String,
    @SerializedName("timer_description")
    val description: String,
    @SerializedName("status_on_expiration_date")
    val textAfterExpiration: String?
)
