package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

/**
 * The client's own account of a stored transfer; only its id is kept.
 */
data class PTROwnAccountDbEntity(
    var id: Long? = null
)
