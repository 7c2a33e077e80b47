package com.rentatix.android.spot.data.db.entities

import app.core.Currency
import app.push.ConfirmationMessage

/**
 * Owner comes from the phone argument, not the message; notificationId takes count and
 * invokedFromBackground takes flagged. Missing text fields are stored as empty strings.
 */
fun ConfirmationMessage.map(phone: String): ConfirmationRemoteMessageEntity {
    return ConfirmationRemoteMessageEntity(
            transferId = transferId.orEmpty(),
            owner = phone,
            maskedCardNumber = maskedCard.orEmpty(),
            date = this.date.orEmpty(),
            cardId = this.cardId.orEmpty(),
            expDate = expirationDate.orEmpty(),
            merchant = merchant.orEmpty(),
            amount = amount,
            currency = Currency.fromCode(this.currency),
            notificationId = this.count,
            hasUserTapped = false,
            invokedFromBackground = this.flagged
    )
}
