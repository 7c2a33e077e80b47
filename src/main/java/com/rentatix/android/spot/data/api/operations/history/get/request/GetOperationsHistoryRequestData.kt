/*
 * Request body for the history call: Gson writes the account IDs as current_account_ids and the
 * optional date as date_end. The functional area, action type and protocol version are passed to
 * BaseRequestData.
 */
package com.rentatix.android.spot.data.api.operations.history.get.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetOperationsHistoryRequestData(
    @SerializedName("current_account_ids")
    val accountIds: Set<String>,
    @SerializedName("date_end")
    val lastTransactionDate: String? = null,
    protocolVersion: Int
) : BaseRequestData(
    functionalArea = FunctionalArea.OPERATIONS_HISTORY,
    actionType = ActionType.GET_OPERATIONS_HISTORY,
    version = protocolVersion
)
