/*
 * Shows a tariff group's details text as a list cell. canHandle claims only GroupDetailsItem, and
 * createView inflates without attaching to the parent.
 */
package app.tariff

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import app.lego.cell.ListItem
import com.rentatix.android.spot.feature_entry.databinding.V2ItemTariffGroupDetailsBinding

internal class GroupDetailsDelegate : SimpleDelegate<ListItem, V2ItemTariffGroupDetailsBinding>() {
    override fun canHandle(model: ListItem) = model is TariffListItem.GroupDetailsItem

    override fun createView(parent: ViewGroup): V2ItemTariffGroupDetailsBinding =
        V2ItemTariffGroupDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: V2ItemTariffGroupDetailsBinding, listItem: ListItem) {
        // The cast depends on canHandle having accepted this item.
        val item = listItem as TariffListItem.GroupDetailsItem
        binding.root.text = item.description
    }
}
