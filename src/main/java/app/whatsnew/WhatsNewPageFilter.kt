/*
 * Filters what's-new pages by version and by each page's own availability check.
 */
package app.whatsnew

import app.config.FeatureFlags
import app.whatsnew3.WhatsNewItem

class WhatsNewPageFilter(private val appPreferences: FeatureFlags) {

    /**
     * && binds tighter than ||, so with currentVersion 21 a version 23 page passes only when its
     * middle flag is set, while with 22 it passes either way; isAvailableFor must then also hold.
     */
    fun shouldShowPage(currentVersion: Long, page: WhatsNewItem) =
        ((currentVersion + 1 == page.version.number || isAfter(
            page.version.number,
            currentVersion
        ) && page.version.isShowWhenInTheMiddleOfVersions)
            && page.isAvailableFor(appPreferences))

    fun isAfter(newVersion: Long, oldVersion: Long) = newVersion > oldVersion
}
