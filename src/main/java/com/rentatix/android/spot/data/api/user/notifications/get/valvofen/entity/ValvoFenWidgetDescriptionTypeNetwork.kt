/*
 * Lists the description kinds, one for each content field of the description entity.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

enum class ValvoFenWidgetDescriptionTypeNetwork {
    TEXT,
    LIST,
    TABLE,
    MULTI_LIST
}
