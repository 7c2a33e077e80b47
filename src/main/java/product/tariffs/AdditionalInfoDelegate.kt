/*
 * Renders TariffItem.AdditionalInfo rows by inflating a layout and filling its title and
 * description from the item's info.
 */
package product.tariffs

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding

class AdditionalInfoDelegate :
    SimpleDelegate<TariffItem, LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding>() {

    override fun canHandle(item: TariffItem): Boolean = item is TariffItem.AdditionalInfo

    override fun createView(parent: ViewGroup): LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding {
        // Passing the parent with attachToRoot false gives the view the parent's layout params and
        // leaves attaching it to the caller.
        return LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        binding: LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding,
        item: TariffItem
    ) {
        // The cast throws ClassCastException for any other TariffItem, so this relies on bindItem
        // receiving only items accepted by canHandle.
        item as TariffItem.AdditionalInfo

        binding.tvAdvantagesTitle.setText(item.info.title)
        binding.tvAdditionalInfoDescription.setText(item.info.description)
    }
}
