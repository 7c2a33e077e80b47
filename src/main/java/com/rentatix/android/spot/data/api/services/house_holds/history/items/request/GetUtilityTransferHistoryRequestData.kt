/*
 * Holds the month and offset, which Gson writes as "month" and "offset", under the transfers area
 * and the utility-transfer-history action, with both remaining base arguments null.
 */
package com.rentatix.android.spot.data.api.services.house_holds.history.items.request

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetUtilityTransferHistoryRequestData(
    @SerializedName("month") val month: String,
    @SerializedName("offset") val offset: Int
) : BaseRequestData(FunctionalArea.TRANSFERS, ActionType.GET_UTILITY_TRANSFER_HISTORY, null, null)
