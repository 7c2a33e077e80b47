/*
 * Extension helpers on a nullable Payer that switch on its instrument and read balance, owner
 * label or currency from the matching slot's details. A null payer or null instrument gives null,
 * and so does a missing slot or details for a set instrument.
 */
@file:JvmName("PayerKt")

package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import app.core.Currency

/**
 * Own account, own card and deposit give their balance; cashback gives maxSum instead; payment and
 * external cards always give null.
 */
fun Payer?.getPayerAvailableAmount(): Long? =
    when (this?.instrument) {
        null -> null
        PaymentInstrument.PAYMENT_CARD -> null
        PaymentInstrument.EXTERNAL_CARD -> null
        PaymentInstrument.OWN_ACCOUNT -> this?.ownAccount?.details?.balance
        PaymentInstrument.OWN_CARD -> this?.ownCard?.details?.balance
        PaymentInstrument.DEPOSIT -> this?.deposit?.details?.balance
        PaymentInstrument.CASHBACK -> this?.cashback?.details?.maxSum
    }

/**
 * Yields account number, card short number or deposit name; payment card, external card and
 * cashback always give null.
 */
fun Payer?.getPayerAvailableAmountOwner(): String? =
    when (this?.instrument) {
        null -> null
        PaymentInstrument.PAYMENT_CARD -> null
        PaymentInstrument.EXTERNAL_CARD -> null
        PaymentInstrument.OWN_ACCOUNT -> this?.ownAccount?.details?.accountNumber
        PaymentInstrument.OWN_CARD -> this?.ownCard?.details?.cardShortNumber
        PaymentInstrument.DEPOSIT -> this?.deposit?.details?.name
        PaymentInstrument.CASHBACK -> null
    }

/**
 * Never null: when the lookup gives null, it falls back to Currency.EMPTY's toString form.
 */
fun Payer?.getPayerCurrencyCode(): String = getPayerCurrencyCodeOrNull() ?: Currency.EMPTY.toString()

/**
 * Payment card, external card and cashback are fixed to Currency.UAH.name with no slot read; the
 * other three read currency from their slot.
 */
fun Payer?.getPayerCurrencyCodeOrNull(): String? =
    when (this?.instrument) {
        null -> null
        PaymentInstrument.PAYMENT_CARD -> Currency.UAH.name
        PaymentInstrument.EXTERNAL_CARD -> Currency.UAH.name
        PaymentInstrument.OWN_ACCOUNT -> this?.ownAccount?.details?.currency
        PaymentInstrument.OWN_CARD -> this?.ownCard?.details?.currency
        PaymentInstrument.DEPOSIT -> this?.deposit?.details?.currency
        PaymentInstrument.CASHBACK -> Currency.UAH.name
    }
