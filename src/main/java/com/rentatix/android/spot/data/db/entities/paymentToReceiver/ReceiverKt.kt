/*
 * Derives a receiver's currency code from its instrument.
 */
@file:JvmName("ReceiverKt")

package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import app.core.Currency

fun Receiver?.getReceiverCurrencyCode(): String = getReceiverCurrencyCodeOrNull() ?: Currency.EMPTY.toString()

/**
 * Both card kinds give UAH's name. Own card, own account and deposit read the currency from their
 * section. A null receiver or any other kind gives null.
 */
fun Receiver?.getReceiverCurrencyCodeOrNull(): String? = when (this?.instrument) {

    ReceiverInstrument.PAYMENT_CARD, ReceiverInstrument.EXTERNAL_CARD -> {
        Currency.UAH.name
    }

    ReceiverInstrument.OWN_CARD -> this?.ownCard?.details?.currency

    ReceiverInstrument.OWN_ACCOUNT -> this?.ownAccount?.details?.currency

    ReceiverInstrument.DEPOSIT -> this?.deposit?.details?.currency

    else -> null

}
