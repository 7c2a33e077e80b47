/*
 * Init-termination payload that sends only deposit_id; area and action are fixed, and both
 * trailing base arguments are null.
 */
package com.rentatix.android.spot.data.api.deposit.closure.init

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class DepositClosureInitRequestData(
    @SerializedName("deposit_id")
    val id: Long
) : BaseRequestData(
    FunctionalArea.DEPOSITS,
    ActionType.INIT_DEPOSIT_TERMINATION,
    null,
    null
)
