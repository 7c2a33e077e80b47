package com.rentatix.android.spot.data.api.user.push_messages.status

import serialization.JsonKey
import api.request.CzResponse
import com.rentatix.android.spot.data.api.user.push_messages.initiate.entity.PushData

/**
 * JsonKey maps each property to its reply key; both properties are declared non-null.
 */
data class GetPushStatusResponseData(
        @JsonKey("push_data")
        var pushData: PushData,
        @JsonKey("push_state_another")
        var pushStateAnotherDevice: Boolean //true - state on another device
) : CzResponse()
