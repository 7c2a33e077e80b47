/*
 * Shows the benefits screen in a RecyclerView and routes user actions to the callbacks it is
 * given. Tariff button cells call onTariffsCallback, warranty fund links log analytics and open
 * the fund's url, and the next button calls onContinueCallback. bind reads only the items resource
 * from BenefitsState. It shows progress while loading, hides it when finished, and on success
 * hands the list to the adapter and enables the next button.
 */
package app.benefits

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import adapter.DiffDelegatingAdapter
import app.analytics.Analytics
import app.lego.cell.BenefitsDiffer
import app.product.WarrantyFund
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import app.ui.extensions.openUrlInBrowser
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductDetailsPromoBinding
import ui.adapters.AdditionalInfoAdapter
import ui.adapters.AnimatedContainerAdapter
import ui.adapters.GeneralInfoAdapter
import ui.adapters.HeaderAdapter
import ui.adapters.LegoCellAdapter
import ui.adapters.WarrantyFundDelegate

class PriroVanView(
    val binding: ScreenProductDetailsPromoBinding,

    val onTariffsCallback: () -> Unit,
    val onContinueCallback: () -> Unit
) {
    private val context = binding.root.context

    /**
     * BenefitsDiffer is passed to the adapter builder, which registers one delegate for each kind
     * of cell built by the mapper.
     */
    private val adapter = DiffDelegatingAdapter.Builder.create(BenefitsDiffer()) {
        addDelegate(AnimatedContainerAdapter())
        addDelegate(GeneralInfoAdapter())
        addDelegate(HeaderAdapter())
        addDelegate(LegoCellAdapter {
            // Only cells whose data is a ComboBoxHolder react to taps here; benefit cells carry no
            // data, so tapping them does nothing.
            if (it is ComboBoxHolder) onTariffsCallback.invoke()
        })
        addDelegate(AdditionalInfoAdapter())

        // Both tap events are logged before the browser is tried, while the view event is logged
        // only when openUrlInBrowser reports success.
        addDelegate(WarrantyFundDelegate {
            (it as? WarrantyFund)?.let {
                Analytics.logEvent(Analytics.AnalyticsEvent.OM_FOND_LINK_TAP)
                Analytics.logEvent(Analytics.AnalyticsEvent.NEW_CARD_WARRANTY_URL_TAP)

                val success = context.openUrlInBrowser(it.url)

                if (success) {
                    Analytics.logEvent(Analytics.AnalyticsEvent.NEW_CARD_WARRANTY_VIEW)
                }
            }
        })
    }

    init {
        binding.run {
            recyclerView.adapter = adapter

            binding.nextButton.setOnClickListener {
                onContinueCallback.invoke()
            }

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // canScrollVertically(1) is true while content remains below, so the button is
                    // raised above the list until the user reaches the bottom.
                    binding.nextButton.elevationEnabled = recyclerView.canScrollVertically(1)
                }
            })
        }
    }

    /**
     * selectedPackageResource and direction are not read here, so bind only affects the list, the
     * progress view and the next button.
     */
    fun bind(state: BenefitsState) =
      renderItems(state)

    /**
     * A null items resource leaves the screen unchanged. A success with null data keeps the old
     * list but still enables the next button.
     */
    private fun renderItems(state: BenefitsState) {
        state.items?.let { items ->
            items.ifLoading {
                binding.progress.visibility = View.VISIBLE
            }.ifFinished {
                binding.progress.visibility = View.GONE
            }.ifSuccess {
                it?.let {
                    adapter.setItems(it)
                }

                binding.nextButton.isEnabled = true
            }
        }
    }
}
