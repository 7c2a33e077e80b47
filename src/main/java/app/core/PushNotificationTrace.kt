/*
 * Trace that records push delivery delay as metrics and attributes when it starts.
 */
package app.core

import kotlin.math.log10
import kotlin.math.roundToLong

class PushNotificationTrace(private val sentTime: Long, private val receivedTime: Long) : BaseTrace("push_notification_v2") {

    override fun start() {
        super.start()
        putMetric("delay", receivedTime - sentTime)
        // Keeps log10 of a zero or negative delay out of the metric; a delay of 1500 gives log10
        // 3.18, rounded to 3.
        if (receivedTime > sentTime) {
            putMetric("delay_ten_power", log10(receivedTime - sentTime.toDouble()).roundToLong())
        }

        putAttribute("delay_ten_power", log10(receivedTime - sentTime.toDouble()).toString())
        putAttribute("sent", sentTime.toString())
        putAttribute("received", receivedTime.toString())
    }

    private companion object
}
