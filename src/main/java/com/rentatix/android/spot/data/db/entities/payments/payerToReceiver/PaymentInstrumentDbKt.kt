/*
 * Translates the network payment-instrument enum to the database enum, pairing each constant with
 * the one of the same name.
 */
@file:JvmName("PaymentInstrumentDbKt")

package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PaymentInstrumentNetwork

/**
 * As an expression this when must cover every network constant, so a new network value won't
 * compile until mapped here; for example OWN_CARD yields PaymentInstrumentDb.OWN_CARD.
 */
fun PaymentInstrumentNetwork.map(): PaymentInstrumentDb = when (this) {
    PaymentInstrumentNetwork.PAYMENT_CARD -> PaymentInstrumentDb.PAYMENT_CARD
    PaymentInstrumentNetwork.EXTERNAL_CARD -> PaymentInstrumentDb.EXTERNAL_CARD
    PaymentInstrumentNetwork.OWN_ACCOUNT -> PaymentInstrumentDb.OWN_ACCOUNT
    PaymentInstrumentNetwork.OWN_CARD -> PaymentInstrumentDb.OWN_CARD
    PaymentInstrumentNetwork.DEPOSIT -> PaymentInstrumentDb.DEPOSIT
}
