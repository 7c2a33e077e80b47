/*
 * Binds the warranty fund item. Its title is shown with the text after the first word in red, and
 * a tap on the whole card logs analytics and opens the warranty URL in a browser. canHandle limits
 * the adapter to warranty-fund items, and bindItem casts on that assumption.
 */
package product.cc.sections

import adapter.SimpleDelegate
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rentatix.android.spot.feature_entry.databinding.LayoutProductCcWarrantyFundBinding
import product.ui.ProductListItem
import app.ui.extensions.openUrlInBrowser

class WarrantyFundAdapter : SimpleDelegate<ProductListItem, LayoutProductCcWarrantyFundBinding>() {

    override fun createView(parent: ViewGroup): LayoutProductCcWarrantyFundBinding {
        val inflater = LayoutInflater.from(parent.context)
        return LayoutProductCcWarrantyFundBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: LayoutProductCcWarrantyFundBinding, item: ProductListItem) {
        item as ProductListItem.WarrantyFund
        val warranty = item.warranty
        binding.tvWarrantyTitle.text = warranty.title.highlightFirstWord()

        // Each tap logs the URL-tap event before the open attempt and the fund-link event after
        // it. The view event is logged only when openUrlInBrowser returns true.
        binding.root.setOnClickListener {
            val tracker = Analytics
            tracker.logEvent(AnalyticsEvent.NEW_CARD_WARRANTY_URL_TAP)
            if(binding.root.context.openUrlInBrowser(warranty.url)) {
                tracker.logEvent(AnalyticsEvent.NEW_CARD_WARRANTY_VIEW)
            }
            tracker.logEvent(AnalyticsEvent.OM_FOND_LINK_TAP)
        }
    }

    /**
     * Colors the text after the first word red
     */
    fun String.highlightFirstWord(): Spannable {
        // Words are split on the space character only, so the span starts right after the first
        // word and includes the space. For "Deposit fund" the first word has length 7, so
        // characters 7 to 12, " fund", turn red.
        val firstWord = this.split(" ").first()
        return SpannableString(this).apply {
            setSpan(
                ForegroundColorSpan(Color.RED),
                firstWord.length,
                this@highlightFirstWord.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun canHandle(item: ProductListItem): Boolean = item is ProductListItem.WarrantyFund
}
