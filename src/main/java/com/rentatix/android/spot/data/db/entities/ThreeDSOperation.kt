/*
 * Holds one card operation to confirm, with merchant, card, amount, currency and a state that
 * starts as NEW unless another is passed.
 */
package com.rentatix.android.spot.data.db.entities

import app.core.Currency

class ThreeDSOperation(
    var transferId: String,
    var merchantName: String,
    var cardNumber: String,
    val cardId: String,
    val expDate: String,
    val date: String,
    var cc: Currency,
    var amount: Long,
    var accountType: String? = null,
    var state: OperationState = OperationState.NEW,
    val notificationId: Int?,
    var paymentSystemType: String? = null,
    val needToBeShown: Boolean = false,
    val invokedFromBackground: Boolean = false
)
