/*
 * Stores account number, IBAN, purpose and receiver; only receiver is read-only.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

data class PTRFuibBankAccountDbEntity(
    var number: String? = null,
    var iban: String? = null,
    var purpose: String? = null,
    val receiver: String? = null
)
