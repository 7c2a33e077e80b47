/*
 * Gson model of a vocabulary, identified by id and key, holding its list of entries.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity.network

import com.google.gson.annotations.SerializedName

class Vocabulary(
    @SerializedName("id")
    val id: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("data")
    val data: List<VocabularyData>
)
