/*
 * Defines an OTP confirmation request on the auth channel. It forwards its arguments to the
 * payload in a different order, with isReAuth moved first.
 */
package com.rentatix.android.spot.data.api.auth.confirm_otp

import com.rentatix.android.spot.data.db.entities.AuthType

import api.request.ApiRequest
import api.request.FormRequest

class AuthConfirmOtpRequest(
    authType: AuthType,
    isReAuth: Boolean,
    otp: String,
    correlationId: String,
    login: String
) : ApiRequest<AuthConfirmOtpRequestData>(
    FormRequest.ChannelType.AUTH,
    AuthConfirmOtpRequestData(isReAuth, authType, otp, correlationId, login)
)
