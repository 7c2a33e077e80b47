package io

import app.core.Logger

/**
 * Only the message is logged, with no stack trace; a null message shows as "null".
 */
class FetchFailureLogger : (Throwable) -> Unit {
    override fun invoke(thrown: Throwable) {
        Logger.logError("ACTIVE_RESOURCE", "fetch failed: ${thrown.message}")
    }
}
