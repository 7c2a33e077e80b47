package com.rentatix.android.spot.data.api.user.push_messages.status

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.user.push_messages.initiate.entity.PushData

/**
 * SerializedName maps each property to its reply key; both properties are declared non-null.
 */
data class GetPushStatusResponseData(
        @SerializedName("push_data")
        var pushData: PushData,
        @SerializedName("push_state_another")
        var pushStateAnotherDevice: Boolean //true - state on another device
) : CzResponse()
