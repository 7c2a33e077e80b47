/*
 * Body for the notification confirm-set-push-message action, carrying a correlation id and an OTP
 * under the snake_case keys below.
 */
package com.rentatix.android.spot.data.api.user.push_messages.confirm.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

class ConfirmPushToggleRequestData(correlationId: String, otp: String) : BaseRequestData(
    FunctionalArea.NOTIFICATION,
    ActionType.CONFIRM_SET_PUSH_MESSAGE,
    null,
    null
) {

    /**
     * Uses the same correlation_id key that PushToggleResponseData reads.
     */
    @SerializedName("correlation_id")
    var correlationId: String = correlationId

    @SerializedName("otp")
    var otp: String = otp
}
