/*
 * One row of a widget table read by Gson: a title and value pair, where type chooses the ONE_LINE
 * or MULTI_LINE layout.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

data class ValvoFenWidgetTableItemNetworkEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("type")
    val type: ValvoFenWidgetTableItemTypeNetwork
)
