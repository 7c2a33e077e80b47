/*
 * Fills a limit-details view from a LimitsPresentation. It writes three TextViews looked up by id:
 * a labelled USD total, an info line with the USD-to-card-currency rate and the card-currency
 * total, and a labelled maximum operation count. bind is the only entry point and can run again on
 * the same view; the info line animates in only when it goes from hidden to shown.
 */
package app.factory

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.card2.CurrencyFormatter
import app.core.Currency
import app.resources4.StringResources
import app.resources4.ViewIds
import androidx.transition.TransitionManager

class LimitDetailsBinder {
    private val formatter = CurrencyFormatter()
    /**
     * Two-space separator placed between each label and its value.
     */
    private val s = "  "

    fun bind(
            view: View,
            presentation: LimitsPresentation
    ) {
        val amountView: TextView = view.findViewById(ViewIds.amount_value)
        val amountInfoView: TextView = view.findViewById(ViewIds.amount_info)
        presentation.run {
            // Zero and null both skip this block, so the USD line keeps whatever text and
            // visibility it already had.
            if (amountInUsd != 0L && amountInUsd != null) {
                amountView.visibility = View.VISIBLE
                val priceInUsd = s + formatter.formatCurrency(Currency.USD.name, amountInUsd!!)
                amountView.text = view.context?.getString(StringResources.limit_details_pos_total_amount_label_suffix)?.plus(priceInUsd) ?: ""
            }
            if (amountInCardCurrency != 0L && amountInCardCurrency != null && cardCc != Currency.USD) {
                val priceInCardCc = s + formatter.formatCurrency(cardCc.name, amountInCardCurrency!!)
                // The rate and the card currency symbol are joined, then every dot in the result
                // becomes a comma, so a rate of 3.5 gives "3,5" followed by the symbol.
                amountInfoView.text = view.context.getString(
                        StringResources.limit_details_pos_total_amount_info,
                        (rateUsdCardCurrency.toString() + Currency.fromCode(cardCc.name).symbol).replace('.', ','),
                        priceInCardCc
                )
                // Starting the delayed transition only on a hidden-to-visible change keeps a
                // repeated bind from re-animating a line that is already shown.
                if (amountInfoView.visibility != View.VISIBLE) {
                    (amountInfoView.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
                    amountInfoView.visibility = View.VISIBLE
                }
            } else {
                amountInfoView.visibility = View.GONE
            }
        }
        val countView: TextView = view.findViewById(ViewIds.count_value)
        presentation.run {
            if (operationsMaxCount != 0 && operationsMaxCount != null) {
                countView.visibility = View.VISIBLE
                countView.text = view.context?.getString(StringResources.limit_details_pos_quantity_label_suffix)?.plus(s)?.plus(operationsMaxCount.toString()) ?: ""
            } else {
                // INVISIBLE rather than GONE keeps the count's space in the layout.
                countView.visibility = View.INVISIBLE
            }
        }
    }
}
