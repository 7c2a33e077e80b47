/*
 * Renders the warranty fund entry of the tariffs list as a tappable row. It accepts only
 * WarrantyFund items, shows the warranty title, and on tap logs analytics and tries to open the
 * warranty link.
 */
package product.tariffs

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.util.openUrl
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductWarrantyFundBinding
import product.tariffs.TariffItem.WarrantyFund

class WarrantyFundDelegate :
    SimpleDelegate<TariffItem, LayoutNewCardAccountProductWarrantyFundBinding>() {

    override fun canHandle(item: TariffItem): Boolean =
        item is WarrantyFund

    override fun createView(parent: ViewGroup): LayoutNewCardAccountProductWarrantyFundBinding =
        LayoutNewCardAccountProductWarrantyFundBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

    override fun bindItem(
        binding: LayoutNewCardAccountProductWarrantyFundBinding,
        item: TariffItem
    ) {
        (item as WarrantyFund).apply {
            binding.warrantyTitle.text = warranty.title
            // NEW_CARD_WARRANTY_URL_TAP is logged on every tap, while the view event depends on
            // openUrl's result. For example, a tap where openUrl returns false logs only the tap
            // event.
            binding.root.setClickListener {
                Analytics.logEvent(AnalyticsEvent.NEW_CARD_WARRANTY_URL_TAP)
                val couldOpenUrl = binding.root.context.openUrl(warranty.url)
                if (couldOpenUrl) {
                    Analytics.logEvent(AnalyticsEvent.NEW_CARD_WARRANTY_VIEW)
                }
            }
        }
    }
}
