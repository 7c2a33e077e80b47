/*
 * Describes the currency-exchange what's-new page at version 23 with the given tap callback;
 * isAvailableFor returns true for any flags, so no feature flag gates this page.
 */
package app.whatsnew

import app.config.FeatureFlags
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.whatsnew3.Feature
import app.whatsnew3.WhatsNewItem

class CurrencyExchangeWhatsNewPage(callback: () -> Unit) : WhatsNewItem(
    DrawableIds.ic_whats_new_currency_exchange,
    StringResources._2585_ce_whats_new_header,
    StringResources._2586_ce_whats_new_body,
    WhatsNewItem.Version(23, true),
    WhatsNewItem.Action(actionCallback = callback)
) {
    override val feature = Feature.CURRENCY_EXCHANGE

    override fun isAvailableFor(appPreferences: FeatureFlags) = true
}
