/*
 * Payload for a streets request: the base class receives the dictionaries area, the streets action
 * and the version, and this class adds the correlation id, settlement id and query as JSON fields.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetStreetsRequestData constructor(
        correlationId: String?,
        settlementId: String?,
        query: String?,
        version: Int
) : BaseRequestData(
        FunctionalArea.DICTIONARIES,
        ActionType.STREETS,
        version = version
) {

    @SerializedName("correlation_id")
    val correlationId = correlationId

    @SerializedName("settlement_id")
    val settlementId = settlementId

    @SerializedName("query")
    val query = query
}
