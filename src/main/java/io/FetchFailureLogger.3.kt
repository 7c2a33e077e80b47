package io

import logging.AppLogger

internal class FetchFailureLogger {
    fun logFailure(throwable: Throwable) {
        // Only the message is logged; a null message prints as "null".
        AppLogger.log("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
    }
}
