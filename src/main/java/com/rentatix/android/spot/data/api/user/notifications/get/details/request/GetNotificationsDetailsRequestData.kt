/*
 * Notification-details payload: Gson writes the message id as "history_message_id" and the
 * attributes as "attributes_key"; both may be null, while area, action and version go to
 * BaseRequestData.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.details.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

class GetNotificationsDetailsRequestData(
    @SerializedName("history_message_id")
    val messageId: String?,
    @SerializedName("attributes_key")
    val attributesKey: AttributesKey?,
    version: Int
) : BaseRequestData(
    FunctionalArea.NOTIFICATION,
    ActionType.GET_NOTIFICATION_DETAILS,
    null,
    null,
    version
)
