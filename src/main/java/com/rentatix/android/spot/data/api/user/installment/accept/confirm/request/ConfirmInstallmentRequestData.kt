/*
 * Body of the installment confirmation step: Gson writes correlation_id and otp, and the base
 * class gets the loans area and CONFIRM_INSTALLMENT action.
 */
package com.rentatix.android.spot.data.api.user.installment.accept.confirm.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

/**
 * version is only passed to BaseRequestData and is not stored here.
 */
class ConfirmInstallmentRequestData(
    @SerializedName(value = "correlation_id")
    val correlationId: String,
    @SerializedName(value = "otp")
    val otp: String, version: Int
)
    : BaseRequestData(
    FunctionalArea.LOANS,
    ActionType.CONFIRM_INSTALLMENT, null, null, version
)
