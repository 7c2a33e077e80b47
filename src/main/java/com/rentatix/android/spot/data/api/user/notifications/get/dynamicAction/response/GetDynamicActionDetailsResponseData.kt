/*
 * Gson target for a dynamic-action details reply, reading the action key into a
 * DynamicActionNetworkEntity declared non-null.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.response

import api.request.CzResponse
import com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity.DynamicActionNetworkEntity
import com.google.gson.annotations.SerializedName

data class GetDynamicActionDetailsResponseData(
    @SerializedName("action")
    val dynamicAction: DynamicActionNetworkEntity
) : CzResponse()
