/*
 * Builds a stored external card entity from its network counterpart, copying the token and CVV
 * unchanged.
 */
@file:JvmName("PTRExternalCardDbEntityKt")

package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PTRExternalCardNetworkEntity

fun PTRExternalCardNetworkEntity.map(): PTRExternalCardDbEntity {
    return PTRExternalCardDbEntity(
        token = token,
        cvv = cvv
    )
}
