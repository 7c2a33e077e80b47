/*
 * Holds an event's title, description and details text, with Gson reading details from
 * "event_details".
 */
package com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity

import com.google.gson.annotations.SerializedName

data class GetDefaultAccountCyleZoEventNetworkEntity(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("event_details") val eventDetails: String
)
