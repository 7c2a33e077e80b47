/*
 * The kinds a widget can be, matched by Gson against the JSON type string by constant name.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

enum class ValvoFenWidgetTypeNetwork {
    TITLE,
    SUBTITLE,
    AMOUNT,
    AMOUNT_DESCRIPTION,
    DESCRIPTION,
    GRAPHIC_ITEM,
    SPACING,
    DIVIDER,
    TIMER,
    INPUT
}
