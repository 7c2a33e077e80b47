/*
 * Logs a fetch failure at info level, through invoke or logFailure alike.
 */
package io

import app.core.AppLogger

class FetchErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        logFetchError(it)
    }

    fun logFailure(it: Throwable) {
        logFetchError(it)
    }

    fun logFetchError(throwable: Throwable) {
        // Only the throwable's message is logged; a null message appears as null.
        AppLogger.logInfo("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
    }
}
