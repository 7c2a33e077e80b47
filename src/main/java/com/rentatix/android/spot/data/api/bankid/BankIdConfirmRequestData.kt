/*
 * Payload for the BankID forwarding confirmation, version 1, tagged with the BANK_ID area and
 * FORWARDING_CONFIRMATION action; Gson uses the snake_case keys set by SerializedName.
 */
package com.rentatix.android.spot.data.api.bankid

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

data class BankIdConfirmRequestData(
    @SerializedName("correlation_id") val correlationId: String,
    @SerializedName("is_approved") val approved: Boolean,
    @SerializedName("token") val token: String
) : BaseRequestData(
    FunctionalArea.BANK_ID,
    ActionType.FORWARDING_CONFIRMATION,
    version = 1
)
