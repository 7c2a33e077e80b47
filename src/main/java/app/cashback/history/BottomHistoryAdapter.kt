/*
 * Draws the history-button row as a list delegate and claims only HistoryButtonItem. The row shows
 * the item's sum formatted with the UAH code. A tap hands the sum and the monthly accumulation
 * limit to launchHistory.
 */
package app.cashback.history

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.core.Currency
import com.rentatix.android.spot.feature_cashback.databinding.ItemBottonHistoryBinding
import core.format.LegacyAmountFormatter

class BottomHistoryAdapter(val launchHistory: (Long, Long) -> Unit) : SimpleDelegate<CashbackItem, ItemBottonHistoryBinding>() {

    override fun bindItem(binding: ItemBottonHistoryBinding, item: CashbackItem) {
        item as CashbackItem.HistoryButtonItem
        binding.tvCbHistorySum.text = LegacyAmountFormatter.formatLong(Currency.UAH.name, item.sum)
        // The whole row is the tap target. Each bind replaces the listener, so a recycled row
        // reports the values of the item it now shows.
        binding.root.setOnClickListener {
            launchHistory(item.sum, item.accumulationLimitPerMonth)
        }
    }

    override fun createView(parent: ViewGroup): ItemBottonHistoryBinding {
        return ItemBottonHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun canHandle(item: CashbackItem) = item is CashbackItem.HistoryButtonItem
}
