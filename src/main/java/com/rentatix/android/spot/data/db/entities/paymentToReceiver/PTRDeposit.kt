package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import ay.c_2

data class PTRDeposit(
    @c_2("agreement_id")
    var agreementId: Long? = null,
    @c_2("agreement_number")
    var agreementNumber: String? = null
) {
    /**
     * Outside the constructor, so equals, hashCode and copy() ignore it; copies start with null.
     */
    @Transient
    var details: PTRDepositDetails? = null
}
