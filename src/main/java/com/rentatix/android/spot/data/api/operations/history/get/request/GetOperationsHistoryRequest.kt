/*
 * Wraps the history request body in an ApiRequest on the BUSINESS channel; the three constructor
 * arguments are passed unchanged into GetOperationsHistoryRequestData, and the date is optional.
 */
package com.rentatix.android.spot.data.api.operations.history.get.request

import api.request.ApiRequest
import api.request.FormRequest

class GetOperationsHistoryRequest(
    protocolVersion: Int,
    accountIds: Set<String>,
    lastTransactionDate: String? = null
) : ApiRequest<GetOperationsHistoryRequestData>(
    FormRequest.ChannelType.BUSINESS,
    GetOperationsHistoryRequestData(
        accountIds = accountIds,
        lastTransactionDate = lastTransactionDate,
        protocolVersion = protocolVersion
    ),
)
