/*
 * Stores payment card details, including the expiry date and CVV, as mutable nullable fields that
 * default to null, so callers may set any subset of them.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

data class PTRPaymentCardDbEntity(
    var id: Long? = null,
    var number: String? = null,
    var expDate: String? = null,
    var cvv: String? = null,
    var bankName: String? = null,
    var holderName: String? = null,
    var bankIconId: Long? = null
)
