/*
 * Exposes a Kronos clock as ClockSync, forwarding sync and returning its current time in
 * milliseconds.
 */
package clocksync

import com.lyft.kronos.KronosClock

class ClockSyncAdapter(
        private val clock: KronosClock
) : ClockSync {
    override fun sync() { clock.sync() }
    override fun currentTime() = clock.getCurrentTimeMs()
}
