/*
 * Gson-mapped header: an icon URL, a title, a description and a list of
 * HeaderListItemNetworkEntity rows, each field nullable.
 */
package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName

data class HeaderItemNetworkEntity(
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("items") val items: List<HeaderListItemNetworkEntity>?,
)
