/*
 * Holds the OTP confirmation payload serialized with snake_case keys and tagged as an ACCOUNTS
 * confirm action.
 */
package com.rentatix.android.spot.data.api.account.product.confirmation.confirm.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Passes two nulls and no protocol version argument to BaseRequestData.
 */
class ConfirmNewCardAccountProductRequestData(
    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("otp")
    val otp: String
) : BaseRequestData(FunctionalArea.ACCOUNTS, ActionType.CONFIRM_NEW_CARD_ACCOUNT, null, null)
