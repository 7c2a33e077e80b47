/*
 * Holds a card token and CVV for storage, both optional.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

data class PTRExternalCardDbEntity(
    var token: String? = null,
    var cvv: String? = null,
)
