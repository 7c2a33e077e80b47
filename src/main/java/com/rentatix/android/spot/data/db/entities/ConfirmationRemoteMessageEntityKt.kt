package com.rentatix.android.spot.data.db.entities

import app.core.Currency
import app.push.ConfirmationMessage

/**
 * Owner comes from the phone argument, not the message; notificationId takes count and
 * invokedFromBackground takes isFlagged.
 */
fun ConfirmationMessage.map(phone: String): ConfirmationRemoteMessageEntity {
    return ConfirmationRemoteMessageEntity(
            transferId = transferId,
            owner = phone,
            maskedCardNumber = maskedCard,
            date = this.date,
            cardId = this.cardId,
            expDate = expirationDate,
            merchant = merchant,
            amount = amount,
            currency = Currency.fromCode(this.currency),
            notificationId = this.count,
            hasUserTapped = false,
            invokedFromBackground = this.isFlagged
    )
}
