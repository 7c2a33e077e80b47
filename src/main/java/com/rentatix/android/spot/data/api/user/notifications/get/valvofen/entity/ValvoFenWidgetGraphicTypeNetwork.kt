/*
 * Graphic kinds that Gson matches to the JSON "type" string by exact constant name.
 */
package com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity

enum class ValvoFenWidgetGraphicTypeNetwork {
    IMAGE_NAME,
    IMAGE_LINK,
    CARD,
    DEPOSIT,
    LOAN,
    ACCOUNT
}
