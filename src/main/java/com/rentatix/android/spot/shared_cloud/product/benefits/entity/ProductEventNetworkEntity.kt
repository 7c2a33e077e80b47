/*
 * Gson fills this event record from the JSON title, description and event_details keys, none of
 * them declared nullable.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.entity

import com.google.gson.annotations.SerializedName

data class ProductEventNetworkEntity(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("event_details") val eventDetails: String,
)
