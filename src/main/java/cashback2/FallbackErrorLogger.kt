/*
 * Logs a throwable's message under the ACTIVE_RESOURCE tag, usable anywhere a (Throwable) -> Unit
 * callback is expected.
 */
package cashback2

import app.core.AppLogger

internal class FallbackErrorLogger : Function1<Throwable, Unit> {
    internal fun logFailure(throwable: Throwable) {
        AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
    }

    override fun invoke(p1: Throwable) {
        logFailure(p1)
    }
}
