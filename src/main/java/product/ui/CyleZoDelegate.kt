/*
 * Renders a TariffAdvantages item as a vertical stack of benefit rows. bindItem empties the
 * container, then for each BenefitVO createBenefitView inflates a row, sets its icon through
 * getIconResource, its name and an optional value, and adds the row to the container in list
 * order.
 */
package product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.product.BenefitVO
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ItemProductBenefitBinding
import com.rentatix.android.spot.feature_entry.databinding.LayoutCyleZoBinding

class CyleZoDelegate : SimpleDelegate<ProductListItem, LayoutCyleZoBinding>() {

    override fun createView(parent: ViewGroup): LayoutCyleZoBinding {
        return LayoutCyleZoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun canHandle(item: ProductListItem): Boolean = item is ProductListItem.TariffAdvantages

    override fun bindItem(binding: LayoutCyleZoBinding, item: ProductListItem) {
        // Without clearing, binding the same binding again would append a second set of rows.
        binding.llAdvantagesContainer.removeAllViews()
        (item as ProductListItem.TariffAdvantages).advantages.forEach { presentation ->
            binding.llAdvantagesContainer.addView(createBenefitView(binding, presentation))
        }
    }

    private fun createBenefitView(binding: LayoutCyleZoBinding, presentation: BenefitVO): View {
        val benefitView = ItemProductBenefitBinding.inflate(LayoutInflater.from(binding.root.context), binding.llAdvantagesContainer, false)
        benefitView.advantageIcon.setImageResource(getIconResource(presentation.iconId.toInt()))
        benefitView.nameText.text = presentation.name

        // A null value hides the value text with GONE, so it takes no space in the row; a non-null
        // value is shown as given.
        presentation.value
            ?.let { value ->
                benefitView.valueText.text = value
                benefitView.valueText.visibility = View.VISIBLE
            }
            ?: run { benefitView.valueText.visibility = View.GONE }

        return benefitView.root
    }

    /**
     * Ids 1 to 15 map one to one onto the icon drawables; any other id, such as 0 or 16, falls
     * back to ic_adv01_old.
     */
    private fun getIconResource(iconId: Int): Int {
        return when (iconId) {
            1 -> R.drawable.ic_adv01_old
            2 -> R.drawable.ic_adv02_old
            3 -> R.drawable.ic_adv03_old
            4 -> R.drawable.ic_adv04_old
            5 -> R.drawable.ic_adv05_old
            6 -> R.drawable.ic_adv06_old
            7 -> R.drawable.ic_adv07_old
            8 -> R.drawable.ic_adv08_old
            9 -> R.drawable.ic_adv09_old
            10 -> R.drawable.ic_adv10_old
            11 -> R.drawable.ic_adv11_old
            12 -> R.drawable.ic_adv12_old
            13 -> R.drawable.ic_adv13_old
            14 -> R.drawable.ic_adv14_old
            15 -> R.drawable.ic_adv15_old
            else -> R.drawable.ic_adv01_old
        }
    }
}
