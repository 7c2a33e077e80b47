/*
 * Request body reporting a 3DS result for one transfer: Gson writes transfer_id and result, while
 * the base class is fixed to TRANSFERS and NOTIFY_3DS_RESULT.
 */
package com.rentatix.android.spot.data.api.transfer.operation.execution.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class PaymentOperation3dsResultRequestData(
    @SerializedName("transfer_id")
    val transferId: String,
    @SerializedName("result")
    val result: Boolean
) : BaseRequestData(
    functionalArea = FunctionalArea.TRANSFERS,
    actionType = ActionType.NOTIFY_3DS_RESULT,
    null,
    null
)
