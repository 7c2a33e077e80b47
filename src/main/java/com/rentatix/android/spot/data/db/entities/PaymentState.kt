package com.rentatix.android.spot.data.db.entities

/**
 * Consists possible payment states.
 */
enum class PaymentState {
        NEW,                                    // initial state
        INITIATING,                             // indicates that initiation request sent, response is still not received
        /**
         * OTP and 3DS are alternative confirmation waits; either one precedes CONFIRMED.
         */
        WAITING_ON_OTP_CONFIRMATION,            // indicates that payment require OTP confirmation
        WAITING_ON_3DS_RESULT_NOTIFICATION,     // indicates that confirmation requires 3DS and waits for result
        CONFIRMED,                              // indicates that payment was confirmed
}
