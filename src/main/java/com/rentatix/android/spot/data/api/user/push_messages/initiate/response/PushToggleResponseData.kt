/*
 * Maps the initiate reply: a need_otp flag, a correlation id under the same key that
 * ConfirmPushToggleRequestData sends, and push data that may be absent.
 */
package com.rentatix.android.spot.data.api.user.push_messages.initiate.response

import api.request.CzResponse
import com.rentatix.android.spot.data.api.user.push_messages.initiate.entity.PushData
import com.google.gson.annotations.SerializedName

data class PushToggleResponseData(
    @SerializedName("correlation_id")
    var correlationId: String?,
    @SerializedName("need_otp")
    var needOtp: Boolean,
    @SerializedName("push_data")
    var pushData: PushData?
) : CzResponse()
