/*
 * Stores a public service entry as a nullable id and value, both defaulting to null.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

data class PTRPublicServiceDbEntity(
    var id: Long? = null,
    var value: String? = null
)
