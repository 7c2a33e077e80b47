/*
 * Checks an amount against optional limits, throwing one exception per failed check.
 */
package com.rentatix.android.spot.presentation.tab.transfers.selectAmount

import kotlin.math.min

class AmountLimitsValidator {

    class WrongLimits(min: Long, max: Long) : Exception("Limits are wrong, min: $min, max: $max")
    class OutOfMinLimit : Exception()
    class OutOfMaxLimit : Exception()


    @Throws(OutOfMaxLimit::class, OutOfMinLimit::class, WrongLimits::class)
    fun validate(value: Long, min: Long, max: Long) {
        // -1 means the limit is not set
        val maxLimit = if (max == -1L) Long.MAX_VALUE else max
        /**
         * A -1 min becomes 0. Any other negative limit, or a min above the max, throws
         * WrongLimits.
         */
        val minLimit = if (min == -1L) 0L else min
        if (minLimit < 0 || maxLimit < 0 || minLimit > maxLimit)
            throw WrongLimits(min, max)
        /**
         * Rejects values below the min; for example, min 100 rejects 99.
         */
        if (value >= 0 && value <= minLimit - 1)
            throw OutOfMinLimit()
        /**
         * Rejects values from max+1 upward. The sum is done in Double and capped, so a max of
         * Long.MAX_VALUE cannot overflow.
         */
        if (value in min(Long.MAX_VALUE.toDouble(), maxLimit.toDouble() + 1).toLong()..Long.MAX_VALUE)
            throw OutOfMaxLimit()
    }


}
