/*
 * Transfer data held by a dynamic action. Every field is mutable and has a default (null, or 0L
 * for amount), so it can be built with no arguments.
 */
package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PayerDbEntity
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.ReceiverDbEntity

class DynamicActionTransferEmbeddedDbEntity(
    var payer: PayerDbEntity? = null,
    var receiver: ReceiverDbEntity? = null,
    var amount: Long = 0L,
    var cc: String? = null
)
