/*
 * Holds the confirm payload: correlation id and OTP use snake_case Gson names, while the accounts
 * area, confirm action and version go to the base.
 */
package com.rentatix.android.spot.shared_cloud.account.confirm

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class ConfirmNewInstantCardRequestData(
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("otp") val otp: String,
    val version: Int
) : BaseRequestData(FunctionalArea.ACCOUNTS, ActionType.CONFIRM_NEW_INSTANT_CARD, version = version)
