package io

import logging.AppLogger

/**
 * Logs fetch errors for active resource flows.
 */
class FetchErrorLogger : (Throwable) -> Unit {
    /**
     * Logs a fetch failure.
     */
    fun logFailure(it: Throwable) {
        // Only the message is logged, not the stack trace; a null message is printed as "null".
        AppLogger.log("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
    }

    /**
     * Lets an instance be passed where a (Throwable) -> Unit handler is expected.
     */
    override fun invoke(it: Throwable) {
        logFailure(it)
    }
}
