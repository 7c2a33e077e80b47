/*
 * Converts a network interest payment period to the stored enum, pairing constants of the same
 * name.
 */
@file:JvmName("DepositInterestPaymentPeriodDbKt")

package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.DepositInterestPaymentPeriodNetwork

fun DepositInterestPaymentPeriodNetwork.map(): DepositInterestPaymentPeriodDb {
    // The when has no else branch, so a new network constant stops compilation until it is mapped
    // here.
    return when (this) {
        DepositInterestPaymentPeriodNetwork.D -> DepositInterestPaymentPeriodDb.D
        DepositInterestPaymentPeriodNetwork.W -> DepositInterestPaymentPeriodDb.W
        DepositInterestPaymentPeriodNetwork.M -> DepositInterestPaymentPeriodDb.M
        DepositInterestPaymentPeriodNetwork.E -> DepositInterestPaymentPeriodDb.E
        DepositInterestPaymentPeriodNetwork.C -> DepositInterestPaymentPeriodDb.C
    }
}
