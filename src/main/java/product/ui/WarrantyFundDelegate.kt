/*
 * Shows the warranty fund row with its title and makes the whole row a link: a tap logs analytics
 * events and tries to open the item's URL in a browser.
 */
package product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.ui.extensions.openUrlInBrowser
import com.rentatix.android.spot.feature_entry.databinding.LayoutProductWarrantyFundBinding

class WarrantyFundDelegate : SimpleDelegate<ProductListItem, LayoutProductWarrantyFundBinding>() {

    override fun createView(parent: ViewGroup): LayoutProductWarrantyFundBinding {
        return LayoutProductWarrantyFundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun canHandle(item: ProductListItem): Boolean = item is ProductListItem.WarrantyFund

    override fun bindItem(binding: LayoutProductWarrantyFundBinding, item: ProductListItem) {
        with(item as ProductListItem.WarrantyFund) {
            binding.titleText.text = warranty.title
            // Inside this lambda, this is the WarrantyFund from with, not the delegate, so the
            // clicked item is what gets passed on.
            binding.root.setOnClickListener { view ->
                onWarrantyClick(binding, this, view)
            }
        }
    }

    private fun onWarrantyClick(binding: LayoutProductWarrantyFundBinding, data: ProductListItem.WarrantyFund, view: View) {
        Analytics.logEvent(AnalyticsEvent.NEW_CARD_WARRANTY_URL_TAP)
        // The view event is logged only when openUrlInBrowser returns true; the tap events before
        // and after are logged on every click.
        if (binding.root.context.openUrlInBrowser(data.warranty.url)) {
            Analytics.logEvent(AnalyticsEvent.NEW_CARD_WARRANTY_VIEW)
        }
        Analytics.logEvent(AnalyticsEvent.OM_FOND_LINK_TAP)
    }

}
