package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import ay.c_2

data class PTRLoan(
    @c_2("agreement_id")
    var agreementId: Long? = null,
    @c_2("agreement_number")
    var agreementNumber: String? = null
) {
    /**
     * Not part of equals or copy(); serializers honoring transient also leave it out.
     */
    @Transient
    var details: PTRLoanDetails? = null
}
