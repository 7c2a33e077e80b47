/*
 * Holds the history reply: Gson fills items from the utility_transfer_history_items JSON array,
 * and data-class equality compares only that list.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.items.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.services.house_holds.history.entity.UtilityTransferHistoryItemNetworkEntity

data class GetUtilityTransferHistoryResponseData(
    @SerializedName("utility_transfer_history_items") val items: List<UtilityTransferHistoryItemNetworkEntity>
) : CzResponse()
