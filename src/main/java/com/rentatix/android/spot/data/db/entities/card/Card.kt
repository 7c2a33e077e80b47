/*
 * Holds one card's account link, embossing name, expiry, number, status and type, and derives
 * display strings from the stored number and expiry through CardFormatter.
 */
package com.rentatix.android.spot.data.db.entities.card

import app.util.CardFormatter

data class Card(
    var cardId: String,
    var accountId: Long,
    var embossingName: String,
    var expirationDate: String,
    var number: String,
    var status: CardStatus?,
    var type: String,
    var isVirtual: Boolean,
) {
    /**
     * Each of these calls runs again on every use, so the results follow any later change to the
     * var fields.
     */
    fun prettyExpDate(): String = CardFormatter.normalizeExpiry(expirationDate)
    fun prettyNumber(): String = CardFormatter.formatCardNumber(number)
    fun shortNumber(): String = CardFormatter.maskCardNumber(number)
    fun truncatedNumber(): String = CardFormatter.formatMaskedCard(number)
}
