/*
 * Binds the TransactionHeaderItem at the head of the transaction list: accumulated cashback over
 * its maximum as UAH text and as a progress bar. HistoryGroupTopAdapter shows the same display for
 * month headers, but this adapter has no click handling.
 */
package app.cashback.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.Currency
import com.rentatix.android.spot.feature_cashback.databinding.ItemTransactionHistoryHeaderBinding
import adapter.SimpleDelegate
import core.format.LegacyAmountFormatter

/**
 * Adapter for transaction header item in transaction history
 */
class HistoryHeaderAdapter2 :
    SimpleDelegate<CashbackItem, ItemTransactionHistoryHeaderBinding>() {

    override fun canHandle(item: CashbackItem): Boolean {
        return item is CashbackItem.TransactionHeaderItem
    }

    override fun createView(parent: ViewGroup): ItemTransactionHistoryHeaderBinding {
        return ItemTransactionHistoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: ItemTransactionHistoryHeaderBinding, item: CashbackItem) {
        // The cast holds only for items that canHandle accepted, that is TransactionHeaderItem.
        val headerItem = item as CashbackItem.TransactionHeaderItem

        // Set values
        val currency = Currency.UAH
        // The slash prefix makes this text read as the denominator beside accumulatedView.
        binding.maxView.text = "/" + LegacyAmountFormatter.formatWhole(currency.name, headerItem.max.toString())
        binding.accumulatedView.text = LegacyAmountFormatter.formatLong(
            currency.name, headerItem.accumulated)
        // Max is set before progress, so ProgressBar checks the new progress against the new
        // maximum rather than the one left from a previous bind.
        binding.progressBar.max = headerItem.max.toInt()
        binding.progressBar.progress = headerItem.accumulated.toInt()
    }
}
