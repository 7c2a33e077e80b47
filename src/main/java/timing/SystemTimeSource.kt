/*
 * Reads wall-clock milliseconds from the JVM and time since boot from Android.
 */
package timing

import android.os.SystemClock
import time.TimeSource

class SystemTimeSource : TimeSource {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}
