/*
 * Declares amount formatting operations: cents to text, typed input to grouped decimal text, digit
 * normalization and fraction styling.
 */
package app.format

import android.text.SpannableString

interface AmountFormatter {
    fun normalizeDigits(s: String): String
    fun formatAmount(amount: Long): String
    fun formatDecimal(input: String): String
    fun styleFraction(spannable: SpannableString)
    fun hasFraction(s: String): Boolean
    fun separatorText(): String
}
