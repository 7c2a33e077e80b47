package io

import logging.AppLogger

/**
 * Being a (Throwable) -> Unit, it can be passed wherever a failure callback is expected.
 */
class FetchFailureLogger : (Throwable) -> Unit {
    fun logFailure(it: Throwable) {
        // A null message renders as the text "null" in this template.
        AppLogger.log("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
    }

    override fun invoke(it: Throwable) {
        logFailure(it)
    }
}
