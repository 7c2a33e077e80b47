package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import ay.c_2

data class PTRPaymentCard(
    @c_2("id") var id: Long? = null,
    @c_2("number") var number: String? = null,
    @c_2("expiration_date") var expDate: String? = null,
    @c_2("cvv") var cvv: String? = null,
    @c_2("bank_name") var bankName: String? = null,
    @c_2("holder_name") var holderName: String? = null,
    @c_2("bank_icon_id") var bankIconId: Long? = null,
    @c_2("purpose") var purpose: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; its field is
     * transient.
     */
    @Transient
    var details: PTRPaymentCardDetails? = null
}
