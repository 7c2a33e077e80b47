/*
 * Gson model of one notification message. It holds the type and subtype, an optional priority and
 * start flag, expiry and display dates kept as raw strings, and a required primary action with
 * optional secondary and phantom actions. It also carries its history message id, a widget list
 * and an optional background style string.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.user.notifications.get.dynamicAction.entity.DynamicActionNetworkEntity

/**
 * Gson fills fields by reflection, so if the JSON omits a non-null key such as primary_action or
 * widgets, that field can still hold null despite its Kotlin type.
 */
data class ValvoFenNetworkEntity(
    @SerializedName("type")
    val type: String,
    @SerializedName("message_sub_type")
    val subType: String,
    @SerializedName("priority")
    val priority: Long?,
    @SerializedName("is_active_on_start")
    val isActiveOnStart: Boolean?,
    @SerializedName("expire_date")
    val expireDate: String?,
    @SerializedName("primary_action")
    val primaryAction: DynamicActionNetworkEntity,
    @SerializedName("secondary_action")
    val secondaryAction: DynamicActionNetworkEntity?,
    @SerializedName("phantom_action")
    val phantomAction: DynamicActionNetworkEntity?,
    @SerializedName("history_message_id")
    val messageId: Long,
    @SerializedName("date")
    val date: String?,
    @SerializedName("widgets")
    val widgets: List<ValvoFenWidgetNetworkEntity>,
    @SerializedName("background_style")
    val backgroundStyle: String?,
)
