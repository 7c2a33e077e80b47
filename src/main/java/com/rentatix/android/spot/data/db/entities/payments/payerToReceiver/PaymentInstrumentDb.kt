/*
 * Database-side set of the five payer instrument kinds.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

enum class PaymentInstrumentDb {
    PAYMENT_CARD,
    EXTERNAL_CARD,
    OWN_ACCOUNT,
    OWN_CARD,
    DEPOSIT
}
