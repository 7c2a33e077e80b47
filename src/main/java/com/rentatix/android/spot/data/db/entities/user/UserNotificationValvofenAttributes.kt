/*
 * Valvofen notification attributes read by Gson, where title and body come from the history_title
 * and history_body keys. isVisited has no serialized name.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.google.gson.annotations.SerializedName

data class UserNotificationValvofenAttributes(
    @SerializedName("id")
    val id: Long,
    @SerializedName("history_title")
    val title: String,
    @SerializedName("history_body")
    val body: String,
    @SerializedName("amount")
    val amount: UserNotificationAmount?,
    @SerializedName("gradient")
    val gradient: UserNotificationGradient?,
    var isVisited: Boolean = false
)
