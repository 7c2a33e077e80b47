package com.rentatix.android.spot.data.api.user.notifications.get.list.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

/**
 * The JSON key version carries valvoFenVersion. notificationHistoryVersion is a plain parameter,
 * so this class never serializes it and only BaseRequestData receives it. Swapping the two
 * arguments changes what the server reads.
 */
class GetUserNotificationsRequestData(
    @SerializedName("date_start")
    val dateStart: String?,
    @SerializedName("date_end")
    val dateEnd: String?,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("version")
    val valvoFenVersion: Long,
    notificationHistoryVersion: Int,
    @SerializedName("is_triggered_by_user")
    val isTriggeredByUser: Boolean
) : BaseRequestData(
    functionalArea = FunctionalArea.NOTIFICATION,
    actionType = ActionType.GET_NOTIFICATIONS_HISTORY,
    version = notificationHistoryVersion
)
