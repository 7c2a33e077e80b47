/*
 * Holds the payload of a notification-details response: Gson parses the JSON "message" object into
 * one notification entity.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.details.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.user.notifications.get.list.entity.UserNotificationNetworkEntity

/**
 * Extends CzResponse and adds this single mapped property.
 */
data class GetNotificationsDetailsResponseData(

    @SerializedName("message")
    val messages: UserNotificationNetworkEntity

) : CzResponse()
