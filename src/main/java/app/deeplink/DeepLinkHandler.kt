/*
 * Maps deep links to destinations and stores them: DefaultDeepLink becomes ExitDestination2, any
 * other link or null gives null, and handle then saves nothing.
 */
package app.deeplink

import app.auth.model.BaseDestination
import app.auth.model.ExitDestination2
import deeplink.DeepLinkStorage

class DeepLinkHandler(private val deepLinkStorage: DeepLinkStorage) {

    fun toNavigationTarget(deepLink: DeepLink2?): BaseDestination? = when (deepLink) {
        is DefaultDeepLink -> ExitDestination2
        else -> null
    }

    fun handle(deepLink: DeepLink2) {
        toNavigationTarget(deepLink)?.let { deepLinkStorage.save(it) }
    }
}
