/*
 * Copies the agreement id from a network loan entity into a new stored loan entity.
 */
@file:JvmName("PTRLoanDbEntityKt")

package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PTRLoanNetworkEntity

fun PTRLoanNetworkEntity.map(): PTRLoanDbEntity {
    return PTRLoanDbEntity(
        agreementId = agreementId
    )
}
