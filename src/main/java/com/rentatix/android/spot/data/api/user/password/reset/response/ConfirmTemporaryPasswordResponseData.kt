/*
 * Reply after a temporary password is confirmed, carrying the auth key, token, session id and push
 * data read from their JSON keys.
 */
package com.rentatix.android.spot.data.api.user.password.reset.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.user.push_messages.initiate.entity.PushData

data class ConfirmTemporaryPasswordResponseData(
    @SerializedName("auth_key") var authKey: String,
    @SerializedName("token") var token: String,
    @SerializedName("session_id") var sessionId: String,
    @SerializedName("push_data") var pushData: PushData
) : CzResponse()
