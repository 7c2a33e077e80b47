package com.rentatix.android.spot.data.api.user.password.reset.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea
import app.core2.AppEnvironment
import ay.c_2

/**
 * functionalArea is AUTH, matching the channel of its request, and login is annotated "login"
 * rather than "phone" as in the other steps.
 */
class CheckTmpPasswordRequestData(
    @c_2("login") val login: String,
    @c_2("temp_password") val tempPassword: String,
    @c_2("correlation_id") val correlationId: String,
    @c_2("config_version") val configVersion: Int,
    @c_2("app_version") val appVersion: String,
    @c_2("app_type") val appType: AppEnvironment
) : BaseRequestData(
    functionalArea = FunctionalArea.AUTH,
    actionType = ActionType.CHECK_CUSTOMER_INFO_STEP_TEMP_PWD,
    formId = FormId.RECOVERY_PASSWORD_SECRET_40
)
