/*
 * Carries operation_id and email as JSON fields for the transfers send-receipt action; the
 * operation id here is a String, not a Long as in top-ups.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.receipt.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class SendUtilityTransferReceiptRequestData(
    @SerializedName("operation_id") val operationId: String,
    @SerializedName("email") val email: String
) : BaseRequestData(FunctionalArea.TRANSFERS, ActionType.SEND_UTILITY_TRANSFER_RECEIPT, null, null)
