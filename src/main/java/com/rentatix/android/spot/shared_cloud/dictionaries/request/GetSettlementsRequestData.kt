/*
 * Payload for a settlements request: the base class receives the dictionaries area, the
 * settlements action and the version, while this class adds the correlation id and query as JSON
 * fields.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

class GetSettlementsRequestData constructor(
        correlationId: String?,
        query: String?,
        version: Int
) : BaseRequestData(
        FunctionalArea.DICTIONARIES,
        ActionType.SETTLEMENTS,
        version = version
) {

    @SerializedName("correlation_id")
    val correlationId = correlationId

    @SerializedName("query")
    val query = query
}
