/*
 * Body of the CONFIRM_TREE_D_FLAG action in the CARDS area; SerializedName fixes the JSON keys as
 * correlation_id and otp, whatever the property names.
 */
package com.rentatix.android.spot.data.api.account.card.settings.change._3ds.request

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea
import com.google.gson.annotations.SerializedName

data class ConfirmChange3DSStatusRequestData(

    @SerializedName("correlation_id")
    val correlationId: String,
    @SerializedName("otp")
    val otp: String,

    ) : BaseRequestData(
    FunctionalArea.CARDS,
    ActionType.CONFIRM_TREE_D_FLAG,
    null,
    null
)
