/*
 * cardNumber has no default, so it must be passed, and bankId defaults to 0.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

data class PTRExternalCardDetails(
    var cardNumber: String?,
    var expDate: String? = null,
    var description: String? = null,
    var bankId: Int = 0
)
