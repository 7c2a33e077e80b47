/*
 * Maps the confirmation reply, whose push_data object reuses the initiate step's PushData to give
 * the resulting alert and state.
 */
package com.rentatix.android.spot.data.api.user.push_messages.confirm.response

import api.request.CzResponse
import com.rentatix.android.spot.data.api.user.push_messages.initiate.entity.PushData
import com.google.gson.annotations.SerializedName

class ConfirmPushToggleResponseData(
    @SerializedName("push_data")
    var pushData: PushData
) : CzResponse()
