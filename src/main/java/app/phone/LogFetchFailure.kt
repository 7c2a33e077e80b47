/*
 * Logs a failed fetch's message at info level under the ACTIVE_RESOURCE tag.
 */
package app.phone

import app.core.AppLogger

class LogFetchFailure : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        AppLogger.logInfo("ACTIVE_RESOURCE", "fetch failed: " + error.message)
    }
}
