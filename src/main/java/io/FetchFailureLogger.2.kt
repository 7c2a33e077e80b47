package io

import core.AppLogger

private class FetchFailureLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Only the message is logged, so a throwable without one logs "null".
        AppLogger.log("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
    }
}
