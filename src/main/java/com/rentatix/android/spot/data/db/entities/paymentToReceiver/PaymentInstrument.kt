/*
 * Payer source kinds; Payer.instrument picks which slot the PayerKt helpers read.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

enum class PaymentInstrument {
    PAYMENT_CARD,
    EXTERNAL_CARD,
    OWN_ACCOUNT,
    OWN_CARD,
    DEPOSIT,
    CASHBACK
}
