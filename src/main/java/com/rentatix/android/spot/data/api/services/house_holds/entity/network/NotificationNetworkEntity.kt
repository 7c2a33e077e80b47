package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import com.google.gson.annotations.SerializedName

/**
 * The reminder set on a household; only its date is sent.
 */
data class NotificationNetworkEntity(
    @SerializedName("date")
    val date: String?
)
