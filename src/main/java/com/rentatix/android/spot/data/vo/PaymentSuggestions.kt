/*
 * Unlike PaymentLimits, id is a constructor property here, so equals compares it.
 */
package com.rentatix.android.spot.data.vo

data class PaymentSuggestions(
    var first: Long? = null,
    var second: Long? = null,
    var id: Long? = 0
)
