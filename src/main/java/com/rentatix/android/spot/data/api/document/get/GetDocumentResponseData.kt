/*
 * Holds a fetched document's body, read from the JSON key "content" as a Base64 string.
 */
package com.rentatix.android.spot.data.api.document.get

import com.google.gson.annotations.SerializedName

import api.request.CzResponse

data class GetDocumentResponseData(
    @SerializedName("content")
    val base64Content: String
) : CzResponse()
