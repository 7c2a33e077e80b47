package clocksync

/**
 * Callers read the time and start a sync without knowing the clock source.
 */
interface ClockSync {
    /**
     * Initiates synchronization request.
     */
    fun sync()

    /**
     * Provides current time.
     */
    fun currentTime(): Long
}
