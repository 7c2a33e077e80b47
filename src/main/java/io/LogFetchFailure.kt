package io

import logging.AppLogger

class LogFetchFailure : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logFetchFailure(error)
    }

    fun logFetchFailure(error: Throwable) {
        // A null error.message is written into the log as the text null.
        AppLogger.log("ACTIVE_RESOURCE", "fetch failed: ${error.message}")
    }
}
