/*
 * Fills the limit summary row from a LimitsPresentation. For a USD card it hides both label and
 * value pairs and the separator. For any other currency it writes the exchange rate followed by
 * the currency symbol.
 */
package app.factory

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.core.Currency
import app.resources4.ViewIds

class LimitsViewBinder {

    fun bind(view: View, limitsPresentation: LimitsPresentation) {
        // A USD card needs no rate to USD, so the whole row is collapsed.
        if (limitsPresentation.cardCc == Currency.USD) {
            val hideViews = listOf(
                view.findViewById<AppCompatTextView>(ViewIds.text_left_label),
                view.findViewById<AppCompatTextView>(ViewIds.text_left_value),
                view.findViewById<AppCompatTextView>(ViewIds.text_right_label),
                view.findViewById<AppCompatTextView>(ViewIds.text_right_value),
                view.findViewById<View>(ViewIds.vertical_separator)
            )
            hideViews.forEach { it.visibility = View.GONE }
        } else {
            // The currency is looked up again by code, taken from the enum name of cardCc.
            val accountCurrency = Currency.fromCode(limitsPresentation.cardCc.name.toString())
            val suffix = accountCurrency.symbol

            // A rate of 39.5 becomes "39,5" plus the symbol, and the replacement covers the whole
            // string, symbol included.
            view.findViewById<AppCompatTextView>(ViewIds.text_left_value).text =
                "${limitsPresentation.rateUsdCardCurrency}$suffix"
                    .replace('.', ',')
        }
    }
}
