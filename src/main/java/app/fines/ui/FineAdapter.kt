/*
 * Shows fines in a RecyclerView, giving each row a FineViewHolder that reports clicks through the
 * given callback.
 */
package app.fines.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentatix.android.spot.feature_car_fines.databinding.ItemFineBinding
import com.rentatix.android.spot.feature_car_fines.models.Fine

internal class FineAdapter(private val itemClickListener: (fine: Fine) -> Unit) :
        RecyclerView.Adapter<FineViewHolder>() {

    private val items = mutableListOf<Fine>()

    override fun onBindViewHolder(holder: FineViewHolder, position: Int) {
        // Passing the total count lets the holder hide the separator on the last row.
        holder.bind(items[position], itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FineViewHolder {
        val binding =
                ItemFineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FineViewHolder(binding, itemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the adapter's own list with the given items and redraws every row. Later changes to
     * the caller's list do not show until the next call.
     */
    fun setItems(cars: List<Fine>) {
        items.clear()
        items.addAll(cars)
        notifyDataSetChanged()
    }
}
