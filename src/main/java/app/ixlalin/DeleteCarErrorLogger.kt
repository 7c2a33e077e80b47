/*
 * Logs a Throwable's message under ACTIVE_RESOURCE and can be passed wherever a (Throwable) ->
 * Unit function is expected.
 */
package app.ixlalin

import app.core.AppLogger

class DeleteCarErrorLogger() : (Throwable) -> Unit {

    fun logError(it: Throwable) {
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
    }

    override fun invoke(p1: Throwable) {
        logError(p1)
    }
}
