/*
 * Fills the top card-info row from a TopNewCardInfo item: four text views take the item's currency
 * code, name, title and destination, and one label always shows the same string resource.
 */
package product.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.LayoutProductTariffsAndBenefitsTopInfoBinding

class TopInfoDelegate : SimpleDelegate<ProductListItem, LayoutProductTariffsAndBenefitsTopInfoBinding>() {

    override fun createView(parent: ViewGroup): LayoutProductTariffsAndBenefitsTopInfoBinding {
        return LayoutProductTariffsAndBenefitsTopInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun canHandle(item: ProductListItem): Boolean = item is ProductListItem.TopNewCardInfo

    override fun bindItem(binding: LayoutProductTariffsAndBenefitsTopInfoBinding, item: ProductListItem) {
        // The cast throws ClassCastException for any other item type, so bindItem depends on
        // receiving only items that pass canHandle.
        val topInfo = item as ProductListItem.TopNewCardInfo
        binding.isVirtualText.setText(R.string.stub_om_card_type_virtual)
        binding.currencyCodeText.text = topInfo.currencyCode
        binding.packageNameText.text = topInfo.name
        binding.packageTitleText.text = topInfo.title
        binding.destinationText.text = topInfo.destination
    }
}
