/*
 * Lists the six kinds a graphic item's type field can take.
 */
package com.rentatix.android.spot.data.db.entities

enum class ValvoFenWidgetGraphicTypeDb {
    IMAGE_NAME,
    IMAGE_LINK,
    CARD,
    DEPOSIT,
    LOAN,
    ACCOUNT
}
