/*
 * Translates a network instrument to the database constant with the same name, using one explicit
 * branch per constant.
 */
@file:JvmName("ReceiverInstrumentDbKt")

package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.ReceiverInstrumentNetwork

/**
 * The when is an expression with no else branch, so a constant added to ReceiverInstrumentNetwork
 * fails compilation until it gets a branch here.
 */
fun ReceiverInstrumentNetwork.map() = when (this) {
    // For example, the network PAYMENT_CARD becomes ReceiverInstrumentDb.PAYMENT_CARD, and no
    // constant changes meaning on the way.
    ReceiverInstrumentNetwork.PAYMENT_CARD -> ReceiverInstrumentDb.PAYMENT_CARD
    ReceiverInstrumentNetwork.EXTERNAL_CARD -> ReceiverInstrumentDb.EXTERNAL_CARD
    ReceiverInstrumentNetwork.OTHER_BANK_ACCOUNT -> ReceiverInstrumentDb.OTHER_BANK_ACCOUNT
    ReceiverInstrumentNetwork.FUIB_BANK_ACCOUNT -> ReceiverInstrumentDb.FUIB_BANK_ACCOUNT
    ReceiverInstrumentNetwork.OWN_ACCOUNT -> ReceiverInstrumentDb.OWN_ACCOUNT
    ReceiverInstrumentNetwork.OWN_CARD -> ReceiverInstrumentDb.OWN_CARD
    ReceiverInstrumentNetwork.DEPOSIT -> ReceiverInstrumentDb.DEPOSIT
    ReceiverInstrumentNetwork.NEW_DEPOSIT -> ReceiverInstrumentDb.NEW_DEPOSIT
    ReceiverInstrumentNetwork.LOAN -> ReceiverInstrumentDb.LOAN
    ReceiverInstrumentNetwork.PUBLIC_SERVICE -> ReceiverInstrumentDb.PUBLIC_SERVICE
    ReceiverInstrumentNetwork.SERVICE_PROVIDER -> ReceiverInstrumentDb.SERVICE_PROVIDER
}
