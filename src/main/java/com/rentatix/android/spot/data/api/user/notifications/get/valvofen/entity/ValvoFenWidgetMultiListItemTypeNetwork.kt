/*
 * Value kinds of a multi-list row, matched by constant name.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

enum class ValvoFenWidgetMultiListItemTypeNetwork {
    AMOUNT,
    STRING
}
