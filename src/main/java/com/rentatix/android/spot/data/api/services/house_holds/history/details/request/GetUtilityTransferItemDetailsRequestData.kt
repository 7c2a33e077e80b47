package com.rentatix.android.spot.data.api.services.house_holds.history.details.request

import ay.c_2
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

/**
 * Uses the TRANSFERS area and the item-details action. Both trailing base arguments are always
 * null.
 */
internal class GetUtilityTransferItemDetailsRequestData(
    @c_2("item_id")
    val operationId: String,
) : BaseRequestData(
    FunctionalArea.TRANSFERS,
    ActionType.GET_UTILITY_TRANSFER_ITEM_DETAILS,
    null,
    null,
)
