/*
 * Stores an own card's id, number and account id. Each one is nullable but has no default, so all
 * three must be passed.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

data class PTROwnCardDbEntity(
    var cardId: String?,
    var cardNumber: String?,
    var accountId: Long?
)
