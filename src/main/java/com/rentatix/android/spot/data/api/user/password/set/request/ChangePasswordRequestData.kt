/*
 * Holds the auth key and new password that Gson writes as auth_key and new_password, tagged with
 * the AUTH area, the new-password step action and the CHANGE_PASSWORD_15 form id.
 */
package com.rentatix.android.spot.data.api.user.password.set.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FormId
import api.request.FunctionalArea

class ChangePasswordRequestData(
        @SerializedName("auth_key")
        val authKey: String,
        @SerializedName("new_password")
        val newPass: String):
        BaseRequestData(FunctionalArea.AUTH, ActionType.CHECK_CUSTOMER_INFO_STEP_NEW_PWD,
                FormId.CHANGE_PASSWORD_15, null)
