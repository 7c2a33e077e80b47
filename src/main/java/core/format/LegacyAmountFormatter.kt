/*
 * Older formatting that works on the decimal digits of an amount in hundredths, building the text
 * by inserting characters. `formatGrouped` pads the digits, adds a comma before the last two and
 * groups them. The other functions call it, then cut the decimals or size them with a span.
 */
package core.format

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import app.core.Currency
import app.core.insertSpacesInPlace

@Deprecated("Use AmountFormatter instead")
object LegacyAmountFormatter {

    @Deprecated("Use AmountFormatter instead")
    fun formatLong(
        currency: String,
        value: Long,
    ): String {
        return formatGrouped(
            currency = currency,
            valueString = value.toString()
        )
    }

    @Deprecated("Use AmountFormatter instead")
    fun formatGrouped(
        currency: String,
        valueString: String,
    ): String {
        // Text that does not parse as a Long, including empty text, is treated as non-negative.
        val isNegative = try {
            valueString.isNotEmpty() && valueString.toLong() < 0
        } catch (ex: NumberFormatException) {
            false
        }
        // The minus sign is removed so padding and the comma position only count digits, and it is
        // put back at the end.
        val sb = StringBuilder(valueString.replace("-", ""))
        val currencySuffix = Currency.fromCode(currency).spacedSymbol
        sb.append(currencySuffix)
        // For 5 with a suffix of length s, padding to s + 3 gives "005"; the comma goes at (3 + s)
        // - (s + 3) + 1 = 1, giving "0,05". In the same way, 12345 becomes "123,45".
        val currencyLength = currencySuffix.length + 3 // decimals + separator
        while (sb.length < currencyLength) {
            sb.insert(0, "0")
        }
        sb.insert(sb.length - currencyLength + 1, ",")
        insertSpacesInPlace(sb, currencyLength)
        if (isNegative) sb.insert(0, "-")
        return sb.toString()
    }

    @Deprecated("Use AmountFormatter instead")
    fun formatWholeLong(
        currency: String,
        value: Long,
    ): String {
        return formatWhole(
            currency = currency,
            valueString = value.toString()
        )
    }

    @Deprecated("Use AmountFormatter instead")
    fun formatWhole(
        currency: String,
        valueString: String,
    ): String {
        val grouped = formatGrouped(
            currency = currency,
            valueString = valueString
        )
        // Keeps the part before a period if there is one, otherwise the part before the comma. The
        // suffix is then added back, because it was cut off along with the decimals.
        val whole = grouped.substringBefore(".", grouped.substringBefore(","))
        val currencyLabel = Currency.fromCode(currency).spacedSymbol
        return whole + currencyLabel
    }

    fun applySizeSpan(
        spannable: SpannableString,
        startIndex: Int,
        endIndex: Int,
        proportion: Float
    ) {
        spannable.setSpan(
            RelativeSizeSpan(proportion),
            startIndex,
            endIndex,
            0
        )
    }

    @Deprecated("Use AmountFormatter instead")
    fun formatSpannable(currency: String, value: Long, decimalsInvisible: Boolean = false): SpannableString {
        return formatSpannableValue(
            currency = currency,
            valueString = value.toString(),
            decimalsInvisible = decimalsInvisible
        )
    }

    @Deprecated("Use AmountFormatter instead")
    fun formatSpannableValue(
        currency: String,
        valueString: String,
        decimalsInvisible: Boolean = false,
        currencyProportion: Float = 0.7f
    ): SpannableString {
        // Three characters are the comma plus two decimals.
        val decimalsLength = if (decimalsInvisible) 0 else 3

        val input = formatGrouped(currency, valueString)
        val currencyLength = Currency.fromCode(currency).spacedSymbol.length

        val formattedText = if (decimalsInvisible) {
            // Cuts the three characters just before the suffix, so only the whole part and the
            // suffix remain.
            input.removeRange(
                input.length - currencyLength - 3,
                input.length - currencyLength
            ).toString()
        } else {
            input
        }

        val spannable: SpannableString = SpannableString(formattedText)

        // The span covers the decimals and the suffix, or only the suffix when the decimals were
        // cut, and scales them to `currencyProportion`.
        applySizeSpan(
            spannable = spannable,
            startIndex = formattedText.length - (decimalsLength + currencyLength),
            endIndex = formattedText.length,
            proportion = currencyProportion
        )

        return spannable
    }
}
