/*
 * Draws the accumulated-cashback row as a list delegate. canHandle accepts only AccumulatedItem,
 * createView inflates the row without attaching it, and bindItem fills the row from one item. When
 * the accumulated sum reaches the withdrawal minimum, the button and a description are shown.
 * Below the minimum, the button is removed and the text states the minimum instead. A tap passes
 * the minimum, the accumulated sum and the fee percent to launchWithdrawal.
 */
package app.cashback.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.core.Currency
import app.core3.StringIds
import app.util2.setClickListener
import cashback.StringRes
import com.rentatix.android.spot.feature_cashback.databinding.ItemCashbackAccumulatedBinding
import core.format.LegacyAmountFormatter

class AccumulatedAdapter(
    private val launchWithdrawal: (Long, Long, Double) -> Unit,
) : SimpleDelegate<CashbackItem, ItemCashbackAccumulatedBinding>() {

    override fun bindItem(binding: ItemCashbackAccumulatedBinding, item: CashbackItem) {
        // The item must be an AccumulatedItem, or this cast throws ClassCastException.
        item as CashbackItem.AccumulatedItem
        // The comparison is inclusive: accumulated 1000 against a minimum of 1000 shows the
        // button, while 999 hides it.
        if (item.accumulated >= item.minSumToWithdrawal) {
            binding.btnWithdrawal.setVisibility(View.VISIBLE)
            binding.btnWithdrawal.setClickListener {
                launchWithdrawal(
                    item.minSumToWithdrawal,
                    item.accumulated,
                    item.feePercent
                )
            }
            binding.tvWithdrawalInfo.text =
                binding.root.context.resources.getString(StringRes._1904_cashback_main_withdraw_description)
        } else {
            binding.btnWithdrawal.setVisibility(View.GONE)
            binding.tvWithdrawalInfo.text = binding.root.context.resources.getString(
                StringIds._1905_cashback_minimum_requirements,
                LegacyAmountFormatter.formatLong(Currency.UAH.name, item.minSumToWithdrawal)
            )
        }
        binding.tvCashbackSum.text = LegacyAmountFormatter.formatLong(Currency.UAH.name, item.accumulated)
    }

    override fun createView(parent: ViewGroup): ItemCashbackAccumulatedBinding {
        return ItemCashbackAccumulatedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun canHandle(item: CashbackItem) = item is CashbackItem.AccumulatedItem
}
