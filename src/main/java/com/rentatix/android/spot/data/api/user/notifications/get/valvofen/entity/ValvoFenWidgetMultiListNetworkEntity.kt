/*
 * Multi-list read by Gson: an optional title over rows, each held as
 * ValvoFenWidgetMultiListItemNetworkEntity.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

data class ValvoFenWidgetMultiListNetworkEntity(
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: List<ValvoFenWidgetMultiListItemNetworkEntity>,
)
