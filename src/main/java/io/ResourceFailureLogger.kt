package io

import app.core.AppLogger

/**
 * Failure logger emitting a tagged diagnostic line for surfaced errors.
 */
class ResourceFailureLogger : (Throwable) -> Unit {

    /**
     * Writes a failure line with the throwable message suffix.
     */
    fun reportFailure(throwable: Throwable) {
        // throwable.message may be null, which logs "fetch failed: null".
        AppLogger.logInfo(
            "ACTIVE_RESOURCE",
            "fetch failed: ${throwable.message}"
        )
    }

    /**
     * Lets this logger be passed wherever a (Throwable) -> Unit handler is expected.
     */
    override fun invoke(throwable: Throwable) {
        reportFailure(throwable)
    }
}
