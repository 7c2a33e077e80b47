/*
 * Shows the additional-info row of the product list: canHandle accepts only
 * ProductListItem.AdditionalInfo, createView inflates the layout without attaching it to parent,
 * and bindItem writes the info's title and description into two text views.
 */
package product.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import com.rentatix.android.spot.feature_entry.databinding.LayoutProductTariffsAndBenefitsAdditionalInfoBinding

class AdditionalInfoDelegate : SimpleDelegate<ProductListItem, LayoutProductTariffsAndBenefitsAdditionalInfoBinding>() {

    override fun createView(parent: ViewGroup): LayoutProductTariffsAndBenefitsAdditionalInfoBinding {
        return LayoutProductTariffsAndBenefitsAdditionalInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun canHandle(item: ProductListItem): Boolean = item is ProductListItem.AdditionalInfo

    override fun bindItem(binding: LayoutProductTariffsAndBenefitsAdditionalInfoBinding, item: ProductListItem) {
        val additionalInfo = item as ProductListItem.AdditionalInfo
        binding.tvAdvantagesTitle.text = additionalInfo.info.title
        // The cast above also smart-casts item, so item.info is the same object as
        // additionalInfo.info.
        binding.tvAdditionalInfoDescription.text = item.info.description
    }

}
