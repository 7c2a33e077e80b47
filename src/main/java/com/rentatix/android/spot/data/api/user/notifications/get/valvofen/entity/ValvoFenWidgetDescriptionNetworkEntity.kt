/*
 * Gson model of a description widget. Its type names which content field carries the data: text,
 * list, table or multi_list. All content fields are nullable, as is the transparent-background
 * flag.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

data class ValvoFenWidgetDescriptionNetworkEntity(
    @SerializedName("type")
    val type: ValvoFenWidgetDescriptionTypeNetwork,
    @SerializedName("text")
    val text: String?,
    @SerializedName("list")
    val lists: List<ValvoFenWidgetListNetworkEntity>?,
    @SerializedName("table")
    val table: ValvoFenWidgetTableNetworkEntity?,
    @SerializedName("multi_list")
    val multiList: ValvoFenWidgetMultiListNetworkEntity?,
    @SerializedName("is_transparent_background")
    val isTransparentBG: Boolean?
)
