/*
 * Renders TariffItem.EventInfo rows by inflating a layout and filling title, description and
 * optional details from the event.
 */
package product.tariffs

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.state.module.setGone
import app.state.module.setVisible
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductTariffsAndAdvantagesEventBinding

class EventDelegate :
    SimpleDelegate<TariffItem, LayoutNewCardAccountProductTariffsAndAdvantagesEventBinding>() {

    override fun canHandle(item: TariffItem): Boolean = item is TariffItem.EventInfo

    override fun createView(parent: ViewGroup): LayoutNewCardAccountProductTariffsAndAdvantagesEventBinding {
        return LayoutNewCardAccountProductTariffsAndAdvantagesEventBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(
        binding: LayoutNewCardAccountProductTariffsAndAdvantagesEventBinding,
        item: TariffItem
    ) {
        // Throws ClassCastException for other subtypes, so this relies on canHandle having
        // filtered the item.
        item as TariffItem.EventInfo

        binding.tvEventTitle.setText(item.event.title)
        binding.tvEventDescription.setText(item.event.description)

        val details = item.event.details
        // Both branches set visibility because a binding may be bound again. An event without
        // details, bound after one with details, would otherwise keep the old text visible.
        if (details == null) {
            binding.tvEventDetails.setGone()
        } else {
            binding.tvEventDetails.setText(details)
            binding.tvEventDetails.setVisible()
        }
    }
}
