/*
 * Body for the notification set-push-message-auth action, whose only field of its own is sent
 * under push_activate, the same key PushToggleRequestData uses.
 */
package com.rentatix.android.spot.data.api.user.push_messages.set

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

class SetPushMessageAuthRequestData(activate: String) : BaseRequestData(
    FunctionalArea.NOTIFICATION,
    ActionType.SET_PUSH_MESSAGE_AUTH,
    null,
    null
) {

    @SerializedName("push_activate")
    var activate: String = activate
}
