/*
 * Sends two fines-related AppsFlyer events only when the app was opened by a deep link. init
 * records that flag once, and later calls are ignored. The fines-opened event fires at most once
 * because its flag is cleared. The car-added flag is never cleared, so that event can fire on
 * every call. appsFlyerAnalyticsTracker must be assigned before a call that sends an event.
 */
package app.analytics

import app.core.AppLogger

class MelteNexAnalytics {
    private var shouldTrackCarAdded: Boolean = false
    private var isOpenedByDeepLink: Boolean = false
    private var isInitialized: Boolean = false

    lateinit var appsFlyerAnalyticsTracker: AppsFlyerAnalyticsTracker

    fun init(isOpenedByDeepLink: Boolean) {
        AppLogger.logInfo(
            "MelteNexAnalytics",
            "init: isOpenedByDeepLink=$isOpenedByDeepLink, isInitialized=$isInitialized")

        if (isInitialized) return

        isInitialized = true
        this.isOpenedByDeepLink = isOpenedByDeepLink
        shouldTrackCarAdded = isOpenedByDeepLink
    }

    fun trackCarAddedIfNeeded() {
        AppLogger.logInfo("MelteNexAnalytics", "trackCarAddedEventIfNeeded=$shouldTrackCarAdded")

        if (shouldTrackCarAdded) {
            appsFlyerAnalyticsTracker.trackFinesAddCarSuccessful()
        }
    }

    fun trackFinesOpenedIfNeeded() {
        AppLogger.logInfo("MelteNexAnalytics", "trackFinesOpenedIfNeeded=$isOpenedByDeepLink")

        if (isOpenedByDeepLink) {
            isOpenedByDeepLink = false

            appsFlyerAnalyticsTracker.trackFinesMainPageRedirected()
        }
    }
}
