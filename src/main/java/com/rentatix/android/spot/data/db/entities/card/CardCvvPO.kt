/*
 * Pairs a card id with a CVV that may be null.
 */
package com.rentatix.android.spot.data.db.entities.card

data class CardCvvPO(
    val cardId: String,
    val cardCvv: String?
)
