/*
 * Kronos SyncListener that logs each sync start, success and failure under this class's simple
 * name.
 */
package clocksync

import app.core.AppLogger
import com.lyft.kronos.SyncListener

class ClockSyncLogger : SyncListener {
    override fun onStartSync(host: String) {
        AppLogger.logInfo(TAG, "Clock sync started ($host)")
    }

    /**
     * Both values are logged raw, without units or formatting.
     */
    override fun onSuccess(timeDelta: Long, responseTime: Long) {
        AppLogger.logInfo(TAG, "Clock sync succeed. Time delta: $timeDelta. Response time: $responseTime")
    }

    override fun onError(host: String, throwable: Throwable) {
        // Failures go through the throwable-aware logger, so the cause is kept with the host.
        AppLogger.logErrorWithThrowable(TAG, "Clock sync failed ($host)", throwable)
    }

    companion object {
        private val TAG = ClockSyncLogger::class.java.simpleName
    }
}
