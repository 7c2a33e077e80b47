/*
 * Links a token id to a card id; id starts as null.
 */
package com.rentatix.android.spot.data.db.entities.card

data class CardToken(
    var tokenId: String,
    var cardId: String) {
    var id: Long? = null
}
