/*
 * Holds a card id together with its pan, which may be null.
 */
package com.rentatix.android.spot.data.db.entities.card

data class CardPanPO(
    val cardId: String,
    val pan: String?
)
