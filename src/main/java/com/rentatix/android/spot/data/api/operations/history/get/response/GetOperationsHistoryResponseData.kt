/*
 * Response body holding the raw content string and a mutable data field that OperationsService
 * fills with the decoded history.
 */
package com.rentatix.android.spot.data.api.operations.history.get.response

import com.rentatix.android.spot.data.api.account.history.list.response.TransactionsHistoryDataV2

import api.request.CzResponse

data class GetOperationsHistoryResponseData(
    val content: String? = null,
    var data: TransactionsHistoryDataV2? = null,
) : CzResponse()
