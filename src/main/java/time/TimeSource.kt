package time

/**
 * Source of wall-clock and monotonic time.
 */
interface TimeSource {
    fun currentTimeMillis(): Long
    fun elapsedRealtime(): Long
}
