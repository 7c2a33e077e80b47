/*
 * Groups a fee percentage with its min and max bounds.
 */
package com.rentatix.android.spot.data.vo

data class PaymentFeeRules(
    val percentage: Float,
    val min: Long,
    val max: Long
)
