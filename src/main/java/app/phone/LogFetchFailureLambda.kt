/*
 * Implements a (Throwable) -> Unit callback that logs a failure's message under ACTIVE_RESOURCE.
 */
package app.phone

import app.core.AppLogger

internal class LogFetchFailureLambda : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        this.logFetchFailure(cause)
    }

    private fun logFetchFailure(e: Throwable) {
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${e.message}")
    }
}
