/*
 * Gson shape of one listed notification; only finalDate is nullable, and attributes stays an
 * unparsed JsonElement.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.list.entity

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class UserNotificationNetworkEntity(
    @SerializedName("history_message_id")
    val eventId: Long,
    @SerializedName("history_title")
    val title: String,
    @SerializedName("history_body")
    val body: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("final_date")
    val finalDate: String?,
    @SerializedName("attributes")
    val attributes: JsonElement
)
