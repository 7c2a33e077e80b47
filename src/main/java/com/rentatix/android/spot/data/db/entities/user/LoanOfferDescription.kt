/*
 * Gson model whose values list is read from the JSON key value; title and values may both be null.
 */
package com.rentatix.android.spot.data.db.entities.user

import com.google.gson.annotations.SerializedName

data class LoanOfferDescription(
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("value") val values: List<String>?
)
