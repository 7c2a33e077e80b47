/*
 * Describes the car-fines what's-new page at version 23 and wires the given callback as its tap
 * action.
 */
package app.whatsnew

import app.config.FeatureFlags
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.whatsnew3.Feature
import app.whatsnew3.WhatsNewItem

class MelteNexWhatsNewPage(callback: () -> Unit) : WhatsNewItem(
    DrawableIds.ic_whats_new_car_fines,
    StringResources._3014_fines_whats_new_title,
    StringResources._3015_fines_whats_new_subtitle,
    WhatsNewItem.Version(23, true),
    WhatsNewItem.Action(actionCallback = callback)
) {
    /**
     * Version 23 with showInMiddle true shows this page for any currentVersion below 23, if
     * isMelteNexEnabled.
     */
    override val feature = Feature.CAR_FINES

    /**
     * This check applies at every version, so when isMelteNexEnabled is false the page stays
     * hidden even when its version is the next one.
     */
    override fun isAvailableFor(appPreferences: FeatureFlags) = appPreferences.run {
        isMelteNexEnabled
    }
}
