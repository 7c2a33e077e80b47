/*
 * Rounds floating values half-up into BigDecimal; valueOf uses the double's shortest string, so
 * 2.675 at scale 2 gives 2.68.
 */
package app.core

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.toScaledBigDecimal(scale: Int): BigDecimal =
    BigDecimal.valueOf(this).setScaleHalfUp(scale)

fun Float.toScaledBigDecimal(scale: Int = 2): BigDecimal =
    toDouble().toScaledBigDecimal(scale)

fun BigDecimal.setScaleHalfUp(scale: Int): BigDecimal = setScale(scale, RoundingMode.HALF_UP)
