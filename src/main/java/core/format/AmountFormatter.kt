/*
 * Formats amounts held in hundredths as Ukrainian-locale text followed by a currency suffix,
 * optionally shrinking the last two digits and the suffix. `formatCoins` divides by 100 and hands
 * off to `format2`. On each call, `format2` sets the shared formatter's minimum fraction digits
 * before formatting, so that setting carries over from the previous call until it is reset.
 */
package core.format

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import app.core.Currency
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class AmountFormatter {

    companion object {
        private val UK_LOCALE = Locale("uk", "UA")


        /**
         * DOWN rounding truncates, so 12.349 prints as 12,34 rather than 12,35.
         */
        private val formatter = NumberFormat.getInstance(
            UK_LOCALE
        ).apply {
            roundingMode = RoundingMode.DOWN
            maximumFractionDigits = 2
        }

        fun formatCoins(
            amount: Long,
            currency: String = Currency.UAH.symbol,
            coins: CoinsMode = CoinsMode.NONE
        ): CharSequence = format2(amount / 100.0, currency, coins)

        fun formatCurrency(
            amount: Long,
            currency: Currency,
            coins: CoinsMode
        ): CharSequence {
            return formatCoins(amount, currency.symbol, coins)
        }

        fun format2(
            amount: Double,
            currency: String,
            coins: CoinsMode
        ): CharSequence {
            // With NONE, trailing zeros drop, so 12300 hundredths prints as 123 while ALLOWED
            // gives 123,00. A nonzero fraction still shows up to two digits.
            formatter.minimumFractionDigits =
                if (coins == CoinsMode.ALLOWED || coins == CoinsMode.SMALL) 2 else 0
            var formatted: CharSequence = formatter.format(amount) + " $currency"

            if (coins == CoinsMode.SMALL) {
                val spannable = SpannableString.valueOf(formatted)
                formatted = spannable
                // Steps back over the suffix, its space and two digits. For "123,45 ₴" the start
                // is 8 - 2 - 2 = 4, so the span covers "45 ₴".
                val start = formatted.length - (currency.length + 1) - formatter.maximumFractionDigits
                val end = formatted.length
                spannable.setSpan(
                    RelativeSizeSpan(0.8f), start, end, 0
                )
            }
            return formatted
        }

        enum class CoinsMode {
            NONE,
            ALLOWED,
            SMALL
        }
    }
}
