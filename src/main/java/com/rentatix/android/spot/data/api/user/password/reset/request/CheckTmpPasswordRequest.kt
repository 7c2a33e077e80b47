/*
 * Builds the temporary-password check request. Unlike the other requests here, it goes out on the
 * AUTH channel. It carries the login, temporary password, correlation id, config version, app
 * version and app environment.
 */
package com.rentatix.android.spot.data.api.user.password.reset.request

import api.request.ApiRequest
import api.request.FormRequest
import app.core2.AppEnvironment

class CheckTmpPasswordRequest(
    login: String,
    tempPassword: String,
    correlationId: String,
    configVersion: Int,
    appVersion: String,
    appType: AppEnvironment
) : ApiRequest<CheckTmpPasswordRequestData>(
    FormRequest.ChannelType.AUTH,
    CheckTmpPasswordRequestData(
        login = login,
        tempPassword = tempPassword,
        correlationId = correlationId,
        configVersion = configVersion,
        appVersion = appVersion,
        appType = appType
    )
)
