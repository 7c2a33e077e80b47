/*
 * Function object that logs a fetch failure's message at info level under the ACTIVE_RESOURCE tag.
 */
package cashback2

import app.core.AppLogger

class ActivateFailureLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logFailure(error)
    }

    fun logFailure(it: Throwable) {
        AppLogger.logInfo("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
    }
}
