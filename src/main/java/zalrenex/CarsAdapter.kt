/*
 * Keeps its own copy of the car list and binds each position through CarViewHolder, passing every
 * holder the same click callback.
 */
package zalrenex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentatix.android.spot.feature_car_fines.databinding.ItemCarBinding
import com.rentatix.android.spot.feature_car_fines.models.Car

class CarsAdapter(val itemClickListener: (Car) -> Unit) :
    RecyclerView.Adapter<CarViewHolder>() {

    /**
     * The list is private and refilled only by setCars. Later changes to the list passed in do not
     * reach the adapter.
     */
    private val cars: MutableList<Car> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViewHolder =
        CarViewHolder(
            ItemCarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemClickListener
        )

    override fun onBindViewHolder(holder: CarViewHolder, position: Int) {
        holder.bind(cars[position])
    }

    override fun getItemCount(): Int {
        return cars.size
    }

    /**
     * Clears the list, copies in the new one, then redraws all rows. With no diffing, every
     * visible row rebinds even if its car did not change. An empty list leaves zero rows.
     */
    fun setCars(cars: List<Car>) {
        this.cars.clear()
        this.cars.addAll(cars)
        notifyDataSetChanged()
    }
}
