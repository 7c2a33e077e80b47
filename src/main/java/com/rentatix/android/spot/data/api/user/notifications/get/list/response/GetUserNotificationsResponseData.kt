/*
 * Gson target for one notification history reply, holding the returned messages.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.list.response

import api.request.CzResponse
import com.rentatix.android.spot.data.api.user.notifications.get.list.entity.UserNotificationNetworkEntity
import com.google.gson.annotations.SerializedName

/**
 * count is read from total_count as sent, not computed from the size of messages.
 */
data class GetUserNotificationsResponseData(
    @SerializedName("messages")
    val messages: List<UserNotificationNetworkEntity>,
    @SerializedName("total_count")
    val count: Int
) : CzResponse()
