/*
 * Describes the new-tab what's-new page at version 22 with the given tap callback; isAvailableFor
 * returns true for any flags, so no feature flag gates this page.
 */
package app.whatsnew

import app.config.FeatureFlags
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.whatsnew3.Feature
import app.whatsnew3.WhatsNewItem

class NewTabWhatsNewPage(callback: () -> Unit) : WhatsNewItem(
    DrawableIds.ic_whats_new_new_tab,
    StringResources._1962_more_tab_whats_new_title,
    StringResources._1963_more_tab_whats_new_subtitle,
    WhatsNewItem.Version(22, true),
    WhatsNewItem.Action(actionCallback = callback)
) {
    override val feature = Feature.NEW_TAB

    override fun isAvailableFor(appPreferences: FeatureFlags) = true
}
