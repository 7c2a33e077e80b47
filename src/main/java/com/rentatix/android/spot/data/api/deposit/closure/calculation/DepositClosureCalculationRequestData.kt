/*
 * Payload for the preliminary termination calculation; it sends only deposit_id, with the deposits
 * area and calculation action fixed in the base call.
 */
package com.rentatix.android.spot.data.api.deposit.closure.calculation

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class DepositClosureCalculationRequestData(
    @SerializedName("deposit_id")
    val id: Long
) : BaseRequestData(
   FunctionalArea.DEPOSITS,
    ActionType.DEPOSIT_TERMINATION_PRELIMINARY_CALCULATION,
    null,
    null
)
