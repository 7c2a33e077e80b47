/*
 * Binds an additional-info list item into the same information-section layout the events adapter
 * uses. It fills a fixed heading string, and the card title and description from the item's info
 * data. canHandle limits it to additional-info items, and bindItem never sets the details block.
 */
package product.cc.sections

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rentatix.android.spot.feature_entry.databinding.LayoutProductCcInformationSectionBinding
import product.ui.ProductListItem
import app.card3.AppStrings

class BenefitsInfoAdapter : SimpleDelegate<ProductListItem, LayoutProductCcInformationSectionBinding>() {

    override fun createView(parent: ViewGroup): LayoutProductCcInformationSectionBinding {
        val inflater = LayoutInflater.from(parent.context)
        return LayoutProductCcInformationSectionBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: LayoutProductCcInformationSectionBinding, item: ProductListItem) {
        item as ProductListItem.AdditionalInfo
        val addInfoItem = item.info
        binding.atvTitle.setText(AppStrings._xxxx_сс_om_offer_package_сс_benefits_info)
        binding.cardTitle.text = addInfoItem.title
        binding.description.text = addInfoItem.description
    }

    override fun canHandle(item: ProductListItem): Boolean = item is ProductListItem.AdditionalInfo
}
