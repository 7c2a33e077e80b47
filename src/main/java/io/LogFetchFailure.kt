/*
 * Throwable callback that logs each error's message at info level under ACTIVE_RESOURCE.
 */
package io

import app.core.AppLogger

class LogFetchFailure : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logFetchFailure(error)
    }

    fun logFetchFailure(error: Throwable) {
        AppLogger.logInfo("ACTIVE_RESOURCE", "fetch failed: ${error.message}")
    }
}
