/*
 * Builds a vocabulary search request for the business channel. Only vocabularyId and version are
 * non-null, and query, offset and params may each be null.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.request

import api.request.ApiRequest
import api.request.FormRequest

class VocabularySearchRequest(
    vocabularyId: String,
    query: String?,
    offset: String?,
    params: List<String>?,
    version: Int
) : ApiRequest<VocabularySearchRequestData>(
    FormRequest.ChannelType.BUSINESS,
    VocabularySearchRequestData(
        vocabularyId = vocabularyId,
        query = query,
        offset = offset,
        params = params,
        version = version
    )
)
