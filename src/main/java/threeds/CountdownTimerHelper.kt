/*
 * Counts down to an end date measured against the ClockSync clock, and reports the time remaining
 * through callbacks. start finds the gap between the synced current time and endDate. It fails
 * fast through onTimeError if the gap is negative. Otherwise it replaces any running timer with a
 * fresh Ticker that ticks every second. stop cancels the timer and drops it, so a later start
 * begins clean.
 */
package threeds

import android.os.CountDownTimer
import app.util.millisUntil
import clocksync.ClockSync
import org.joda.time.DateTime

class CountdownTimerHelper(private val syncTimeService: ClockSync) {

    private val tickIntervalMillis = 1000L
    private var timer: CountDownTimer? = null

    fun start(endDate: DateTime,
              onTick: (Long) -> Unit,
              onEnd: () -> Unit,
              onTimeError: () -> Unit) {

        val currentTime = syncTimeService.currentTime()
        val currentTimeAsJodaTime = DateTime(currentTime)
        val millisUntilFinished = currentTimeAsJodaTime.millisUntil(endDate)

        // When the gap is negative, only onTimeError runs, and any timer already running keeps
        // going untouched. A gap of exactly zero still goes on to tick and start.
        if (millisUntilFinished < 0) {
            onTimeError()
            return
        }

        // The old timer is cancelled first, so two timers never report into the same callbacks.
        timer?.cancel()

        // Reports the starting remainder at once, on the calling thread, before the timer runs.
        onTick(millisUntilFinished)
        timer = Ticker(
                onTick,
                onEnd,
                millisUntilFinished,
                tickIntervalMillis
        ).start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    /**
     * Adapts CountDownTimer's abstract callbacks to the lambdas passed to start.
     */
    private class Ticker(
            private val tickCallback: (Long) -> Unit,
            private val endCallback: () -> Unit,
            millisInFuture: Long,
            countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            endCallback()
        }

        override fun onTick(millisUntilFinished: Long) {
            tickCallback(millisUntilFinished)
        }

    }

}
