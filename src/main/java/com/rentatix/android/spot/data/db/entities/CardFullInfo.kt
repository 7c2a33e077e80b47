/*
 * Mutable holder that joins one card's details with its account's type, currency, balance, name
 * and IBAN.
 */
package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.db.entities.card.CardStatus

/**
 * Only status may be null.
 */
class CardFullInfo(
    var cardId: String,
    var accountId: Long,
    var embossingName: String,
    var expirationDate: String,
    var number: String,
    var status: CardStatus?,
    var paymentSystemType: String,
    var accType: String,
    var currencyCode: String,
    var balance: Long,
    var name: String,
    var iban: String
)
