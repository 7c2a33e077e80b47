/*
 * Describes the e-support what's-new page at version 23 and passes the given callback as its
 * action; isAvailableFor returns the isMmfESupportEnabled flag from the passed FeatureFlags.
 */
package app.whatsnew

import app.config.FeatureFlags
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.whatsnew3.Feature
import app.whatsnew3.WhatsNewItem

class ESupportWhatsNewPage(callback: () -> Unit) : WhatsNewItem(
    DrawableIds.ic_whats_new_e_support,
    StringResources._3151_iepidtrymka_card_name,
    StringResources._3154_iepidtrymka_card_let_open,
    WhatsNewItem.Version(23, true),
    WhatsNewItem.Action(actionCallback = callback)
) {
    override val feature = Feature.E_SUPPORT

    override fun isAvailableFor(appPreferences: FeatureFlags) =
        appPreferences.run {
            isMmfESupportEnabled
        }
}
