/*
 * Binds the car details layout. The init block wires the toolbar, pull-to-refresh, change and
 * retry clicks, and every fine tap, to a CarDetailsListener. It also fills in the car's name and
 * number and tints the background by car.selected. showFines and showProgress switch between the
 * fines, no-fines, retry and progress groups. During a pull-to-refresh, showProgress leaves the
 * current content on screen instead of hiding it.
 */
package app.zalrenex

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import app.meltenex.IconColors
import app.meltenex.StringIds
import app.fines.ui.FineAdapter
import app.resources2.ColorIds
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenCarDetailsBinding
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.rentatix.android.spot.feature_car_fines.models.Fine

internal class CarDetailsScreen(
    private val binding: ScreenCarDetailsBinding,
    private val actionListener: CarDetailsListener,
    private val car: Car
) {

    /**
     * Taps on a fine row are forwarded to the listener through onFineClick.
     */
    private val finesAdapter = FineAdapter(::onFineClick)

    init {
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.pullToRefresh.setOnRefreshListener(::onRefresh)
        binding.pullToRefresh.setColorSchemeResources(ColorIds.brand)
        binding.rvFines.adapter = finesAdapter
        binding.tvName.text = when {
            // A null or empty name falls back to the default title string.
            car.name.isNullOrEmpty() -> binding.root.context.getString(StringIds._2465_fines_car_details_screen_car_default_title)
            else -> car.name
        }
        binding.tvNumber.text = car.number
        // Tapping tvChange reports onDeleteCarClick to the listener.
        binding.tvChange.setOnClickListener(::onDeleteCarClick)
        binding.tvRetry.setOnClickListener(::onRetryClick)

        IconColors.tintBackground(binding.viewCarDetailsBg, car.selected)
    }

    private fun onNavigationClick(view: View) {
        actionListener.onBackClick()
    }

    private fun onRefresh() {
        actionListener.onRefreshRequested()
    }

    private fun onDeleteCarClick(view: View) {
        actionListener.onDeleteCarClick()
    }

    private fun onRetryClick(view: View) {
        actionListener.onRetryClick()
    }

    private fun onFineClick(fine: Fine) {
        actionListener.onFineClick(fine)
    }

    /**
     * A null list stands for a failed load and shows retry. Any non-null list is handed to the
     * adapter and hides retry. A non-empty list then shows the fines group, and an empty one shows
     * the no-fines group.
     */
    fun showFines(list: List<Fine>?) = when (list) {
        null -> {
            binding.groupFines.visibility = GONE
            binding.groupRetry.visibility = VISIBLE
        }
        else -> {
            binding.groupRetry.visibility = GONE
            finesAdapter.setItems(list)
            when {
                list.isNotEmpty() -> {
                    binding.groupNoFines.visibility = GONE
                    binding.groupFines.visibility = VISIBLE
                }
                else -> {
                    binding.groupFines.visibility = GONE
                    binding.groupNoFines.visibility = VISIBLE
                }
            }
        }
    }

    fun showProgress(show: Boolean) {
        // The progress group is only toggled while the pull-to-refresh is not refreshing
        when {
            // Only a load not started by pull-to-refresh uses the progress group; while
            // refreshing, the swipe spinner is the only indicator.
            !binding.pullToRefresh.isRefreshing -> {
                binding.groupProgressBar.visibility = if (show) VISIBLE else GONE
                if (show) {
                    binding.groupFines.visibility = GONE
                }
            }
        }

        when {
            // Hiding always stops the swipe spinner. Showing during a non-pull load also hides the
            // fines, retry and no-fines groups, so only the progress group stays visible.
            !show -> binding.pullToRefresh.setRefreshing(false)
            !binding.pullToRefresh.isRefreshing -> {
                binding.groupFines.visibility = GONE
                binding.groupRetry.visibility = GONE
                binding.groupNoFines.visibility = GONE
            }
        }
    }

    interface CarDetailsListener {
        fun onRefreshRequested()

        fun onFineClick(fine: Fine)

        fun onDeleteCarClick()

        fun onBackClick()

        fun onRetryClick()
    }
}
