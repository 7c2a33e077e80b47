/*
 * Static factories that return a new wall or monotonic Clock on every call.
 */
package app.time;

public abstract class Clocks {

    public static Clock wallClock() {
        return new WallClock();
    }

    public static Clock monotonicClock() {
        return new MonotonicClock();
    }

}
