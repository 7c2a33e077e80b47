/*
 * Renders a list of tariff advantages as stacked rows inside one container. bindItem clears the
 * container, then for each advantage createBenefitView inflates a row and sets its icon through
 * getBenefitIconRes, its name, its optional value and a separator that the last row hides.
 * canHandle restricts the adapter to tariff-advantage items.
 */
package product.cc.sections

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.product.BenefitVO
import com.rentatix.android.spot.feature_entry.databinding.ItemProductCcBenefitBinding
import com.rentatix.android.spot.feature_entry.databinding.LayoutProductCcBenefitsSectionBinding
import product.ui.ProductListItem
import app.card3.DrawableRes

@Deprecated("Use LegoCellItemAdapter. See exp. in ProductPackageBenefitsChoreograph")
class BenefitsSectionAdapter : SimpleDelegate<ProductListItem, LayoutProductCcBenefitsSectionBinding>() {

    override fun createView(parent: ViewGroup): LayoutProductCcBenefitsSectionBinding {
        val inflater = LayoutInflater.from(parent.context)
        return LayoutProductCcBenefitsSectionBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: LayoutProductCcBenefitsSectionBinding, item: ProductListItem) {
        item as ProductListItem.TariffAdvantages
        val advantages = item.advantages
        // Bindings can be reused, so without clearing, rows from an earlier bind would stay and
        // new rows would be appended after them.
        binding.llAdvantagesContainer.removeAllViews()
        // Every row except the last gets a separator: with three advantages, indices 0 and 1
        // satisfy index < 2 and index 2 does not.
        advantages.forEachIndexed { index, advantage ->
            val needToDrawSeparator = index < advantages.size - 1
            binding.llAdvantagesContainer.addView(
                createBenefitView(binding, advantage, needToDrawSeparator)
            )
        }
    }

    fun createBenefitView(
        binding: LayoutProductCcBenefitsSectionBinding,
        advantage: BenefitVO,
        needToDrawSeparator: Boolean
    ): View {
        val inflater: LayoutInflater = LayoutInflater.from(binding.root.context)
        // The row is inflated against the container for layout params but not attached, because
        // bindItem adds the returned root itself.
        val itemBinding =
            ItemProductCcBenefitBinding.inflate(inflater, binding.llAdvantagesContainer, false)
        with(itemBinding) {
            advantageIcon.setImageResource(getBenefitIconRes(advantage.iconId.toInt()))
            nameText.text = advantage.name
            valueText.apply {
                // A null value sets the value text to GONE so the row reserves no space for it.
                advantage.value?.let {
                    text = it
                    visibility = View.VISIBLE
                } ?: run {
                    visibility = View.GONE
                }
            }
            separator.visibility = if (needToDrawSeparator) View.VISIBLE else View.GONE
        }
        return itemBinding.root
    }

    fun getBenefitIconRes(iconId: Int): Int {
        // Ids 1 to 15 select their matching drawable, and any other id, such as 0 or 16, falls
        // back to the first icon.
        return when (iconId) {
            1 -> DrawableRes.ic_adv01
            2 -> DrawableRes.ic_adv02
            3 -> DrawableRes.ic_adv03
            4 -> DrawableRes.ic_adv04
            5 -> DrawableRes.ic_adv05
            6 -> DrawableRes.ic_adv06
            7 -> DrawableRes.ic_adv07
            8 -> DrawableRes.ic_adv08
            9 -> DrawableRes.ic_adv09
            10 -> DrawableRes.ic_adv10
            11 -> DrawableRes.ic_adv11
            12 -> DrawableRes.ic_adv12
            13 -> DrawableRes.ic_adv13
            14 -> DrawableRes.ic_adv14
            15 -> DrawableRes.ic_adv15
            else -> DrawableRes.ic_adv01
        }
    }

    override fun canHandle(item: ProductListItem): Boolean = item is ProductListItem.TariffAdvantages
}
