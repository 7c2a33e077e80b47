/*
 * Holds a title and description, read by Gson from the "title" and "description" JSON keys.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity

import com.google.gson.annotations.SerializedName

data class GetDefaultAccountCyleZoAdditionalInfoNetworkEntity(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String
)
