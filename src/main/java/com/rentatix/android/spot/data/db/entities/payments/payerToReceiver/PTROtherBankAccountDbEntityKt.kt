/*
 * Converts the network entity into the database entity by passing its eleven fields by position,
 * so their order must match the constructor.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PTROtherBankAccountNetworkEntity

fun PTROtherBankAccountNetworkEntity.map() = PTROtherBankAccountDbEntity(
    id, number, iban, cc, bankCode, purpose, taxId, passport, receiver, bankName, bankIconId
)
