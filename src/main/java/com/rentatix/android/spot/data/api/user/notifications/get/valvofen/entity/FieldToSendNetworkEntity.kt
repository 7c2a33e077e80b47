/*
 * Gson model of one field to send, which pairs a required alias with a nullable value and the
 * input type of that value.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

data class FieldToSendNetworkEntity(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("value")
    val value: String?,
    @SerializedName("type")
    val type: ValvoFenWidgetInputTypeNetwork,
)
