package com.rentatix.android.spot.data.api.services.house_holds.history.details.response

import ay.c_2
import api.request.CzResponse
import com.rentatix.android.spot.data.api.services.house_holds.history.entity.UtilityTransferHistoryItemDetailsNetworkEntity

/**
 * details is declared non-null, while every field inside it is nullable.
 */
internal data class GetUtilityTransferItemDetailsResponseData(
    @c_2("utility_transfer_history_item_details")
    val details: UtilityTransferHistoryItemDetailsNetworkEntity,
) : CzResponse()
