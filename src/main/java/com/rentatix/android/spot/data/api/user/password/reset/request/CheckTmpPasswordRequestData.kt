/*
 * Payload for the temporary-password check, tagged with the AUTH area and the temp-password
 * action, and sharing form 40 with the card step.
 */
package com.rentatix.android.spot.data.api.user.password.reset.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import app.core2.AppEnvironment
import com.google.gson.annotations.SerializedName

/**
 * Unlike the card and PIN steps, the login is written under the "login" key rather than "phone".
 */
class CheckTmpPasswordRequestData(
    @SerializedName("login") val login: String,
    @SerializedName("temp_password") val tempPassword: String,
    @SerializedName("correlation_id") val correlationId: String,
    @SerializedName("config_version") val configVersion: Int,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("app_type") val appType: AppEnvironment
) : BaseRequestData(
    functionalArea = FunctionalArea.AUTH,
    actionType = ActionType.CHECK_CUSTOMER_INFO_STEP_TEMP_PWD,
    formId = FormId.RECOVERY_PASSWORD_SECRET_40
)
