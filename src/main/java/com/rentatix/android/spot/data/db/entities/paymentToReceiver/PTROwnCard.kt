package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import ay.c_2

data class PTROwnCard(
    @c_2("card_id")
    var cardId: String?,

    @c_2("card_number")
    var cardNumber: String?,

    @c_2("account_id")
    var accountId: Long?,

    @c_2("purpose")
    var purpose: String? = null,
) {
    /**
     * Outside the constructor, so data-class equality and copy() drop it. Its field is also
     * transient.
     */
    @Transient
    var details: PTROwnCardDetails? = null
}
