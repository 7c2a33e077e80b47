/*
 * Formats amounts with the default locale's decimal separator, grouping integer digits in threes
 * with spaces. formatAmount turns cents into text with formatCents and then runs formatDecimal.
 * formatDecimal turns '.' and ',' into the separator, adds or removes one leading zero and drops
 * extra separators. It then cuts the fraction to two digits and the integer part to maxLength + 1
 * characters before grouping. normalizeDigits goes the other way, producing a string of digits
 * only.
 */
package app.format

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import java.text.DecimalFormatSymbols
import kotlin.math.abs

class DecimalAmountFormatter() : AmountFormatter {
    /**
     * This is mutable; truncateFraction keeps maxLength + 1 integer characters, which is 15 by
     * default.
     */
    var maxLength: Int = 14
    private  val maxSeparators: Int = 1
    private val leadingZero = "0"
    private val leadingZeroPattern = "^[$leadingZero]"
    private val symbols = DecimalFormatSymbols.getInstance()
    private val decimalSeparator = symbols.decimalSeparator

    /**
     * With a ',' separator, "1 234,5" loses its spaces, gains one fraction zero and becomes
     * "123450". Input with no separator gets the separator and "00" appended first.
     */
    override fun normalizeDigits(s:String):String {
        var result = s.replace(" ", "")

        if (!hasSeparator(result)) {
            result+= decimalSeparator.toString()
            result += "00"               // add two fraction zeros
        }

        // Ensure at least 2 fraction digits
        while (fractionPart(result).length < 2) {
            result += "0"
        }

        // Keep digits only
        val cleaned = result.filter { it.isDigit() }

        return cleaned
    }

    /**
     * With '.' as separator, 123456 becomes "1234.56" and then "1 234.56".
     */
    override fun formatAmount(amount: Long): String {
        val strAmount = formatCents(amount)
        return formatDecimal(strAmount)
    }

    /**
     * With '.' as separator, ".5" becomes "0.5" and "0123456" becomes "123 456". "1.2.345" loses
     * its last separator to give "1.2345", then its third fraction digit to give "1.23".
     */
    override fun formatDecimal(input: String): String {
        val decimal = input.replace('.',decimalSeparator,true).replace(',',decimalSeparator,true)
        val leadingAddedString = prefixLeadingZero(decimal)

        val stripZeroString = stripLeadingZero(leadingAddedString)
        val sepTrimmedString = trimExtraSeparators(stripZeroString)
        val fractionDigitsTrimmedString = truncateFractionDigits(sepTrimmedString)
        val truncatedFractionString = truncateFraction(fractionDigitsTrimmedString)
        val integerGroupedString = groupIntegerPart(truncatedFractionString)

        return integerGroupedString
    }

    /**
     * The span covers the separator and everything after it at 80 % size; text without the
     * separator is left unstyled.
     */
    override fun styleFraction(spannable: SpannableString) {
        if (spannable.contains(decimalSeparator)) {
            val decimalSeparatorIndex = spannable.indexOf(decimalSeparator)
            spannable.setSpan(
                RelativeSizeSpan(.8f),
                decimalSeparatorIndex,
                spannable.length,
                0
            )
        }
    }

    /**
     * A trailing separator, as in "12,", does not count as a fraction.
     */
    override fun hasFraction(s: String): Boolean {
        return s.contains(decimalSeparator) && !s.endsWith(decimalSeparator)
    }


    override fun separatorText(): String {
        return decimalSeparator.toString()
    }


    private fun prefixLeadingZero(s: String): String {
        return if (s.isNotEmpty() && s[0] == decimalSeparator) {
            leadingZero + s
        } else {
            s
        }
    }

    /**
     * Pads the absolute value to three digits so there is one integer digit and two fraction
     * digits, and adds the sign after padding. It then inserts the separator before the last two
     * characters: 5 gives "0.05" and -5 gives "-0.05".
     */
    fun formatCents(cents: Long): String {
        val divided = abs(cents)
        var strCents = divided.toString()

        val isNegative = cents<0
        while (strCents.length < 3) {
            strCents = "0$strCents"
        }

        if (isNegative) {
            strCents = "-$strCents"
        }

        val formatted = StringBuilder(strCents)
            .insert(strCents.length - 2, separatorText())
            .toString()

        return formatted
    }

