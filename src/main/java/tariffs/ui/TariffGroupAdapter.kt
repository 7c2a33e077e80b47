/*
 * Renders a tariff groups list item as one section whose container gets a nested view per group,
 * each listing its tariffs as name and value rows. bindItem drives createGroupView, which calls
 * createTariffView for each tariff; every view is inflated without attaching and then added by its
 * caller.
 */
package tariffs.ui

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentatix.android.spot.feature_entry.databinding.ItemProductCcTariffBinding
import com.rentatix.android.spot.feature_entry.databinding.LayoutProductCcTariffsGroupSectionBinding
import com.rentatix.android.spot.feature_entry.databinding.LayoutProductCcTariffsGroupSectionItemBinding
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffPresentation
import product.ui.ProductListItem

class TariffGroupAdapter : SimpleDelegate<ProductListItem, LayoutProductCcTariffsGroupSectionBinding>() {
    override fun canHandle(item: ProductListItem): Boolean {
        return item is ProductListItem.TariffGroups
    }

    override fun createView(parent: ViewGroup): LayoutProductCcTariffsGroupSectionBinding {
        return LayoutProductCcTariffsGroupSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: LayoutProductCcTariffsGroupSectionBinding, item: ProductListItem) {
        // Clearing first keeps a rebound section from showing the previous item's groups next to
        // the new ones.
        binding.llTariffGroupSectionContainer.removeAllViews()
        (item as ProductListItem.TariffGroups).groups.forEach {
            binding.llTariffGroupSectionContainer.addView(createGroupView(binding, it))
        }
    }

    fun createGroupView(
        binding: LayoutProductCcTariffsGroupSectionBinding,
        group: TariffGroupPresentation
    ): View {
        // The container is passed only for layout parameters; attachToParent is false because
        // bindItem adds the returned root itself.
        val itemBinding = LayoutProductCcTariffsGroupSectionItemBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.llTariffGroupSectionContainer,
            false
        )

        itemBinding.tariffsTitle.text = group.title

        group.tariffs.forEachIndexed { index, tariff ->
            // every tariff except the last one gets a bottom divider
            val addBottomDivider = index < group.tariffs.size - 1
            // With three tariffs, indexes 0 and 1 show the separator and index 2 hides it; an
            // empty list adds no rows.
            itemBinding.llTariffsGroupSectionItemContainer.addView(createTariffView(itemBinding, tariff, addBottomDivider))
        }

        // An empty details string hides the view entirely rather than leaving a blank gap.
        itemBinding.tariffsDetails.visibility = if (group.details.isNotEmpty()) View.VISIBLE else View.GONE
        itemBinding.tariffsDetails.text = group.details

        return itemBinding.root
    }

    fun createTariffView(
        binding: LayoutProductCcTariffsGroupSectionItemBinding,
        tariff: TariffPresentation,
        addBottomDivider: Boolean
    ): View {
        val tariffView = ItemProductCcTariffBinding.inflate(
            LayoutInflater.from(binding.root.context),
            binding.llTariffsGroupSectionItemContainer,
            false
        )

        tariffView.tariffName.text = tariff.name
        tariffView.tariffValue.text = tariff.value
        tariffView.separator.visibility = if (addBottomDivider) View.VISIBLE else View.GONE

        return tariffView.root
    }
}
