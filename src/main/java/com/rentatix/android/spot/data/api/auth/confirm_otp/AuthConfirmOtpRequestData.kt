/*
 * Builds the OTP confirmation payload. The re-auth flag selects the functional area and the auth
 * type selects the action.
 */
package com.rentatix.android.spot.data.api.auth.confirm_otp

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.db.entities.AuthType

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * isReAuth and authType are transient, so Gson skips them. Only otp, correlation_id and login
 * reach JSON, and login has no SerializedName, so it keeps its field name.
 */
class AuthConfirmOtpRequestData(
    @Transient val isReAuth: Boolean,
    @Transient val authType: AuthType,
    @SerializedName("otp") val otp: String,
    @SerializedName("correlation_id") val correlationId: String,
    val login: String
) : BaseRequestData(
    functionalArea = if (isReAuth) FunctionalArea.RE_AUTH else FunctionalArea.AUTH,
    actionType = when (authType) {
        AuthType.Password -> ActionType.AUTH_SECURE_CONFIRM_OTP
        /**
         * Any AuthType other than Password or Pin falls through to the touch action.
         */
        AuthType.Pin -> ActionType.AUTH_PIN_SECURE_CONFIRM_OTP
        else -> ActionType.AUTH_TOUCH_SECURE_CONFIRM_OTP
    }
)
