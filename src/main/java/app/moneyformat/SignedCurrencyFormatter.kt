/*
 * Currency formatter that inserts a space after the minus sign for negative amounts.
 */
package app.moneyformat

import android.text.SpannableString
import app.card2.CurrencyFormatter

open class SignedCurrencyFormatter : CurrencyFormatter() {
    override fun formatCurrency(
            currency: String,
            minorUnitAmount: Long
    ): String {
        val formatted = super.formatCurrency(currency, minorUnitAmount)
        return if (minorUnitAmount >= 0) {
            formatted
        } else {
            // Replaces every "-" in the text, so "-12.50" becomes "- 12.50". Zero and positive
            // amounts pass through unchanged.
            formatted.replace("-","- ")
        }
    }

    fun formatSpannable(currency: String, minorUnitAmount: Long): SpannableString = shrinkFormat(currency, minorUnitAmount)
}
