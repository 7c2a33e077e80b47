/*
 * Shows BenefitCheckboxItem rows by writing the item's title and subtitle into two text views.
 */
package ui.adapters

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import app.lego.cell.BenefitCheckboxItem
import app.lego.cell.ListItem
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemBenefitCheckboxBinding

class BenefitCheckboxAdapter : SimpleDelegate<ListItem, CoreUiItemBenefitCheckboxBinding>() {

    override fun bindItem(binding: CoreUiItemBenefitCheckboxBinding, item: ListItem) {
        // The cast fails for other ListItem types, so canHandle is the guard.
        item as BenefitCheckboxItem
        binding.title.text = item.title
        // subtitle goes into the view named value, and unlike the other adapters no visibility is
        // changed here.
        binding.value.text = item.subtitle
    }

    override fun createView(parent: ViewGroup): CoreUiItemBenefitCheckboxBinding {
        return CoreUiItemBenefitCheckboxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun canHandle(item: ListItem): Boolean {
        return item is BenefitCheckboxItem
    }
}
