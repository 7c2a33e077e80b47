/*
 * Copies the agreement id from a network deposit entity into a new stored deposit entity.
 */
@file:JvmName("PTRDepositDbEntityKt")

package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PTRDepositNetworkEntity

fun PTRDepositNetworkEntity.map(): PTRDepositDbEntity {
    return PTRDepositDbEntity(
        agreementId = agreementId
    )
}
