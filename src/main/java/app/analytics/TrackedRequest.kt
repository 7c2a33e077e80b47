/*
 * Holds a request's device, session and request text together with a start timestamp taken at
 * construction. It grades the time elapsed up to a given end timestamp into one of five
 * response-speed events.
 */
package app.analytics

import app.analytics.Analytics.AnalyticsEvent
import app.core.nowMillis

data class TrackedRequest(
    val deviceId: String,
    val sessionId: String,
    val corezoidRequest: String,
) {
    /**
     * This is declared in the class body, so equals and hashCode ignore it, and copy takes a fresh
     * timestamp.
     */
    val startTimeMillis = nowMillis()

    fun getResponseSpeed(endTimeMillis: Long): AnalyticsEvent {
        val duration = endTimeMillis - startTimeMillis

        return when {
            duration <= 5_000 -> AnalyticsEvent.RESPONSE_FAST
            duration in 5_001..10_000 -> AnalyticsEvent.RESPONSE_NORMAL
            duration in 10_001..40_000 -> AnalyticsEvent.RESPONSE_SLOW
            // until excludes 67,000, so exactly 67,000 ms or more is TIMEOUT.
            duration in 40_001 until 67_000 -> AnalyticsEvent.RESPONSE_TOO_SLOW
            else -> AnalyticsEvent.RESPONSE_TIMEOUT
        }
    }
}
