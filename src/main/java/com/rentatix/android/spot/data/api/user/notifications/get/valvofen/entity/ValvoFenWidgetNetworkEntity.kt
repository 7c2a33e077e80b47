/*
 * Holds one widget as Gson reads it from JSON, with each property filled from the key named in its
 * SerializedName annotation. The type value gives the widget's kind, and the nullable fields carry
 * the data a widget of that kind may have.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave the nullable fields null, and order and spacing are Longs, so
 * numbers beyond Int range still fit.
 */
data class ValvoFenWidgetNetworkEntity(
    @SerializedName("type")
    val type: ValvoFenWidgetTypeNetwork,
    @SerializedName("alias")
    val alias: String,
    @SerializedName("order")
    val order: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("amount")
    val amount: ValvoFenWidgetAmountNetworkEntity?,
    @SerializedName("amount_description")
    val amountDescription: String?,
    @SerializedName("description")
    val description: ValvoFenWidgetDescriptionNetworkEntity?,
    @SerializedName("graphic_item")
    val graphicItem: ValvoFenWidgetGraphicItemNetworkEntity?,
    @SerializedName("spacing")
    val spacing: Long?,
    @SerializedName("timer")
    val timer: ValvoFenWidgetTimerNetworkEntity?,
    @SerializedName("input")
    val input: ValvoFenWidgetInputNetworkEntity?
)
