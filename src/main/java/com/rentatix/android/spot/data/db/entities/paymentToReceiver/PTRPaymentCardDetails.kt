/*
 * Single nullable sender bank name, attached through a card's transient details.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

data class PTRPaymentCardDetails(
    var senderBank: String? = null
)
