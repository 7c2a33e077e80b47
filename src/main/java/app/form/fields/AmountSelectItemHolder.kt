/*
 * Binds an amount field to an AmountSelect view that offers a fixed list of amounts. render sets
 * the formatter, fills the list from item.valuesData through mapAmountValues and wires each picked
 * amount back into the item together with the view's formatted text.
 */
package app.form.fields

import android.view.View
import androidx.fragment.app.DialogFragment
import app.core.Currency
import app.format.DecimalAmountFormatter
import app.model.rules.AmountFieldItem
import app.model.rules.FieldSet
import app.resources4.ViewIds
import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountValuesData
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType
import com.rentatix.android.spot.uikit.household.amount.select.AmountSelect
import app.core.AppLogger

class AmountSelectItemHolder(
    item: AmountFieldItem,
    neighbours: FieldSet,
    private val requestShowFragment: (DialogFragment) -> (Unit),
    private val onInteractionListener: (AmountSelectItemHolder) -> Unit
) : BaseItemHolder<AmountFieldItem>(item, false, neighbours, FieldType.AMOUNT_SELECT.index), ValueBinder {

    override fun render(itemView: View) {
        itemView.findViewById<AmountSelect>(ViewIds.amount_selector).setAmountFormatter(DecimalAmountFormatter())
        // When valuesData is null no list is set, so the view keeps whatever it held.
        item.valuesData?.let {
            itemView.findViewById<AmountSelect>(ViewIds.amount_selector).setSelectionList(mapAmountValues(it))
        }
        itemView.findViewById<AmountSelect>(ViewIds.amount_selector).setRequestShowFragment(requestShowFragment)
        itemView.findViewById<AmountSelect>(ViewIds.amount_selector).setOnAmountSelectedListener { amount ->
            item.value = amount
            item.onValueChanged(itemView.findViewById<AmountSelect>(ViewIds.amount_selector).formattedValue)
        }
    }

    /**
     * Keeps input order and drops entries whose data is not a whole number: data "100" named "Min"
     * gives (100, the UAH symbol, "Min"), while "12.5" or "abc" is skipped.
     */
    fun mapAmountValues(amountValues: List<AmountValuesData>): ArrayList<Triple<Long, String, String>> {
        return ArrayList<Triple<Long, String, String>>().apply {
            amountValues.forEach { amountValue ->
                val value = amountValue.data.toLongOrNull() ?: return@forEach
                val currency = Currency.UAH.symbol
                this += Triple(value, currency, amountValue.name)
            }
        }
    }

    override fun applyValue(value: String): Boolean {
        // Always returns true; the view is not touched here, so the value shows on the next
        // render.
        item.value = value
        return true
    }

    /**
     * A null value adds 0, so only the state hash remains.
     */
    override fun contentKey(): Int = state.hashCode() + (item.value?.hashCode() ?: 0)

    override fun onItemChanged() {
        AppLogger.logDebug("UPItemHolder", "${item.alias} #onItemChanged")
        onInteractionListener.invoke(this)
    }
}
