/*
 * Gson model of a graphic item image, with a link that is always present and its width and height
 * stored as Long values.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

data class ValvoFenWidgetGraphicItemImageNetworkEntity(
    @SerializedName("url")
    val imageLink: String,
    @SerializedName("width")
    val width: Long,
    @SerializedName("height")
    val height: Long,
)
