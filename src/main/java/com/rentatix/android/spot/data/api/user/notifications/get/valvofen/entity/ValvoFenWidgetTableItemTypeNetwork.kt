/*
 * Row layouts for table items, which Gson matches by constant name against the JSON type string.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

enum class ValvoFenWidgetTableItemTypeNetwork {
    ONE_LINE,
    MULTI_LINE
}
