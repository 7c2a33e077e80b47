/*
 * Fills one fine row with name, date and an amount formatted as UAH. Row clicks go to the
 * callback, and the separator is hidden on the last row.
 */
package app.fines.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.Currency
import com.rentatix.android.spot.feature_car_fines.databinding.ItemFineBinding
import com.rentatix.android.spot.feature_car_fines.models.Fine
import core.format.AmountFormatter

internal class FineViewHolder(
        private val binding: ItemFineBinding,
        private val onItemClicked: (fine: Fine) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Fine, size: Int) {
        binding.name.text = item.name
        binding.date.text = item.date
        binding.amount.text = AmountFormatter.formatCurrency(
                amount = item.amount,
                currency = Currency.UAH,
                coins = AmountFormatter.Companion.CoinsMode.ALLOWED,
        )

        // Reassigned on every bind, so a recycled view reports the fine it now shows.
        binding.root.setOnClickListener {
            onItemClicked.invoke(item)
        }

        // the separator is hidden under the last item
        binding.viewSeparator.visibility = if (adapterPosition == size - 1) View.GONE else View.VISIBLE
    }
}
