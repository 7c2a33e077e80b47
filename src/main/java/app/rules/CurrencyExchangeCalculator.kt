/*
 * Converts between a sell and a buy amount using the rate from a CurrencyRateTable. Exactly one of
 * the two amounts must be given: a given amount is multiplied by the rate, a given counter amount
 * is divided by it, and when both or neither are given the call logs and returns null.
 */
package app.rules

import java.math.RoundingMode
import app.core.AppLogger
import app.core.Currency
import app.core.setScaleHalfUp
import v6.CurrencyRateTable

/**
 * Class contains actual functions that can calculate values related to currency exchange between selling and buying
 * currency based on provided [CurrencyRateTable]
 */
internal class CurrencyExchangeCalculator {

    internal companion object {

        fun calculateCounterAmount(amount: Long?, counterAmount: Long?, sellCurrency: Currency, buyCurrency: Currency, exchangeCurrencyData: CurrencyRateTable): Long? {

            // Despite its name, bigCounterAmount holds amount, not counterAmount.
            val bigCounterAmount = amount?.toBigDecimal()
            val countAmount = counterAmount?.toBigDecimal() // counterAmount could be null
            if (bigCounterAmount == null && countAmount == null) {
                AppLogger.logInfo(TAG, "Both amounts are null, impossible to calculate at least smth.")
                return null
            }
            // Going through toString keeps the double's shortest decimal text, so a rate of 0.1
            // becomes 0.1 rather than its long binary expansion.
            val exchangeRate = exchangeRate(exchangeCurrencyData, sellCurrency, buyCurrency).toString().toBigDecimal()

            // divide(rate, HALF_UP) keeps the dividend's scale, which is 0 for a Long, so the
            // quotient is whole: counter 100 at rate 1.5 gives 66.67, rounded to 67; amount 100 at
            // rate 1.5 multiplies to 150.0.
            val result = if (bigCounterAmount == null && countAmount != null) {
                // calculate amount by counter amount
                countAmount.divide(exchangeRate, RoundingMode.HALF_UP)
            } else if (countAmount == null && bigCounterAmount != null) {
                // calculate counter amount by amount
                bigCounterAmount.multiply(exchangeRate)
            } else {
                AppLogger.logInfo(TAG, "Both amounts are not null, impossible to calculate at least smth.")
                null
            }

            // Passes the result through setScaleHalfUp(0) before toLong; a null result stays null.
            return result?.setScaleHalfUp(0)?.toLong()
        }

        fun exchangeRate(exchangeCurrencyData: CurrencyRateTable, sellCurrency: Currency, buyCurrency: Currency): Double {
            return exchangeCurrencyData.getRate(sellCurrency, buyCurrency)
        }

        private const val TAG = "CurrencyExchangeCalculator"

    }
}
