/*
 * Shows one tariff row with its title and subtitle, and styles its separator and background from
 * the item's corner position.
 */
package app.tariff

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lego.cell.ListItem
import com.rentatix.android.spot.feature_entry.databinding.V2ItemTariffBinding
import ui.adapters.CornerPosition
import ui.adapters.backgroundFor

internal class TariffDelegate : SimpleDelegate<ListItem, V2ItemTariffBinding>() {
    override fun canHandle(model: ListItem) = model is TariffListItem.TariffItem

    override fun createView(parent: ViewGroup): V2ItemTariffBinding =
        V2ItemTariffBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: V2ItemTariffBinding, listItem: ListItem) {
        // The cast depends on canHandle having accepted only TariffItem.
        val item = listItem as TariffListItem.TariffItem
        binding.title.text = item.title
        binding.subTitle.text = item.subTitle

        // The separator shows only for TOP and NONE rows; any other position sets it to GONE, so
        // it takes no space.
        binding.separator.updateSeparatorVisibility(item.roundMode)
        // backgroundFor maps the same corner position to a background resource.
        binding.root.setBackgroundResource(item.roundMode.backgroundFor())
    }

    private fun View.updateSeparatorVisibility(roundMode: CornerPosition) {
        visibility =
            if ((roundMode == CornerPosition.TOP) || (roundMode == CornerPosition.NONE))
                View.VISIBLE
            else
                View.GONE
    }
}
