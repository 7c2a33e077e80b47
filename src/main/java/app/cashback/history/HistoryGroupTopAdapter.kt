/*
 * Binds the MonthCategoryHeaderItem that heads a month: accumulated cashback over its maximum,
 * both as UAH text and as a progress bar. A tap passes the month's figures to the showMonthDetail
 * callback.
 */
package app.cashback.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.Currency
import app.util2.setClickListener
import com.rentatix.android.spot.feature_cashback.databinding.ItemHistoryGroupTopBinding
import adapter.SimpleDelegate
import core.format.LegacyAmountFormatter

/**
 * Adapter for month header item with cashback progress
 */
class HistoryGroupTopAdapter(private val showMonthDetail: (Long, Long, Long, String) -> Unit) :
    SimpleDelegate<CashbackItem, ItemHistoryGroupTopBinding>() {

    override fun canHandle(item: CashbackItem): Boolean {
        return item is CashbackItem.MonthCategoryHeaderItem
    }

    override fun createView(parent: ViewGroup): ItemHistoryGroupTopBinding {
        return ItemHistoryGroupTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: ItemHistoryGroupTopBinding, item: CashbackItem) {
        // The cast relies on bind receiving only items for which canHandle returned true. Any
        // other item throws ClassCastException.
        val monthItem = item as CashbackItem.MonthCategoryHeaderItem
        
        // Set values
        val currency = Currency.UAH
        // The leading slash makes this read as the denominator beside tvAccumulated; max is
        // formatted as a string through formatWhole, accumulated through formatLong.
        binding.tvMax.text = "/" + LegacyAmountFormatter.formatWhole(currency.name, monthItem.max.toString())
        binding.tvAccumulated.text = LegacyAmountFormatter.formatLong(currency.name, monthItem.accumulated)
        // ProgressBar takes Int, so both Long values are narrowed with toInt, and max is set
        // before progress.
        binding.pbAccumulated.max = monthItem.max.toInt()
        binding.pbAccumulated.progress = monthItem.accumulated.toInt()
        
        // Set click listener
        binding.root.setClickListener {
            // The first three arguments are all Long, so reordering accumulated, cashbackId and
            // max still compiles; match the callback's declared order.
            showMonthDetail(
                monthItem.accumulated,
                monthItem.cashbackId,
                monthItem.max,
                monthItem.date
            )
        }
    }
}
