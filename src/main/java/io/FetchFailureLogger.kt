package io

import logging.AppLogger

class FetchFailureLogger(
) : Function1<Throwable, Unit> {
    override operator fun invoke(it: Throwable) {
        logFailure(it)
    }

    fun logFailure(it: Throwable) {
        // Only the message is logged, and a null message prints as "null".
        AppLogger.log("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
    }
}
