/*
 * Converts a network payer into its database form.
 */
@file:JvmName("PayerDbEntityKt")

package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PayerNetworkEntity

/**
 * Arguments are positional, so their order must match the PayerDbEntity constructor; absent source
 * slots stay null.
 */
fun PayerNetworkEntity.map() = PayerDbEntity(
    instrument.map(),
    ownAccount?.map(),
    ownCard?.map(),
    paymentCard?.map(),
    externalCard?.map(),
    deposit?.map()
)
