/*
 * Draws the history header as a list delegate and claims only HistoryHeaderItem. Binding sets the
 * single sum field.
 */
package app.cashback.history

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.core.Currency
import com.rentatix.android.spot.feature_cashback.databinding.ItemHistoryHearedBinding
import core.format.LegacyAmountFormatter

class HistoryHeaderAdapter() : SimpleDelegate<CashbackItem, ItemHistoryHearedBinding>() {

    override fun bindItem(binding: ItemHistoryHearedBinding, item: CashbackItem) {
        // The cast requires a HistoryHeaderItem. The sum is formatted with the UAH currency code,
        // as in the other sum rows.
        binding.tvCbHistorySum.text = LegacyAmountFormatter.formatLong(Currency.UAH.name, (item as CashbackItem.HistoryHeaderItem).sum)
    }

    override fun createView(parent: ViewGroup): ItemHistoryHearedBinding {
        return ItemHistoryHearedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun canHandle(item: CashbackItem) = item is CashbackItem.HistoryHeaderItem
}
