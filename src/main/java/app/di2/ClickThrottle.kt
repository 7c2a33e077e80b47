package app.di2

import org.joda.time.DateTime

/**
 * Provides functionality to throttle multiple click events within a specified time frame.
 *
 * This class ensures that an action is triggered only if the specified number of clicks occur
 * within the given delay window. If the number of clicks does not reach the specified limit
 * within the time window, the counter is reset.
 */
class ClickThrottle {
    private val maxClicks = 5
    private val delayMillis = 1000

    private var lastClickTime: DateTime? = null
    private var clickCount = 0

    /**
     * Invokes the given function if the current time is still before [lastClickTime] plus [delayMillis].
     * Otherwise, it invokes the [elseFunction] method. Does nothing if no click time is recorded.
     *
     * @param function The function to execute if the delay has not passed yet.
     * @param elseFunction The function to execute if the delay has passed.
     */
    private fun invokeIfDelayPassed(
        function: Function0<Unit>,
        elseFunction: Function0<Unit>) {
        lastClickTime?.plusMillis(delayMillis)?.run {
            if (isAfterNow) function() else elseFunction()
        }
    }

    /**
     * Registers a user click event and executes the provided action if configured click conditions
     * are met within a valid time interval.
     *
     * This method increments the click counter and determines whether to execute the action, reset
     * the counter, or do nothing based on the number of clicks and the elapsed time since the
     * first click of the series. When the number of clicks reaches the threshold, the specified
     * action is executed if the delay criteria are met, and the click tracking state is reset.
     *
     * @param callback The action to execute when the click criteria are satisfied, such as
     *               completing the specified number of clicks within the configured delay interval.
     */
    fun onClick(callback: Function0<Unit>) {
        // The count runs 1 to 4 and wraps to 0 on the fifth click. For example, clicks at 0, 200,
        // 400, 600 and 800 ms fire the callback.
        clickCount = (clickCount + 1) % maxClicks
        when (clickCount) {
            0 -> {
                // This fires only if the fifth click is still within 1000 ms of the first; the
                // counter restarts either way.
                invokeIfDelayPassed(callback, {})
                reset()
            }

            // The window is measured from the first click of a series, not from the latest one.
            1 -> lastClickTime = DateTime.now()
            else -> invokeIfDelayPassed({}, { clickCount = 1; lastClickTime = DateTime.now() })
        }
    }

    private fun reset() {
        lastClickTime = null
        clickCount = 0
    }
}
