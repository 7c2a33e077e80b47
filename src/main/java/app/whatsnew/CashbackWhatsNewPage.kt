/*
 * Describes the cashback page of the what's-new sheet: its image, title, subtitle, version 22
 * entry and tap callback, offered only while the isCashbackEnabled flag of the passed FeatureFlags
 * is set.
 */
package app.whatsnew

import app.config.FeatureFlags
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.whatsnew3.Feature
import app.whatsnew3.WhatsNewItem

class CashbackWhatsNewPage(callback: () -> Unit) : WhatsNewItem(
    DrawableIds.ic_whats_new_cashback,
    StringResources._1934_cashback_whats_new_title,
    StringResources._1935_cashback_whats_new_subtitle,
    WhatsNewItem.Version(22, true),
    WhatsNewItem.Action(actionCallback = callback)
) {
    override val feature = Feature.CASHBACK

    override fun isAvailableFor(appPreferences: FeatureFlags) = appPreferences.run {
        isCashbackEnabled
    }
}
