package com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity

import com.google.gson.annotations.SerializedName

/**
 * One argument handed to the screen that a dynamic action opens.
 */
data class DynamicActionScreenArgNetwork(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String
)
