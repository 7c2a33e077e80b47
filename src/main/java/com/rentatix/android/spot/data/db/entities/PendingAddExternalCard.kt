/*
 * Keeps one pending external card addition: card details, whether OTP is needed, and a correlation
 * id.
 */
package com.rentatix.android.spot.data.db.entities

open class PendingAddExternalCard {
    /**
     * Every new instance starts with id 1.
     */
    var id: Long        = SINGLE_RECORD_ID
    var name: String?   = null
    var number: String? = null
    var cvv: String?    = null
    var expDate: String? = null
    var needOtp: Boolean? = null
    var correlationId: String? = null

    companion object {
        const val SINGLE_RECORD_ID = 1L
    }
}
