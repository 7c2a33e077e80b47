package com.rentatix.android.spot.data.api.user.password.reset.response

import api.request.CzResponse
import ay.c_2
import com.rentatix.android.spot.data.api.user.push_messages.initiate.entity.PushData

/**
 * All four fields are declared non-null with no defaults, unlike need_otp in the step responses.
 */
data class ConfirmTemporaryPasswordResponseData(
    @c_2("auth_key") var authKey: String,
    @c_2("token") var token: String,
    @c_2("session_id") var sessionId: String,
    @c_2("push_data") var pushData: PushData
) : CzResponse()
