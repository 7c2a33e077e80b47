/*
 * Shows AdditionalInfo rows: canHandle picks them, createView inflates the row layout, and
 * bindItem fills the title, the description and the optional additional line.
 */
package ui.adapters

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lego.cell.AdditionalInfo
import app.lego.cell.ListItem
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemAdditionalInfoBinding

class AdditionalInfoAdapter : SimpleDelegate<ListItem, CoreUiItemAdditionalInfoBinding>() {
    override fun bindItem(binding: CoreUiItemAdditionalInfoBinding, item: ListItem) {
        // Throws ClassCastException for any other ListItem, so bindItem must only get items that
        // canHandle accepted.
        item as AdditionalInfo
        binding.title.text = item.title
        binding.description.text = item.description
        binding.additional.text = item.additional
        // A null additional removes the view from layout with GONE, while an empty string stays
        // visible.
        binding.additional.visibility = item.additional?.let { View.VISIBLE } ?: View.GONE
    }

    override fun createView(parent: ViewGroup): CoreUiItemAdditionalInfoBinding {
        return CoreUiItemAdditionalInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun canHandle(item: ListItem): Boolean {
        return item is AdditionalInfo
    }
}
