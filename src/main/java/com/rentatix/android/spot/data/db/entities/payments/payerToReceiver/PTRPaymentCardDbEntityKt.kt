/*
 * Converts the network payment card entity into the database entity by passing its seven fields by
 * position, so their order must match.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PTRPaymentCardNetworkEntity

fun PTRPaymentCardNetworkEntity.map() =
    PTRPaymentCardDbEntity(id, number, expDate, cvv, bankName, holderName, bankIconId)
