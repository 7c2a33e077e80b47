package cashback2

import logging.AppLogger

class ActivateFailureLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logFailure(error)
    }

    fun logFailure(it: Throwable) {
        // Only the message is logged; a null message prints as "null".
        AppLogger.log("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
    }
}
