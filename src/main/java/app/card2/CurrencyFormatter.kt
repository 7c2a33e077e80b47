/*
 * Formats money amounts given in minor units, percentages and exchange rates as display strings.
 * formatAmount is the core routine: the short, spannable and Long-based variants all call it and
 * then trim or style its output. Rate formatting uses DecimalFormat at a fixed scale, and
 * formatRatePair returns null if anything fails. All instances compare as equal, because the class
 * holds no state.
 */
package app.card2

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import app.core.Currency
import app.core.insertSpacesInPlace
import app.core.toScaledBigDecimal
import v6.CurrencyRateTable
import java.text.DecimalFormat

open class CurrencyFormatter {

    open fun formatCurrency(currency: String, amount: Long): String {
        return formatAmount(currency, "$amount")
    }

    /**
     * The last two digits are treated as the fraction. For example, "12345" becomes "123,45"
     * followed by the spaced symbol, and "5" is zero-padded to "0,05" plus the symbol.
     */
    open fun formatAmount(currency: String, amount: String): String {
        var isNegative = false
        try {
            // A string that is not a number leaves isNegative false, so the digits are still
            // formatted but without a leading minus.
            isNegative = (amount.isNotEmpty() && amount.toLong() < 0)
        } catch (nfe: NumberFormatException) {
            // swallow
        }
        val builder = StringBuilder(amount.replace("-", ""))
        val currencySign = Currency.fromCode(currency).spacedSymbol
        // currencyLength covers the symbol plus a comma-free two-digit fraction and one integer
        // digit, so padding guarantees at least "0,xx" before the symbol.
        val currencyLength = currencySign.length + 3
        builder.append(currencySign)
        while (builder.length < currencyLength) {
            builder.insert(0, "0")
        }
        // The index equals the count of integer digits. With "12345", the builder has length 5
        // plus the symbol length, so the comma goes in at position 3.
        builder.insert((builder.length - currencyLength) + 1, ",")
        insertSpacesInPlace(builder, currencyLength)
        if (isNegative) builder.insert(0, "-")
        return builder.toString()
    }

    fun formatCurrencyShort(currency: String, amount: Long): String {
        return formatAmountShort(currency, "$amount")
    }

    fun formatAmountShort(currency: String, amount: String): String {
        val formatted = formatAmount(currency, amount)
        // If the formatted text has no ".", the default takes everything before ",". For example,
        // "123,45" plus the symbol gives "123" plus the symbol.
        return formatted.substringBefore(".", formatted.substringBefore(",")) +
                Currency.fromCode(currency).spacedSymbol
    }

    fun shrinkFormat(
        currency: String,
        amount: Long,
        trimDecimal: Boolean = false
    ): SpannableString {
        return shrinkFormat(currency, "$amount", trimDecimal)
    }

    fun shrinkFormat(
        currency: String,
        amount: String,
        trimDecimal: Boolean = false,
        relativeSize: Float = .7f
    ): SpannableString {
        // Without trimming, the three fraction characters (",xx") are shrunk together with the
        // symbol. With trimming, only the symbol is shrunk.
        val currencyDimmedLength = if (trimDecimal) 0 else 3
        var formatted = formatAmount(currency, amount)
        val currencySignLength = Currency.fromCode(currency).spacedSymbol.length
        if (trimDecimal) {
            // This removes the comma and the two fraction digits that sit just before the symbol.
            // For example, "123,45" plus the symbol becomes "123" plus the symbol.
            formatted = formatted.removeRange(
                formatted.length - currencySignLength - 3,
                formatted.length - currencySignLength
            ).toString()
        }
        val result = SpannableString(formatted)
        applyRelativeSize(
            result,
            formatted.length - (currencyDimmedLength + currencySignLength),
            formatted.length,
            relativeSize
        )
        return result
    }

    /**
     * The value is read in hundredths of a percent. For example, 5 becomes "0,05%" and 1234
     * becomes "12,34%".
     */
    fun formatPercent(percentValue: Long): String {
        val builder = StringBuilder("$percentValue")
        while (builder.length < 3) {
            builder.insert(0, "0")
        }
        builder.insert(builder.length - 2, ",")
        return builder.append("%").toString()
    }

    fun formatRate(
        base: Currency,
        sell: Currency,
        buy: Currency,
        rate: Double
    ): String {
        // When the base is the sell currency, the rate is shown as given. Otherwise the pair is
        // swapped and the rate inverted, so the line reads "1 buy = 1/rate sell".
        return if (base == sell) {
            formatExchangeRate(sell, buy, rate)
        } else {
            formatExchangeRate(buy, sell, 1 / rate)
        }
    }

    fun formatRatePair(
        sell: Currency,
        buy: Currency,
        rates: CurrencyRateTable?
    ): Pair<String, String>? {
        var pair: Pair<String, String>? = null
        try {
            val rateFormat = DecimalFormat("#.##")
            rateFormat.isDecimalSeparatorAlwaysShown = true
            rateFormat.minimumFractionDigits = 2
            // The second value is the reciprocal of the reverse rate. A null table, a missing rate
            // or a formatting failure throws, and the catch turns that into a null result.
            pair = rateFormat.format(rates?.getRate(sell, buy)?.toScaledBigDecimal(2)) to
                    rateFormat.format((1 / rates?.getRate(buy, sell)!!).toScaledBigDecimal(2))
        } catch (ignored: Exception) {
        }
        return pair
    }

    fun formatExchangeRate(sell: Currency, buy: Currency, rate: Double): String {
        val scale = 4
        val rateFormat = DecimalFormat("#.####")
        rateFormat.isDecimalSeparatorAlwaysShown = true
        rateFormat.minimumFractionDigits = scale
        // The rate is shown with exactly four fraction digits, for example "1" plus the symbol,
        // then " = 0,0275 " plus the other symbol, with the separator depending on the locale.
        return "1${sell.spacedSymbol} = ${rateFormat.format(rate.toScaledBigDecimal(scale))} ${buy.spacedSymbol}"
    }

    /**
     * Any two instances of the same runtime class are equal, and hashCode depends only on the
     * class, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    companion object {

        private fun applyRelativeSize(string: SpannableString, start: Int, end: Int, size: Float) {
            string.setSpan(RelativeSizeSpan(size), start, end, 0)
        }
    }
}
