package com.rentatix.android.spot.data.api.services.house_holds.entity.network

import com.google.gson.annotations.SerializedName

/**
 * The reminder set on a household: its date and its repeat (a RepeatMode's name).
 */
data class NotificationNetworkEntity(
    @SerializedName("date")
    val date: String?,
    @SerializedName("repeat")
    val repeat: String?
)
