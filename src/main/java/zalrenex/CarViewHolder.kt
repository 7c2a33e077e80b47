/*
 * Binds one car row: the fine count, the plate number, the name (or a default title when there is
 * none), a click that passes the car to the callback, and a background tint.
 */
package zalrenex

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.meltenex.IconColors
import app.meltenex.StringIds
import com.rentatix.android.spot.feature_car_fines.databinding.ItemCarBinding
import com.rentatix.android.spot.feature_car_fines.models.Car

class CarViewHolder(
    private val binding: ItemCarBinding,
    private val onItemClicked: (Car) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Car) {

        binding.finesCount.text = item.fineCount.toString()
        binding.number.text = item.number
        // A null name and an empty name both fall back to the default title. For null, isEmpty()
        // yields null, and null != false is true.
        binding.name.text = if (item.name?.isEmpty() != false) {
            binding.root.context.getString(StringIds._2465_fines_car_details_screen_car_default_title)
        } else {
            item.name
        }

        // A fine count of zero hides the count view.
        binding.finesCount.isVisible = item.fineCount > 0
        binding.root.setOnClickListener {
            onItemClicked(item)
        }

        // On each bind, the item's selected field is overwritten with this holder's adapter
        // position. The background tint is then chosen from that value.
        item.selected = adapterPosition
        IconColors.tintBackground(binding.viewCarItemBg, item.selected)
    }
}
