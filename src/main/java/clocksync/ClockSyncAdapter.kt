package clocksync

import timesync.SessionStore

/**
 * Delegates both calls straight to the wrapped SessionStore and adds no logic.
 */
class ClockSyncAdapter(
        private val clock: SessionStore
) : ClockSync {
    override fun sync() { clock.sync() }
    override fun currentTime() = clock.currentTimeMs()
}
