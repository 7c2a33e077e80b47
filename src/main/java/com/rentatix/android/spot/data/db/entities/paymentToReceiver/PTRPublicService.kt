package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import ay.c_2

data class PTRPublicService(
    @c_2("service_id") var id: Long? = null,
    @c_2("value") var value: String? = null
) {
    /**
     * Outside the constructor, so equality and copy skip it; field marked transient.
     */
    @Transient
    var details: PTRPublicServiceDetails? = null
}
