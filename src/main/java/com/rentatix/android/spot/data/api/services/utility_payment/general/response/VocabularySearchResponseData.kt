/*
 * Vocabulary search response: Gson fills the vocabulary list from the "vocabulary" JSON key, and
 * the class extends CzResponse like its sibling responses.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.Vocabulary

data class VocabularySearchResponseData(
        @SerializedName("vocabulary") var vocabulary: List<Vocabulary>
) : CzResponse()
