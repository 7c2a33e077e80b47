/*
 * One Gson-mapped entry of a collapsible block: a type, a list prefix, a text value and a numeric
 * order, all nullable.
 */
package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName

data class CollapsibleItemNetworkEntity(
    @SerializedName("type") val type: CollapsibleItemNetworkType?,
    @SerializedName("list_prefix") val listPrefix: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("order") val order: Long?,
)