    private fun countSeparators(s: String): Int {
        var count = 0
        for (i in s.indices) {
            if (s[i] == decimalSeparator) {
                count++
            }
        }

        return count
    }

    /**
     * Cuts only the part before the separator, to maxLength + 1 characters including any minus
     * sign; the fraction is kept as it is.
     */
    private fun truncateFraction(s: String): String {
        if (!hasSeparator(s)) {
            return s.take(maxLength+1)    // truncate digits before separator
        }

        val idx = separatorIndex(s)
        val intPart = s.substring(0, idx).take(maxLength+1)
        val fracPart = s.substring(idx)

        return intPart + fracPart          // fraction part is kept as is
    }

    /**
     * Runs all of formatDecimal first, so "1234.5" yields "1 234".
     */
    fun formatIntegerPart(s: String): String {
        val formatted = formatDecimal(s)
        return integerPartOf(formatted)
    }

    private fun hasSeparator(s: String) = countSeparators(s) > 0
    private fun separatorIndex(s: String) = s.indexOf(decimalSeparator)

    /**
     * Spaces are removed first so that grouped input is not grouped twice; only the text before
     * the first separator is regrouped.
     */
    private fun groupIntegerPart(s: String): String {
        // Remove all spaces first
        val cleaned = s.replace(" ", "")

        // Take the integer part
        val parts = cleaned.substringBefore(decimalSeparator)  // keep as string

        // Build grouped integer
        val intBuilder = StringBuilder(parts)
        insertGroupSeparators(intBuilder)

        // Put the grouped integer part back, decimals stay

        return cleaned.replace(parts,intBuilder.toString())
    }


    private fun integerPartOf(s: String) = s.substringBefore(decimalSeparator)

    /**
     * Removes separators from the right until one remains: "1,2,3" becomes "1,23".
     */
    private fun trimExtraSeparators(input: String): String {
        var temp = input

        while (countSeparators(temp) > maxSeparators) {
            val idx = temp.lastIndexOf(decimalSeparator)  // remove the last separator
            temp = temp.removeRange(idx, idx + 1)
        }

        return temp
    }


    /**
     * Removes at most one '0', and not when the second character is the separator. "05" gives "5"
     * and "007" gives "07", while "0" and "0.5" stay as they are.
     */
    @Suppress("KotlinConstantConditions")
    private fun stripLeadingZero(input: String): String {
        val hasTwoCharacters = input.length >= 2
        val hasSepAtSecondPosition = hasTwoCharacters && input[1] == decimalSeparator

        return when {
            input.isEmpty() ->
                input

            hasSepAtSecondPosition ->
                input

            input[0].toString() == leadingZero && input.length > leadingZero.length ->
                input.replaceFirst(Regex(leadingZeroPattern), "")

            else -> input
        }
    }

    /**
     * Moves left from the last character and inserts a space before every third one. The range is
     * fixed when the loop starts, and an insert shifts only characters already visited. Stopping
     * at index 1, or at index 2 after a minus sign, keeps a space from going before the first
     * digit: "-1234" gives "-1 234".
     */
    private fun insertGroupSeparators(builder: StringBuilder, offset: Int = 0, groupSize: Int = 3) {
        var counter = 0

        for (pos in (builder.length - offset - 1) downTo (if (builder.startsWith("-")) 2 else 1)) {
            counter++
            if (counter % groupSize == 0) {
                builder.insert(pos, " ")
                counter = 0
            }
        }
    }


    private fun fractionPart(s: String) = s.substringAfter(decimalSeparator, s)

    /**
     * Keeps the first two fraction digits without rounding: "1.239" gives "1.23".
     */
    private fun truncateFractionDigits(s: String): String {
        // No fraction, nothing to truncate
        if (!hasSeparator(s)) return s

        val currentFraction = s.substringAfter(decimalSeparator)
        var newFraction = currentFraction

        // keep max 2 digits
        while (newFraction.length > 2) {
            val lastIndex = newFraction.length - 1
            newFraction = newFraction.removeRange(lastIndex,lastIndex+1)
        }

        return s.replaceAfter(decimalSeparator, newFraction)
    }
}
