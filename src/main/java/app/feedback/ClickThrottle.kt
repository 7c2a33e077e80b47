/*
 * Spots a burst of five clicks within one second and runs a callback for it, counting clicks in a
 * cycle and timing the cycle from its first click.
 */
package app.feedback

import org.joda.time.DateTime

class ClickThrottle {

  private var clickCount = 0
  private var lastClickTime: DateTime? = null
  private val cycleLength = 5
  private val delayMillis = 1000

  /**
   * Does nothing while no first click is recorded; otherwise picks onWithinDelay while the
   * recorded time plus one second is still in the future.
   */
  fun runAfterDelay(onWithinDelay: () -> Unit, onAfterDelay: () -> Unit) {
    lastClickTime?.let { time ->
      time.plusMillis(delayMillis)?.let {
        if (it.isAfterNow) {
          onWithinDelay.invoke()
        } else {
          onAfterDelay.invoke()
        }
      }
    }
  }

  // The first click of a cycle starts the timer; the callback fires only when the whole cycle completes within the delay.
  fun onClick(callback: () -> Unit) {
    // Clicks one to four give counts 1 to 4 and the fifth wraps to 0; clicks at 0, 300 and 1200 ms
    // reset on the third, so the next click restarts timing.
    clickCount = (clickCount + 1) % cycleLength
    when (clickCount) {
      0 -> {
        runAfterDelay(callback, NoOpCallback)
        reset()
      }
      1 -> {
        lastClickTime = DateTime.now()
      }
      else -> {
        runAfterDelay(NoOpDelayCallback) { reset() }
      }
    }
  }

  fun reset() {
    lastClickTime = null
    clickCount = 0
  }

  object NoOpCallback : () -> Unit {
    override fun invoke() {
      doNothing()
    }

    @Suppress("EmptyFunctionBlock")
    private fun doNothing() {
    }
  }

  object NoOpDelayCallback : () -> Unit {
    override fun invoke() {
      doNothing()
    }

    @Suppress("EmptyFunctionBlock")
    private fun doNothing() {
    }
  }

}
