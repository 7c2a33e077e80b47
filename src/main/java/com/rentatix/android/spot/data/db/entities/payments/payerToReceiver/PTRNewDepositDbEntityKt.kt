/*
 * Builds a stored new-deposit entity from its network form, copying ids, duration and rate.
 */
@file:JvmName("PTRNewDepositDbEntityKt")

package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PTRNewDepositNetworkEntity

fun PTRNewDepositNetworkEntity.map(): PTRNewDepositDbEntity {
    // A null interest period stays null; any other goes through the enum mapper.
    return PTRNewDepositDbEntity(
        programId = programId,
        subProgramId = subProgramId,
        durationValue = durationValue,
        interestPaymentPeriod = interestPaymentPeriod?.map(),
        interestRate = interestRate
    )
}
