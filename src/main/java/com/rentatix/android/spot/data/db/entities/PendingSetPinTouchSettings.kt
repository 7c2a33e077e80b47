/*
 * Tracks one pending PIN/touch settings change: OTP need, OTP confirmation and correlation id.
 */
package com.rentatix.android.spot.data.db.entities

open class PendingSetPinTouchSettings {

    /**
     * New instances share id 1 by default.
     */
    var id: Long        = SINGLETON_ID
    var needOtp: Boolean?   = null
    var otpConfirmed: Boolean?  = null
    var correlationId: String? =  null

    companion object {
        const val SINGLETON_ID = 1L
    }
}
