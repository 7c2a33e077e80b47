/*
 * Reads milliseconds since boot, including sleep; the value does not jump when the wall time is
 * changed.
 */
package app.time;

import android.os.SystemClock;

public class MonotonicClock implements Clock {

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

}
