/*
 * Carries only a transient details reference, which Gson and Java serialization leave out.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

class PTRCashback {
    @Transient
    var details: PTRCashbackDetails? = null
}
