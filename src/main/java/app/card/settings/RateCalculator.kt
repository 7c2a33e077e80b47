/*
 * Multiplies an amount by a rate and drops the fraction, so 1.5 × 3 gives 4.
 */
package app.card.settings

import java.math.BigDecimal

class RateCalculator {

    fun convertAmount(rate: BigDecimal, amount: Long): Long {
        return rate.multiply(BigDecimal(amount)).toLong()
    }
}
