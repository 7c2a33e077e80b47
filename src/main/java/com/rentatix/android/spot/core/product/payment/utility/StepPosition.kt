/*
 * Three ordered positions, FIRST through THIRD, with ordinals 0 to 2.
 */
package com.rentatix.android.spot.core.product.payment.utility

enum class StepPosition {
    FIRST, SECOND, THIRD
}
