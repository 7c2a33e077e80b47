/*
 * Holds the identifiers for a dynamic-action lookup and tags the call as a notification-area
 * request through BaseRequestData.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

class GetDynamicActionDetailsRequestData(
    @SerializedName("history_message_id")
    val messageId: String?,
    @SerializedName("short_link_id")
    val shortLinkId: String?
) : BaseRequestData(FunctionalArea.NOTIFICATION, ActionType.GET_DYNAMIC_ACTION_DETAILS)
