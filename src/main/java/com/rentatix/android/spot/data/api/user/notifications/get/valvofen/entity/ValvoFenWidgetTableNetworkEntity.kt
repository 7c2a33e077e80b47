/*
 * A widget table read by Gson: an optional heading above its list of rows.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

data class ValvoFenWidgetTableNetworkEntity(
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: List<ValvoFenWidgetTableItemNetworkEntity>
)
