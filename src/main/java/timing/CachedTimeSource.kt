/*
 * Supplies sessions from a transport. When the transport has none, it builds a new session stamped
 * with the current wall-clock time.
 */
package timing

import time.Session
import time.SessionStore
import time.TimeSource
import network.Transport

class CachedTimeSource(
    private val storage: Transport,
    private val clock: TimeSource
) :
    SessionStore {
    override fun refresh() {
        storage.connect()
    }

    override fun getSession() = storage.getChannel() ?: Session(clock.currentTimeMillis(), null)
    override fun elapsedRealtime() = clock.elapsedRealtime()
}
