/*
 * Binds the main screen layout and forwards every click, refresh and retry to the caller's
 * ActionListener. The loading, content, retry and no-cars groups are toggled by setLoading,
 * setContentVisible and showCars. The car list goes through a CarsAdapter whose item count backs
 * carsCount.
 */
package meltenex

import androidx.core.view.isVisible
import app.meltenex.IconColors
import app.meltenex.StringIds
import app.resources2.ColorIds
import zalrenex.CarsAdapter
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenMelteNexMainBinding
import com.rentatix.android.spot.feature_car_fines.models.Car

class MelteNexMainView(
    private val binding: ScreenMelteNexMainBinding,
    private val listener: ActionListener
) {
    private val adapter: CarsAdapter = CarsAdapter(listener::onCarSelected)
    /**
     * Tracks only the last list passed to setCars. An empty list skips setCars, so after showing
     * three cars and then an empty list, this still returns 3.
     */
    val carsCount: Int get() = adapter.itemCount

    init {
        with(binding) {
            tvAddCar.setOnClickListener { listener.onPrimaryActionClick() }
            toolbar.setNavigationOnClickListener { listener.onNavigateUp() }
            rvCars.adapter = adapter
            IconColors.tintBackground(viewCarBg, 0)
            pullToRefresh.setOnRefreshListener { listener.onRefreshRequested() }
            pullToRefresh.setColorSchemeResources(ColorIds.brand)
            cardViewPayFine.setOnClickListener { listener.onSecondaryActionClick() }
            tvRetry.setOnClickListener { listener.onRetryRequested() }
        }
    }

    fun setLoading(isLoading: Boolean) {
        // Loading hides the content and shows the progress bar. The retry group is hidden as well,
        // so it never shows beside the spinner.
        setContentVisible(isVisible = !isLoading)

        if (isLoading) {
            binding.groupRetry.isVisible = false
        }
    }

    fun setContentVisible(isVisible: Boolean) {
        // While pull-to-refresh is active, its own indicator is shown instead of the progress bar
        if (!binding.pullToRefresh.isRefreshing) {
            binding.groupCars.isVisible = isVisible
            binding.groupProgressBar.isVisible = !isVisible
        }

        // Showing content stops any active pull-to-refresh, so the next setLoading(true) toggles
        // the progress bar again.
        if (isVisible) {
            binding.pullToRefresh.isRefreshing = false
        }
    }

    fun showCars(cars: List<Car>?) {
        // A null list is treated as a failed load: the cars card is hidden and the retry group is
        // shown.
        if (cars == null) {
            with(binding) {
                cardViewCars.isVisible = false
                groupRetry.isVisible = true
            }

        } else {
            with(binding) {
                cardViewCars.isVisible = true
                groupRetry.isVisible = false

                // An empty list shows the no-cars placeholder and the add-car label. A non-empty
                // list fills the adapter and switches to the added-car label.
                if (cars.isEmpty()) {
                    binding.groupNoCars.isVisible = true
                    rvCars.isVisible = false
                    tvAddCar.setText(StringIds._2458_fines_add_car_category_action_button)

                } else {
                    rvCars.isVisible = true
                    binding.groupNoCars.isVisible = false
                    adapter.setCars(cars)
                    tvAddCar.setText(StringIds._2498_fines_added_car_category_action_button)
                }
            }
        }
    }

    interface ActionListener {
        fun onPrimaryActionClick()
        fun onSecondaryActionClick()
        fun onCarSelected(car: Car)
        fun onNavigateUp()
        fun onRefreshRequested()
        fun onRetryRequested()
    }
}
