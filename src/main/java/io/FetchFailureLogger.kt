/*
 * A function object that logs a throwable's message at info level as a failed fetch.
 */
package io

import app.core.AppLogger

class FetchFailureLogger(
) : Function1<Throwable, Unit> {
    override operator fun invoke(it: Throwable) {
        logFailure(it)
    }

    fun logFailure(it: Throwable) {
        AppLogger.logInfo("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
    }
}
