/*
 * Binds the product details promo screen to its views. Construction installs a diffing adapter
 * with one delegate per item kind and wires the next button to the continue callback. It also
 * toggles the button's elevation while the list can still scroll down. render then maps the items
 * resource onto the progress indicator, the list contents and the button's enabled state.
 */
package app.productdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapter.DiffDelegatingAdapter
import app.lego.cell.BenefitsDiffer
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import ui.adapters.AnimatedContainerAdapter
import ui.adapters.BenefitCheckboxAdapter
import ui.adapters.GeneralInfoAdapter
import ui.adapters.HeaderAdapter
import ui.adapters.LegoCellAdapter
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductDetailsPromoBinding

class ProductDetailsPromoController(
    val binding: ScreenProductDetailsPromoBinding,
    val onCurrencyCallback: () -> Unit,
    val onContinueCallback: () -> Unit,
) {

    /**
     * Currency cell clicks go to onCurrencyCallback; the other delegates are built without click
     * handlers.
     */
    private val adapter = DiffDelegatingAdapter.Builder.create(
        diffCallback = BenefitsDiffer(),
    ) {
        addDelegate(AnimatedContainerAdapter())
        addDelegate(GeneralInfoAdapter())
        addDelegate(HeaderAdapter())
        addDelegate(LegoCellAdapter { onCurrencyCallback() })
        addDelegate(BenefitCheckboxAdapter())
    }

    init {
        binding.recyclerView.adapter = adapter

        binding.nextButton.setOnClickListener {
            onContinueCallback.invoke()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is true while content remains below, so the button is
                // raised only while items can pass under it.
                binding.nextButton.elevationEnabled = recyclerView.canScrollVertically(1)
            }
        })
    }

    fun render(state: PackageDetailsState) {
        renderItems(state)
    }

    private fun renderItems(state: PackageDetailsState) {
        // A null items resource changes nothing. While loading, progress is shown, and once
        // finished it is hidden. On success the list is replaced and the next button enabled; a
        // null success payload keeps the previous items but still enables the button.
        state.items?.ifLoading(
            {
                binding.progress.visibility = View.VISIBLE
            },
        )
            ?.ifFinished(
                {
                    binding.progress.visibility = View.GONE
                },
            )
            ?.ifSuccess(
                {
                    it?.let { adapter.setItems(it) }
                    binding.nextButton.isEnabled = true
                },
            )
    }
}
