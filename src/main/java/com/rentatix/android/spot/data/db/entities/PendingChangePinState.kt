/*
 * Tracks one pending PIN change: confirmation flag and correlation id.
 */
package com.rentatix.android.spot.data.db.entities

open class PendingChangePinState {

    /**
     * New instances share id 1 by default.
     */
    var id: Long            = SINGLETON_ID
    var confirmed: Boolean? = null
    var correlationId: String? = null

    companion object {
        const val SINGLETON_ID = 1L
    }
}
