package com.rentatix.android.spot.data.api.user.password.set.request

import ay.c_2

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

/**
 * Tagged as AUTH area, CHECK_CUSTOMER_INFO_STEP_NEW_PWD action, CHANGE_PASSWORD_15 form, with the
 * last base argument null.
 */
class ChangePasswordRequestData(
        @c_2("auth_key")
        val authKey: String,
        @c_2("new_password")
        val newPass: String):
        BaseRequestData(FunctionalArea.AUTH, ActionType.CHECK_CUSTOMER_INFO_STEP_NEW_PWD,
                FormId.CHANGE_PASSWORD_15, null)
