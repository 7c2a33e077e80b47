/*
 * Maps confirmation messages to ThreeDSOperation objects, exposed to Java under the class name
 * ThreeDSOperationKt.
 */
@file:JvmName("ThreeDSOperationKt")

package com.rentatix.android.spot.data.db.entities

/**
 * Renames fields on the way, such as hasUserTapped to needToBeShown. accountType and
 * paymentSystemType stay null, and state is always NEW.
 */
internal fun ConfirmationRemoteMessageEntity.map(): ThreeDSOperation {
    return ThreeDSOperation(
        transferId = transferId,
        cardNumber = maskedCardNumber,
        date = date,
        expDate = expDate,
        merchantName = merchant,
        amount = amount,
        cc = currency,
        cardId = cardId,
        state = OperationState.NEW,
        notificationId = notificationId,
        needToBeShown = hasUserTapped,
        invokedFromBackground = invokedFromBackground
    )
}

internal fun List<ConfirmationRemoteMessageEntity>.map(): List<ThreeDSOperation> {
    // Keeps the input order, and an empty list gives an empty list.
    return mutableListOf<ThreeDSOperation>().also {
        this.forEach { confirmation ->
            it.add(confirmation.map())
        }
    }
}
