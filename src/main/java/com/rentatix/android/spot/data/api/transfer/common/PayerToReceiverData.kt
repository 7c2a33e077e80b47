package com.rentatix.android.spot.data.api.transfer.common

import ay.c_2

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

/**
 * Open for extension; payer and receiver stay null until set.
 */
open class PayerToReceiverData {

    @c_2("payer")
    var payer: Payer? = null
    @c_2("receiver")
    var receiver: Receiver? = null
}
