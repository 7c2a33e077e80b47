package com.rentatix.android.spot.data.api.user.notifications.get.list.request

import api.request.FormRequest

import api.request.ApiRequest

/**
 * Two separate versions: valvoFenVersion goes into the payload, and notificationHistoryVersion
 * sets the protocol version in BaseRequestData.
 */
class GetUserNotificationsRequest(
    dateStart: String?,
    dateEnd: String?,
    limit: Int,
    valvoFenVersion: Long,
    notificationHistoryVersion: Int,
    isTriggeredByUser: Boolean
) : ApiRequest<GetUserNotificationsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetUserNotificationsRequestData(
        dateStart,
        dateEnd,
        limit,
        valvoFenVersion,
        notificationHistoryVersion,
        isTriggeredByUser
    )
)
