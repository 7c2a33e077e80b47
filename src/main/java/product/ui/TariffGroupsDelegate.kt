/*
 * Renders the tariff groups row as a collapsible section. bindItem rebuilds nested views, one per
 * group with one row per tariff, and routes taps on the title text to onHeaderClick. The
 * container's visibility is the only open/closed state: onHeaderClick reads it to choose between
 * fading out and fading in.
 */
package product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import adapter.SimpleDelegate
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ItemProductTariffBinding
import com.rentatix.android.spot.feature_entry.databinding.ItemProductTariffGroupBinding
import com.rentatix.android.spot.feature_entry.databinding.LayoutProductTariffsGroupsBinding
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffPresentation

class TariffGroupsDelegate(
    private val onTariffGroupsOpenListener: () -> Unit = {}
) : SimpleDelegate<ProductListItem, LayoutProductTariffsGroupsBinding>() {

    override fun createView(parent: ViewGroup): LayoutProductTariffsGroupsBinding {
        return LayoutProductTariffsGroupsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun canHandle(item: ProductListItem): Boolean = item is ProductListItem.TariffGroups

    override fun bindItem(binding: LayoutProductTariffsGroupsBinding, item: ProductListItem) {
        binding.llTariffGroupsContainer.removeAllViews()
        (item as ProductListItem.TariffGroups).groups.forEach { presentation ->
            binding.llTariffGroupsContainer.addView(createGroupView(binding, presentation))
        }
        // The arrow image is set on each bind; its rotation is changed only by onHeaderClick.
        binding.arrowIcon.setImageResource(R.drawable.ic_arrow_down)
        binding.titleText.setOnClickListener { view ->
            onHeaderClick(binding, view)
        }
    }

    private fun onHeaderClick(binding: LayoutProductTariffsGroupsBinding, view: View) {
        // Open (visible) container: the arrow turns back to 0 degrees and the container fades to
        // alpha 0, becoming GONE only at the end so the fade can be seen. Closed container: the
        // listener runs, the arrow turns to 180 degrees, and the container is made visible at the
        // start of the fade to alpha 1, since a fade on a GONE view would not show.
        if (binding.llTariffGroupsContainer.isVisible) {
            binding.arrowIcon.animate().rotation(0.0f).start()
            binding.llTariffGroupsContainer.animate().alpha(0.0f).withEndAction { hideContainer(binding) }.start()
        } else {
            onTariffGroupsOpenListener.invoke()
            binding.arrowIcon.animate().rotation(180.0f).start()
            binding.llTariffGroupsContainer.animate().alpha(1.0f).withStartAction { showContainer(binding) }.start()
            Analytics.logEvent(AnalyticsEvent.OM_RATES_OPENED)
        }
    }

    private fun hideContainer(binding: LayoutProductTariffsGroupsBinding) {
        binding.llTariffGroupsContainer.isVisible = false
    }

    private fun showContainer(binding: LayoutProductTariffsGroupsBinding) {
        binding.llTariffGroupsContainer.isVisible = true
    }

    private fun createGroupView(binding: LayoutProductTariffsGroupsBinding, presentation: TariffGroupPresentation): View {
        // Each group view is freshly inflated, so its llTariffsContainer starts empty; passing
        // this lets each tariff row inflate against that group's container.
        val itemBinding = ItemProductTariffGroupBinding.inflate(LayoutInflater.from(binding.root.context), binding.llTariffGroupsContainer, false).apply {
            tvTariffGroupName.text = presentation.title
            presentation.tariffs.forEach { tariff ->
                llTariffsContainer.addView(createTariffView(this, tariff))
            }
        }
        return itemBinding.root
    }

    private fun createTariffView(binding: ItemProductTariffGroupBinding, presentation: TariffPresentation): View {
        val itemBinding = ItemProductTariffBinding.inflate(LayoutInflater.from(binding.root.context), binding.llTariffsContainer, false).apply {
            tvTariffName.text = presentation.name
            tvTariffValue.text = presentation.value
        }
        return itemBinding.root
    }
}
