/*
 * Document record parsed from JSON keys; every field is nullable, so a missing key leaves null,
 * and attributes arrive as a string-to-string map.
 */
package com.rentatix.android.spot.data.api.loan.details.entity

import com.google.gson.annotations.SerializedName

data class DocumentEntityDetailsNetworkEntity(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("sub_type") val subType: String?,
    @SerializedName("document_type") val documentType: String?,
    @SerializedName("document_attributes") val documentAttributes: Map<String, String>?
)
