/*
 * Shows invoice operations as list rows with name, amount and fee, each amount formatted as UAH.
 * createBinding inflates a row binding and bindItem fills it, while the DiffUtil callback decides
 * which rows changed when a new list is submitted.
 */
package melmetro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.core.Currency
import app.ui.adapter.BindingListAdapter
import com.rentatix.android.spot.feature_utility_cart.databinding.ItemMelmeTroInvoiceBinding
import com.rentatix.android.spot.feature_utility_cart.models.InvoiceOperation
import core.format.LegacyAmountFormatter

internal class InvoiceListAdapter : BindingListAdapter<InvoiceOperation, ItemMelmeTroInvoiceBinding>(
    object : DiffUtil.ItemCallback<InvoiceOperation>() {
        /**
         * Uses InvoiceOperation equality to decide whether a row with the same id needs rebinding.
         */
        override fun areContentsTheSame(oldItem: InvoiceOperation, newItem: InvoiceOperation) = oldItem == newItem

        /**
         * Rows are matched by id, so an invoice whose amount changes keeps its row and is rebound
         * rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: InvoiceOperation, newItem: InvoiceOperation) =
            oldItem.id == newItem.id
    }
) {
    override fun createBinding(parent: ViewGroup): ItemMelmeTroInvoiceBinding =
        ItemMelmeTroInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: ItemMelmeTroInvoiceBinding, item: InvoiceOperation) {
        // The currency is always UAH for every row, whatever the invoice is.
        binding.tvAmount.text = LegacyAmountFormatter.formatLong(Currency.UAH.name, item.amount)
        binding.tvName.text = item.name
        binding.tvFeeValue.text = LegacyAmountFormatter.formatLong(Currency.UAH.name, item.fee)
    }
}
