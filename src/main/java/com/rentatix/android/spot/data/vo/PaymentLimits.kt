/*
 * Because id is declared in the body, equals, hashCode and copy ignore it.
 */
package com.rentatix.android.spot.data.vo

data class PaymentLimits(
    var min: Long? = null,
    var max: Long? = null
) {

    var id: Long? = 0
}
