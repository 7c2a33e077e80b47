/*
 * Logs the message of each failed fetch at info level under the ACTIVE_RESOURCE tag.
 */
package app.phone

import app.core.AppLogger

class FetchErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        AppLogger.logInfo("ACTIVE_RESOURCE", "fetch failed: ${error.message}")
    }
}
