/*
 * Gson-mapped collapsible block: a title, whether it starts collapsed, and its
 * CollapsibleItemNetworkEntity entries, all nullable.
 */
package com.rentatix.android.spot.data.api.loan.offer.entity

import com.google.gson.annotations.SerializedName

data class CollapsibleNetworkEntity(
    @SerializedName("title") val title: String?,
    @SerializedName("is_default_collapsed") val isDefaultCollapsed: Boolean?,
    @SerializedName("items") val items: List<CollapsibleItemNetworkEntity>?,
)
