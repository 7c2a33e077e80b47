/*
 * One vocabulary entry pairing an alias with its value, both read by Gson.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity.network

import com.google.gson.annotations.SerializedName

class VocabularyData(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("value")
    val value: String
)
