/*
 * Logs a Throwable's message under ACTIVE_RESOURCE and serves as a (Throwable) -> Unit callback.
 */
package app.ixlalin

import app.core.AppLogger

class LoadCarErrorHandler() : (Throwable) -> Unit {

    fun reportError(it: Throwable) {
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
    }

    override fun invoke(p1: Throwable) {
        reportError(p1)
    }
}
