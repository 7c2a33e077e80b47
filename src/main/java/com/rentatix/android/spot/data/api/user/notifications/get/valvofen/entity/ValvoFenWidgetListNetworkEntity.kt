/*
 * Titled list of plain strings, read by Gson from the JSON keys title and items.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

data class ValvoFenWidgetListNetworkEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<String>,
)
