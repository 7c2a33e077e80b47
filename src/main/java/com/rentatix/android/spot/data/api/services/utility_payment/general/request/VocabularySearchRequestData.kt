/*
 * Payload for the vocabulary-search action, serialized under the vocabulary_id, query, offset and
 * params keys. Here offset is a String, unlike the Long offset of the services search, and version
 * goes to BaseRequestData.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.request

import com.google.gson.annotations.SerializedName

import api.request.ActionType
import api.request.BaseRequestData
import api.request.FunctionalArea

open class VocabularySearchRequestData(
    @SerializedName("vocabulary_id") val vocabularyId: String,
    @SerializedName("query") val query: String?,
    @SerializedName("offset") val offset: String?,
    @SerializedName("params") val params: List<String>?,
    version: Int
) : BaseRequestData(
    FunctionalArea.PAYMENT_SERVICES,
    ActionType.VOCABULARY_SEARCH,
    null,
    null,
    version
)
