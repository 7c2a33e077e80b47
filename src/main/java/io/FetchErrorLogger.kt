package io

import logging.AppLogger

class FetchErrorLogger {
    fun logFetchError(throwable: Throwable) {
        // Logs only the message text, so a null message prints as null.
        AppLogger.log("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
    }
}
