/*
 * One multi-list row read by Gson. The JSON key value_type fills type and value fills textValue.
 * The icon may come as an id, a url or neither.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

data class ValvoFenWidgetMultiListItemNetworkEntity(
    @SerializedName("text")
    val text: String,
    @SerializedName("icon_id")
    val iconId: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("value_type")
    val type: ValvoFenWidgetMultiListItemTypeNetwork,
    @SerializedName("value")
    val textValue: String?,
    @SerializedName("amount")
    val amount: ValvoFenWidgetAmountNetworkEntity?
)
