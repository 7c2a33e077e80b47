package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

import ay.c_2

/**
 * Only type, alias and order are non-null. Every content field is nullable, so readers must cope
 * with any of them being absent whatever the type.
 */
data class ValvoFenWidgetNetworkEntity(
    @c_2("type")
    val type: ValvoFenWidgetTypeNetwork,
    @c_2("alias")
    val alias: String,
    @c_2("order")
    val order: Long,
    @c_2("title")
    val title: String?,
    @c_2("subtitle")
    val subtitle: String?,
    @c_2("amount")
    val amount: ValvoFenWidgetAmountNetworkEntity?,
    @c_2("amount_description")
    val amountDescription: String?,
    @c_2("description")
    val description: ValvoFenWidgetDescriptionNetworkEntity?,
    @c_2("graphic_item")
    val graphicItem: ValvoFenWidgetGraphicItemNetworkEntity?,
    @c_2("spacing")
    val spacing: Long?,
    @c_2("timer")
    val timer: ValvoFenWidgetTimerNetworkEntity?,
    @c_2("input")
    val input: ValvoFenWidgetInputNetworkEntity?
)
