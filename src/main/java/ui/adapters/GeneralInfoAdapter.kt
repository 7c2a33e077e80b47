/*
 * Shows TitleSubtitle rows with a title and an optional subtitle that collapses when absent.
 */
package ui.adapters

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lego.cell.ListItem
import app.lego.cell.TitleSubtitle
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemGeneralInfoBinding

class GeneralInfoAdapter : SimpleDelegate<ListItem, CoreUiItemGeneralInfoBinding>() {
    override fun bindItem(binding: CoreUiItemGeneralInfoBinding, item: ListItem) {
        // Throws ClassCastException for any item that canHandle would reject.
        item as TitleSubtitle
        binding.title.text = item.title
        binding.subTitle.text = item.subTitle
        // Visibility is set on every bind in both directions, so a row bound earlier with no
        // subtitle shows one again.
        binding.subTitle.visibility = item.subTitle?.let { View.VISIBLE } ?: View.GONE
    }

    override fun createView(parent: ViewGroup): CoreUiItemGeneralInfoBinding {
        return CoreUiItemGeneralInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun canHandle(item: ListItem): Boolean {
        return item is TitleSubtitle
    }
}
