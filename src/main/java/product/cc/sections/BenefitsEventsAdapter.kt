/*
 * Binds an events list item into the shared information-section layout. createView inflates the
 * binding, and canHandle accepts only events items. bindItem fills the section heading from a
 * fixed string resource, and the card title, description and details from the item's events data.
 */
package product.cc.sections

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentatix.android.spot.feature_entry.databinding.LayoutProductCcInformationSectionBinding
import product.ui.ProductListItem
import app.card3.AppStrings

class BenefitsEventsAdapter : SimpleDelegate<ProductListItem, LayoutProductCcInformationSectionBinding>() {

    override fun createView(parent: ViewGroup): LayoutProductCcInformationSectionBinding {
        val inflater = LayoutInflater.from(parent.context)
        return LayoutProductCcInformationSectionBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: LayoutProductCcInformationSectionBinding, item: ProductListItem) {
        // Assumes only items accepted by canHandle reach this cast; any other item type would
        // throw a ClassCastException here.
        item as ProductListItem.Events
        val eventsItem = item.events
        binding.atvTitle.setText(AppStrings._xxxx_сс_om_offer_package_сс_benefits_events)
        binding.cardTitle.text = eventsItem.title
        binding.description.text = eventsItem.description
        binding.blockDetails.visibility = View.VISIBLE
        binding.blockDetails.text = eventsItem.eventDetails
    }

    override fun canHandle(item: ProductListItem): Boolean = item is ProductListItem.Events
}
