/*
 * Wraps a message id, an optional attributes key and a version into a notification-details payload
 * on the BUSINESS channel, mapping id to messageId by name.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.details.request

import api.request.ApiRequest
import api.request.FormRequest

class GetNotificationsDetailsRequest(
    id: String?,
    attributesKey: AttributesKey?,
    version: Int
) : ApiRequest<GetNotificationsDetailsRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetNotificationsDetailsRequestData(
        messageId = id,
        attributesKey = attributesKey,
        version = version
    )
)
