/*
 * Holds a public service's name, attached outside its serialized form.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

data class PTRPublicServiceDetails(
    var name: String? = null
)
