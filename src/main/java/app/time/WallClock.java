/*
 * Reads milliseconds since the epoch; the value can jump when the device time is changed.
 */
package app.time;

public class WallClock implements Clock {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

}
