/*
 * Binds the tariffs section, which reads no data from its item: bindItem only sets a click on the
 * root container that calls the constructor's listener. canHandle accepts divider items, so this
 * delegate is chosen for dividers.
 */
package product.cc.sections

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rentatix.android.spot.feature_entry.databinding.LayoutProductCcTariffsSectionBinding
import product.ui.ProductListItem

class TariffsSectionAdapter(
    private val onTariffGroupsOpenListener: () -> Unit
) : SimpleDelegate<ProductListItem, LayoutProductCcTariffsSectionBinding>() {

    override fun createView(parent: ViewGroup): LayoutProductCcTariffsSectionBinding {
        val inflater = LayoutInflater.from(parent.context)
        return LayoutProductCcTariffsSectionBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: LayoutProductCcTariffsSectionBinding, item: ProductListItem) {
        binding.clTariffsRootContainer.setOnClickListener { onTariffGroupsOpenListener() }
    }

    override fun canHandle(item: ProductListItem): Boolean = item is ProductListItem.Divider
}
