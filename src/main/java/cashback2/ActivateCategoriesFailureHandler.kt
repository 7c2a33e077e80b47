/*
 * Logs a throwable's message under the ACTIVE_RESOURCE tag when invoked as a failure callback.
 */
package cashback2

import app.core.AppLogger

class ActivateCategoriesFailureHandler : (Throwable) -> Unit {
    fun logFailure(it: Throwable) {
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: " + it.message)
    }
    override fun invoke(it: Throwable) {
        logFailure(it)
    }
}
