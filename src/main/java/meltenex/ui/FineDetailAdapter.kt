/*
 * Lists fine items in a RecyclerView, with one detail row per item. setItems swaps in a new list,
 * and the adapter then rebinds every row. Each bound row also gets the current item count, so its
 * holder can tell whether it is the last row.
 */
package meltenex.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.miteria.FineItem
import com.rentatix.android.spot.feature_car_fines.databinding.ItemFineDetailBinding

internal class FineDetailAdapter : RecyclerView.Adapter<FineDetailViewHolder>() {

    private var items = listOf<FineItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FineDetailViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFineDetailBinding.inflate(layoutInflater, parent, false)
        return FineDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FineDetailViewHolder, position: Int) {
        holder.bind(items[position], itemCount)
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the list reference and redraws all rows, with no per-item change animations.
     */
    fun setItems(value: List<FineItem>) {
        this.items = value
        notifyDataSetChanged()
    }
}
