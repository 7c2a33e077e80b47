/*
 * Open Gson-mapped base holding an optional payer and receiver, both null until set or
 * deserialized, which subclasses inherit.
 */
package com.rentatix.android.spot.data.api.transfer.common

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver

open class PayerToReceiverData {

    @SerializedName("payer")
    var payer: Payer? = null
    @SerializedName("receiver")
    var receiver: Receiver? = null
}
