/*
 * Converts a network receiver to its database form field by field: instrument is always mapped,
 * while each detail field is mapped only when present and otherwise stays null.
 */
@file:JvmName("ReceiverDbEntityKt")

package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.ReceiverNetworkEntity

fun ReceiverNetworkEntity.map() = ReceiverDbEntity(
    instrument = instrument.map(),
    otherBankAccount = otherBankAccount?.map(),
    fuibBankAccount = fuibBankAccount?.map(),
    ownAccount = ownAccount?.map(),
    ownCard = ownCard?.map(),
    paymentCard = paymentCard?.map(),
    publicService = publicService?.map(),
    externalCard = externalCard?.map(),
    loan = loan?.map(),
    deposit = deposit?.map(),
    newDeposit = newDeposit?.map()
)
