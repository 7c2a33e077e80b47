/*
 * Holds a nullable program name and total payment amount, both defaulting to null.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

data class PTRLoanDetails(
    var programName: String? = null,
    var totalPaymentAmount: Long? = null
)
