/*
 * Creates a new AppsFlyerAnalyticsTracker from the given Context on each call.
 */
package app.di

import android.content.Context
import app.analytics.AppsFlyerAnalyticsTracker

class ContextInfoModule {

    fun createContextInfo(context: Context): AppsFlyerAnalyticsTracker {
        return AppsFlyerAnalyticsTracker(context)
    }


}
