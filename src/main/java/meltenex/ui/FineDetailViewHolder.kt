/*
 * Fills one fine row with its name and value, and hides the separator below the last row.
 */
package meltenex.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.miteria.FineItem
import com.rentatix.android.spot.feature_car_fines.databinding.ItemFineDetailBinding

internal class FineDetailViewHolder(private val binding: ItemFineDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * itemCount comes from the adapter; with 5 items, position 4 equals itemCount - 1 and hides
     * the separator.
     */
    fun bind(item: FineItem, itemCount: Int) {
        with(binding) {
            // No separator after the last row
            separator.isVisible = adapterPosition != itemCount - 1
            name.text = item.name
            value.text = item.value
        }
    }
}
