/*
 * Fills a list with one display-only row per amount rate, showing the minimum deposit amount in
 * the adapter's currency and the rate for that amount.
 */
package app.deposit.calculator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import app.card2.CurrencyFormatter
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds

import com.rentatix.android.spot.data.db.entities.AmountRate

internal class AmountRateAdapter(context: Context, private val currencyCode: String, private val amountRates: ArrayList<AmountRate>) : ArrayAdapter<AmountRate>(context, 0, amountRates) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given, so a new row is inflated only when none is
        // passed in.
        val view = convertView ?: LayoutInflater.from(context).inflate(LayoutIds2.dialog_deposit_amount_rate_list_item, parent, false)
        val currentItem = amountRates[position]
        // The short-formatted minimum amount is inserted into the localized template through
        // String.format.
        view.findViewById<TextView>(ViewIds.min_deposit_amount)!!.text = String.format(context.getString(StringResources.open_deposit_from_text), CurrencyFormatter().formatAmountShort(currencyCode, currentItem.minAmount.toString()))
        view.findViewById<TextView>(ViewIds.rate)!!.text = AmountFormatter.formatAmount(currentItem.rate)
        return view
    }

    /**
     * Together with isEnabled, this keeps every row from being clicked or selected.
     */
    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    override fun isEnabled(position: Int): Boolean {
        return false
    }
}
