/*
 * Checks a deposit amount against a min/max range and reports a breach by throwing an exception.
 * The exception carries a string resource id and the breached limit, already formatted as currency
 * by the injected formatter. Callers catch OutOfMinLimit or OutOfMaxLimit to show the message,
 * while WrongLimits means the range itself is unusable.
 */
package com.rentatix.android.spot.presentation.tab.main.deposits.open

import androidx.annotation.StringRes
import app.card2.CurrencyFormatter
import app.resources4.StringResources

class DepositCalculatorValidator(private val currencyFormatter: CurrencyFormatter) {
    class OutOfMinLimit(@StringRes val messageResId: Int, val limit: String) :
        Exception()

    class OutOfMaxLimit(@StringRes val messageResId: Int, val limit: String) :
        Exception()

    class WrongLimits(min: Long, max: Long) : Exception("Limits are wrong, min: $min, max: $max")

    @Throws(OutOfMinLimit::class, OutOfMaxLimit::class, WrongLimits::class)
    fun checkAmountLimits(amount: Long, min: Long, max: Long, cc: String) {
        /**
         * Negative bounds are rejected, and so is a range where min equals max, e.g. min 100 and
         * max 100.
         */
        if ( min < 0 ||  max < 0 ||  min >= max) {
            throw WrongLimits(min, max)
        }
        when (amount) {
            in 0..(min - 1) -> {
                throw OutOfMinLimit(
                        StringResources.product_new_deposit_calc_error_min,
                        currencyFormatter.formatCurrency(cc, min)
                )
            }
            in Math.min(Long.MAX_VALUE.toDouble(), max.toDouble() + 1).toLong()..Long.MAX_VALUE -> {
                // Reached when amount is above max. The range start max + 1 is capped at
                // Long.MAX_VALUE, so a max of Long.MAX_VALUE cannot wrap around to a negative
                // value.
                throw OutOfMaxLimit(
                        StringResources.product_new_deposit_calc_error_max,
                        currencyFormatter.formatCurrency(cc, max)
                )
            }
            else -> {
            }
        }
    }
}
