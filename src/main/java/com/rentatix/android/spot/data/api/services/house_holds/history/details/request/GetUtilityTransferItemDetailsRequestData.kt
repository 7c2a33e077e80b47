/*
 * Carries the item id as the request payload, tagged with the transfers functional area and the
 * get-utility-transfer-item-details action.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.details.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Gson writes operationId under the JSON key item_id, so renaming the property leaves the wire
 * field unchanged.
 */
internal class GetUtilityTransferItemDetailsRequestData(
    @SerializedName("item_id")
    val operationId: String,
) : BaseRequestData(
    FunctionalArea.TRANSFERS,
    ActionType.GET_UTILITY_TRANSFER_ITEM_DETAILS,
    null,
    null,
)
