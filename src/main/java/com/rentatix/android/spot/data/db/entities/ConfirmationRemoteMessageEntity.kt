/*
 * Record of a push confirmation for a card transaction, built by ConfirmationMessage.map. Only the
 * two flags can change after construction.
 */
package com.rentatix.android.spot.data.db.entities

import app.core.Currency

data class ConfirmationRemoteMessageEntity(
    val transferId: String,
    val owner: String,
    val maskedCardNumber: String,
    val date: String,
    val cardId: String,
    val expDate: String,
    val merchant: String,
    val amount: Long,
    val currency: Currency,
    val notificationId: Int?,
    var hasUserTapped: Boolean = false,
    var invokedFromBackground: Boolean = false
)
