/*
 * Builds an Intent from a nullable deep link and a lazily supplied URL.
 */
package app.diya.deeplink

import android.content.Intent

interface DeepLinkIntentFactory {
    fun createDeepLinkIntent(
        deepLink: String?,
        urlProvider: () -> String,
    ): Intent
}
