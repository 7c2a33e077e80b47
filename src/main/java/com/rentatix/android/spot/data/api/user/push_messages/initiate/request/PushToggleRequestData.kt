/*
 * Body for the notification initiate-set-push-message action, carrying an activation value and a
 * registration token.
 */
package com.rentatix.android.spot.data.api.user.push_messages.initiate.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

data class PushToggleRequestData(
    @SerializedName("push_activate")
    var activationType: String,
    @SerializedName("token")
    var pushRegToken: String
) : BaseRequestData(
    FunctionalArea.NOTIFICATION,
    ActionType.INITIATE_SET_PUSH_MESSAGE,
    null,
    null
)
