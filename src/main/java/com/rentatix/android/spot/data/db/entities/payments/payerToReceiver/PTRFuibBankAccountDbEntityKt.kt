/*
 * Maps a network bank account entity to its stored form, copying number, IBAN, purpose and
 * receiver without changes.
 */
@file:JvmName("PTRFuibBankAccountDbEntityKt")

package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.transfer.operation.entity.PTRFuibBankAccountNetworkEntity

fun PTRFuibBankAccountNetworkEntity.map(): PTRFuibBankAccountDbEntity {
    return PTRFuibBankAccountDbEntity(
        number = number,
        iban = iban,
        purpose = purpose,
        receiver = receiver
    )
}
