package clocksync

import timesync.SessionToken

/**
 * Only logs sync events. Failures are logged at error level with the throwable attached.
 */
class ClockSyncLogger : SessionToken {
    override fun onSyncStarted(host: String) {
        applog.Logger.withTag(TAG).info("Clock sync started ($host)")
    }

    override fun onSyncSucceeded(timeDelta: Long, responseTime: Long) {
        applog.Logger.withTag(TAG).info("Clock sync succeed. Time delta: $timeDelta. Response time: $responseTime")
    }

    override fun onSyncFailed(host: String, throwable: Throwable) {
        applog.Logger.withTag(TAG).error("Clock sync failed ($host)", throwable)
    }

    companion object {
        /**
         * The simple class name tags every log line from this listener.
         */
        private val TAG = ClockSyncLogger::class.java.simpleName
    }
}
