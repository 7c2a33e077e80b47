/*
 * Request body for switching a deposit's auto-prolongation, which Gson serializes as deposit_id
 * and is_autolongation_enabled.
 */
package com.rentatix.android.spot.data.api.deposit.autoprolongation.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Tags the payload with the deposits area and the autolongation-edit action, and passes null for
 * both trailing base arguments.
 */
class DepositAutoProlongationRequestData(
    @SerializedName("deposit_id")
    val depositId: Long,

    @SerializedName("is_autolongation_enabled")
    var value: Boolean

): BaseRequestData(
    FunctionalArea.DEPOSITS,
    ActionType.DEPOSIT_AUTOLONGATION_EDIT,
    null,
    null
)
